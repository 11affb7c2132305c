/*
 * Starts the mod the way the loader does and checks a first run: every main entrypoint must log
 * the sponge message on standard error, write wwg.json with the defaults 6 and 65, and register
 * the static config under "wwg".
 */
package net.valnoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.valnoren.thighfigured.config.ConfigRegistry;
import org.junit.jupiter.api.Test;

class WhereWaterGoTest {
    @Test
    void startFromFabricModJsonWritesDefaultsAndRegistersConfig() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("wwg.json");
        // Removing the file makes this a first start, so the values read back are the written
        // defaults and not ones left by another test.
        Files.deleteIfExists(file);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            FabricLoader.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failed start from leaving standard error pointed at the
            // buffer.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Adding extra straw sucking power to sponges"));
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals(6, json.get("SuckRadius").getAsInt());
        assertEquals(65, json.get("SuckAmount").getAsInt());
        assertSame(WhereWaterGo.Config, ConfigRegistry.get("wwg"));
    }
}

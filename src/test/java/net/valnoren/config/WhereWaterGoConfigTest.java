/*
 * Checks the wwg config wrapper against a real wwg.json in the config folder: one helper writes
 * the file and builds a wrapper, which is expected to load it, and another reads back what was
 * saved. One test covers clamping, rounding, defaults and load failures, and the other covers the
 * config screen entry.
 */
package net.valnoren.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.valnoren.thighfigured.config.ConfigRegistry;
import net.valnoren.thighfigured.config.GeneratedConfig;
import net.valnoren.thighfigured.config.schema.SchemaOption;
import org.junit.jupiter.api.Test;

class WhereWaterGoConfigTest {
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("wwg.json");

    private WhereWaterGoConfig start(String json) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        return new WhereWaterGoConfig();
    }

    private void assertSaved(int radius, int amount) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals(radius, json.get("SuckRadius").getAsInt());
        assertEquals(amount, json.get("SuckAmount").getAsInt());
    }

    @Test
    void settingsFileIsClampedRoundedAndRewritten() throws IOException {
        // 1 is below the minimum 2 and 250000 is above the maximum 200000, so both are clamped and
        // the file is rewritten.
        WhereWaterGoConfig config = start("{\"SuckRadius\": 1, \"SuckAmount\": 250000}");
        assertEquals(2, config.SuckRadius());
        assertEquals(200000, config.SuckAmount());
        assertSaved(2, 200000);

        config = start("{\"SuckRadius\": 1000, \"SuckAmount\": 3}");
        assertEquals(300, config.SuckRadius());
        assertEquals(4, config.SuckAmount());

        // 7.5 rounds up to 8, and the missing SuckAmount takes its default 65.
        config = start("{\"SuckRadius\": 7.5}");
        assertEquals(8, config.SuckRadius());
        assertEquals(65, config.SuckAmount());
        assertSaved(8, 65);

        // For null, a directory takes the file's place so that reading fails. The other cases are
        // empty text, cut-off JSON and a word where a number belongs.
        for (String broken : new String[] {null, "", "{\"SuckRadius\": 9", "{\"SuckAmount\": \"ten\"}"}) {
            // Each pass deletes what the previous one left, which after the null case is an empty
            // directory.
            Files.delete(file);
            if (broken == null) {
                Files.createDirectory(file);
            } else {
                Files.writeString(file, broken);
            }
            PrintStream err = System.err;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            System.setErr(new PrintStream(log, true));
            try {
                config = new WhereWaterGoConfig();
            } finally {
                System.setErr(err);
            }
            assertTrue(log.toString().startsWith("Failed to load config wwg: "), String.valueOf(broken));
            assertEquals(6, config.SuckRadius());
            assertEquals(65, config.SuckAmount());
            if (broken != null) {
                // A failed load must leave the broken file as it was instead of overwriting it
                // with defaults.
                assertEquals(broken, Files.readString(file));
            }
        }
        Files.delete(file);

        // With the file gone, out-of-range values set through the setters are clamped when saved:
        // 0 becomes 2 and 500000 becomes 200000.
        config.SuckRadius(0);
        config.SuckAmount(500000);
        config.save();
        assertSaved(2, 200000);
    }

    @Test
    void configScreenEntryEditsTheLiveValues() throws IOException {
        WhereWaterGoConfig config = start("{}");
        GeneratedConfig registered = ConfigRegistry.get("wwg");
        assertSame(config, registered);
        assertEquals("text.config.wwg.title", registered.titleTranslationKey());
        assertEquals("Wwg", registered.titleFallback());
        assertEquals(0x3b8fe3, registered.accentColor());

        SchemaOption radius = (SchemaOption) registered.schema().get(0);
        SchemaOption amount = (SchemaOption) registered.schema().get(1);
        assertEquals("Suck Radius", radius.fallbackName());
        assertEquals(2, radius.min());
        assertEquals(300, radius.max());
        // The default is compared as an Object, so it must be a boxed Integer, since a Double 6.0
        // would not equal 6.
        assertEquals(6, radius.defaultValue().get());
        assertEquals("Suck Amount", amount.fallbackName());
        assertEquals(4, amount.min());
        assertEquals(200000, amount.max());
        assertEquals(65, amount.defaultValue().get());

        // The setters take Object, as the screen passes them. The getters then show the new
        // values, and save writes them to the file.
        radius.setter().accept(10);
        amount.setter().accept(1000);
        assertEquals(10, radius.getter().get());
        assertEquals(1000, amount.getter().get());
        registered.save();
        assertSaved(10, 1000);
    }
}

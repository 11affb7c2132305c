/*
 * Fabric mod entry point: on initialization it writes one info line through the static logging
 * helper.
 */
package net.valnoren;

import net.valnoren.config.WhereWaterGoConfig;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WhereWaterGo implements ModInitializer {
    public static final String ModId = "wwg";
    public static final String ModName = "WhereWaterGo";
    private static final Logger Log = LoggerFactory.getLogger(ModName);
    /**
     * Built when the class loads; its constructor reads or creates the JSON config file, then
     * registers itself.
     */
    public static final WhereWaterGoConfig Config = new WhereWaterGoConfig();

    @Override
    public void onInitialize() {
        Log("Adding extra straw sucking power to sponges");
    }

    public static void Log(String message) {
        Log.info(message);
    }
}

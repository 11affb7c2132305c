// Stand-in for the thighfigured config library (not served): keeps each config under its mod id for the
// config screen, which draws with Minecraft and is not rebuilt.
package net.valnoren.thighfigured.config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigRegistry {
    private static final Map<String, GeneratedConfig> CONFIGS = new HashMap<>();

    public static void register(GeneratedConfig config) {
        CONFIGS.put(config.registryModId(), config);
    }

    /**
     * The config that the screen shows for a mod, or null.
     */
    public static GeneratedConfig get(String modId) {
        return CONFIGS.get(modId);
    }
}

/*
 * Plain settings object with defaults; its annotations give the ranges and config screen details
 * that the generated wrapper uses.
 */
package net.valnoren.config;

import net.valnoren.WhereWaterGo;
import net.valnoren.thighfigured.config.annotation.Config;
import net.valnoren.thighfigured.config.annotation.ConfigScreen;
import net.valnoren.thighfigured.config.annotation.Ranged;

@ConfigScreen(modId = WhereWaterGo.ModId, accentColor = "#3b8fe3")
@Config(modId = WhereWaterGo.ModId, wrapperName = "WhereWaterGoConfig")
public class ModConfig {
    /**
     * The wrapper clamps file values into 2..300 and rounds them, so 500.7 loads as 300.
     */
    @Ranged(min = 2, max = 300)
    public int SuckRadius = 6;

    @Ranged(min = 4, max = 200000)
    public int SuckAmount = 65;
}

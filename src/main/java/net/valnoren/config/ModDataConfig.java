/*
 * Declares an owo-lib config named wwg_data with one map option, synced so the server's values
 * override the client's.
 */
package net.valnoren.config;

import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Sync;

import java.util.HashMap;
import java.util.Map;

import net.valnoren.data.SpongeData;

@Config(name = "wwg_data", wrapperName = "WhereWaterGoData")
@Sync(Option.SyncMode.OVERRIDE_CLIENT)
public class ModDataConfig {
	/**
	 * Starts empty and is read and written through the wrapper's SpongeDataMap key.
	 */
	public Map<String, SpongeData> SpongeDataMap = new HashMap<>();
}

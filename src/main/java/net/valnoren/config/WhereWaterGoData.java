/*
 * Wraps ModDataConfig so the sponge data map is read and written through an owo-lib Option, not
 * the raw field. Instances come only from the createAndLoad factories, which build the wrapper and
 * then load stored values, so callers never receive an unloaded wrapper.
 */
package net.valnoren.config;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.Map;

import net.valnoren.data.SpongeData;

public class WhereWaterGoData extends ConfigWrapper<net.valnoren.config.ModDataConfig> {

    public final Keys keys = new Keys();

    /**
     * Must stay below keys, because field initializers run in declaration order and keys would
     * otherwise still be null here.
     */
    private final Option<Map<String, SpongeData>> SpongeDataMap = this.optionForKey(this.keys.SpongeDataMap);

    private WhereWaterGoData() {
        super(net.valnoren.config.ModDataConfig.class);
    }

    private WhereWaterGoData(BuilderConsumer consumer) {
        super(net.valnoren.config.ModDataConfig.class, consumer);
    }

    public static WhereWaterGoData createAndLoad() {
        var wrapper = new WhereWaterGoData();
        wrapper.load();
        return wrapper;
    }

    public static WhereWaterGoData createAndLoad(BuilderConsumer consumer) {
        var wrapper = new WhereWaterGoData(consumer);
        wrapper.load();
        return wrapper;
    }

    public Map<String, SpongeData> SpongeDataMap() {
        return SpongeDataMap.value();
    }

    public void SpongeDataMap(Map<String, SpongeData> value) {
        SpongeDataMap.set(value);
    }

    public static class Keys {
        public final Option.Key SpongeDataMap = new Option.Key("SpongeDataMap");
    }
}

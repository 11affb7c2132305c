package net.valnoren.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.valnoren.WhereWaterGo;
import net.valnoren.thighfigured.config.ConfigRegistry;
import net.valnoren.thighfigured.config.GeneratedConfig;
import net.valnoren.thighfigured.config.schema.RestartType;
import net.valnoren.thighfigured.config.schema.SchemaNode;
import net.valnoren.thighfigured.config.schema.SchemaOption;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Generated from {@link ModConfig}. Do not edit.
 */
public class WhereWaterGoConfig implements GeneratedConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final ModConfig data = new ModConfig();

    public WhereWaterGoConfig() {
        load();
        ConfigRegistry.register(this);
    }

    @Override
    public String modId() {
        return "wwg";
    }

    @Override
    public String registryModId() {
        return WhereWaterGo.ModId;
    }

    @Override
    public String fileName() {
        return "wwg";
    }

    @Override
    public String titleTranslationKey() {
        return "text.config.wwg.title";
    }

    @Override
    public String titleFallback() {
        return "Wwg";
    }

    @Override
    public int accentColor() {
        return 0x3B8FE3;
    }

    @Override
    public List<SchemaNode> schema() {
        ModConfig defaults = new ModConfig();
        List<SchemaNode> nodes = new ArrayList<>();
        nodes.add(new SchemaOption("SuckRadius", "text.config.wwg.SuckRadius", "Suck Radius", "text.config.wwg.SuckRadius.tooltip", () -> data.SuckRadius, v -> data.SuckRadius = (Integer) v, () -> defaults.SuckRadius, 2.0D, 300.0D, RestartType.NONE));
        nodes.add(new SchemaOption("SuckAmount", "text.config.wwg.SuckAmount", "Suck Amount", "text.config.wwg.SuckAmount.tooltip", () -> data.SuckAmount, v -> data.SuckAmount = (Integer) v, () -> defaults.SuckAmount, 4.0D, 200000.0D, RestartType.NONE));
        return nodes;
    }

    private void clampValues() {
        double SuckRadiusClamp = data.SuckRadius;
        if (SuckRadiusClamp < 2.0D) {
            SuckRadiusClamp = 2.0D;
        } else if (SuckRadiusClamp > 300.0D) {
            SuckRadiusClamp = 300.0D;
        }
        data.SuckRadius = (int) Math.round(SuckRadiusClamp);
        double SuckAmountClamp = data.SuckAmount;
        if (SuckAmountClamp < 4.0D) {
            SuckAmountClamp = 4.0D;
        } else if (SuckAmountClamp > 200000.0D) {
            SuckAmountClamp = 200000.0D;
        }
        data.SuckAmount = (int) Math.round(SuckAmountClamp);
    }

    @Override
    public void save() {
        clampValues();
        try {
            JsonObject json = new JsonObject();
            json.addProperty("SuckRadius", data.SuckRadius);
            json.addProperty("SuckAmount", data.SuckAmount);

            Path configPath = FabricLoader.getInstance().getConfigDir().resolve(fileName() + ".json");
            Files.createDirectories(configPath.getParent());
            Files.writeString(configPath, GSON.toJson(json));
        } catch (IOException e) {
            System.err.println("Failed to save config " + fileName() + ": " + e.getMessage());
        }
    }

    @Override
    public void load() {
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve(fileName() + ".json");
        if (!Files.exists(configPath)) {
            save();
            return;
        }
        try {
            String content = Files.readString(configPath);
            JsonObject json = GSON.fromJson(content, JsonObject.class);
            if (json.has("SuckRadius")) {
                double SuckRadiusRaw = json.get("SuckRadius").getAsDouble();
                if (SuckRadiusRaw < 2.0D) {
                    SuckRadiusRaw = 2.0D;
                } else if (SuckRadiusRaw > 300.0D) {
                    SuckRadiusRaw = 300.0D;
                }
                data.SuckRadius = (int) Math.round(SuckRadiusRaw);
            }
            if (json.has("SuckAmount")) {
                double SuckAmountRaw = json.get("SuckAmount").getAsDouble();
                if (SuckAmountRaw < 4.0D) {
                    SuckAmountRaw = 4.0D;
                } else if (SuckAmountRaw > 200000.0D) {
                    SuckAmountRaw = 200000.0D;
                }
                data.SuckAmount = (int) Math.round(SuckAmountRaw);
            }
            clampValues();
            save();
        } catch (IOException | RuntimeException e) {
            System.err.println("Failed to load config " + fileName() + ": " + e.getMessage());
        }
    }

    public int SuckRadius() {
        return data.SuckRadius;
    }

    public void SuckRadius(int v) {
        data.SuckRadius = v;
    }

    public int SuckAmount() {
        return data.SuckAmount;
    }

    public void SuckAmount(int v) {
        data.SuckAmount = v;
    }
}

// Stand-in for Fabric Loader's ModInitializer (Fabric Loader is not served): what a "main" entrypoint implements.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

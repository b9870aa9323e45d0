package net.fabricmc.api;

/** Stand-in of the Fabric loader's client entry point: the loader calls it once the game client exists. */
public interface ClientModInitializer {
    void onInitializeClient();
}

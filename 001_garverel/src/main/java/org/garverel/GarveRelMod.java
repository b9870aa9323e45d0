package org.garverel;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

import org.garverel.event.orbit.impl.EventBus;

/**
 * The client entry point that the loader calls: it holds the game client and the event bus, and
 * sets up what the other parts read.
 */
public class GarveRelMod implements ClientModInitializer {

    public static class_310 mc;
    public static class_310 client;
    public static final EventBus EVENTBUS = new EventBus();

    @Override
    public void onInitializeClient() {
        mc = client = class_310.method_1551();
    }
}

package org.garverel;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theStartTakesTheGameClientTheLoaderCreated() {
        class_310 game = new class_310();
        new GarveRelMod().onInitializeClient();
        assertSame(game, GarveRelMod.mc);
        assertSame(game, GarveRelMod.client);
    }
}

package org.garverel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import example.LoaderExample;
import net.minecraft.class_2828;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.mixin.ClientConnectionMixin;
import org.garverel.mixin.ClientPlayerEntityMixin;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class RotationManagerTest {

    @Test
    void theSharedManagerSubscribedAtStartSendsItsRotationThenPutsThePlayersOwnBack() {
        // The start subscribes INSTANCE, then stops at the first module's blank string table.
        assertThrows(LinkageError.class, () -> LoaderExample.main(new String[0]));
        RotationManager manager = RotationManager.INSTANCE;
        class_746 player = new class_746();
        player.method_36456(10);
        player.method_36457(5);
        GarveRelMod.mc.field_1724 = player;
        AtomicBoolean sent = new AtomicBoolean();
        Rotation rotation = new Rotation(90, -30);
        rotation.callback = () -> sent.set(true);
        manager.enable();
        manager.setRotation(rotation);
        try {
            ClientPlayerEntityMixin mixin = new ClientPlayerEntityMixin();
            mixin.onSendMovementPackets(new CallbackInfo("test", false));
            assertEquals(90, player.method_36454());
            assertEquals(-30, player.method_36455());
            assertEquals(90, manager.serverYaw);
            assertEquals(-30, manager.serverPitch);

            mixin.afterSendMovementPackets(new CallbackInfo("test", false));
            assertTrue(sent.get());
            assertEquals(10, player.method_36454());
            assertEquals(5, player.method_36455());

            new ClientConnectionMixin().onSend(new class_2828(45, 20, true), new CallbackInfo("test", true));
            assertEquals(45, manager.serverYaw);
            assertEquals(20, manager.serverPitch);
        } finally {
            manager.disable();
            manager.rotateBack = false;
            manager.currentRotation = null;
        }
    }
}

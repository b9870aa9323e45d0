package org.garverel.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2596;

import org.garverel.GarveRelMod;
import org.garverel.event.impl.AttackListener;
import org.garverel.event.impl.UpdateListener;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.event.orbit.impl.event.KeyEvent;
import org.garverel.event.orbit.impl.event.MotionUpdateEvent;
import org.garverel.event.orbit.impl.event.MovementEvent;
import org.garverel.event.orbit.impl.event.PacketSendEvent;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.ClientConnectionMixin;
import org.garverel.mixin.ClientPlayerEntityMixin;
import org.garverel.mixin.ClientPlayerInteractionManagerMixin;
import org.garverel.mixin.MinecraftClientMixin;
import org.garverel.module.Module;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class EventPostingTest {

    final List<String> calls = new ArrayList<>();
    boolean cancelAttack;

    @EventHandler(priority = -200)
    public void low(MovementEvent event) {
        calls.add("low");
    }

    @EventHandler(priority = 200)
    public void high(MovementEvent event) {
        calls.add("high");
    }

    @EventHandler
    public void onMotion(MotionUpdateEvent event) {
        calls.add("motion");
    }

    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
        calls.add("bus update");
    }

    @EventHandler
    public void onAttack(AttackEvent event) {
        calls.add("bus attack");
        if (cancelAttack) event.setCancelled(true);
    }

    @EventHandler
    public void onSend(PacketSendEvent event) {
        event.setCancelled(true);
    }

    final UpdateListener updateListener = () -> calls.add("listener update");

    final AttackListener attackListener = new AttackListener() {
        @Override
        public void onAttack(class_1297 entity, CallbackInfo ci) {
            calls.add("listener attack");
        }

        @Override
        public void onDamaged(class_1282 source) {
        }
    };

    static CallbackInfo ci() {
        return new CallbackInfo("test", true);
    }

    @Test
    void aPostReachesSubscribedHandlersHighestPriorityFirstAndNoneAfterUnsubscribe() {
        GarveRelMod.EVENTBUS.subscribe(this);
        try {
            ClientPlayerEntityMixin player = new ClientPlayerEntityMixin();
            player.onSendMovementPackets(ci());
            player.afterSendMovementPackets(ci());
            assertEquals(List.of("high", "low", "motion"), calls);
        } finally {
            GarveRelMod.EVENTBUS.unsubscribe(this);
        }
        calls.clear();
        new ClientPlayerEntityMixin().onSendMovementPackets(ci());
        assertEquals(List.of(), calls);
    }

    @Test
    void theTickReachesBusHandlersAndUpdateListenersUntilRemoved() {
        GarveRelMod.EVENTBUS.subscribe(this);
        Module.eventManager.add(UpdateListener.class, updateListener);
        try {
            new MinecraftClientMixin().onTick(ci());
            assertEquals(List.of("bus update", "listener update"), calls);
        } finally {
            GarveRelMod.EVENTBUS.unsubscribe(this);
            Module.eventManager.remove(UpdateListener.class, updateListener);
        }
        calls.clear();
        new MinecraftClientMixin().onTick(ci());
        assertEquals(List.of(), calls);
    }

    @Test
    void aCancelledEventCancelsTheGameAction() {
        GarveRelMod.EVENTBUS.subscribe(this);
        Module.eventManager.add(AttackListener.class, attackListener);
        try {
            CallbackInfoReturnable<Boolean> attack = new CallbackInfoReturnable<>("test", true);
            new MinecraftClientMixin().onAttack(attack);
            assertFalse(attack.isCancelled());
            assertEquals(List.of("bus attack"), calls);

            // a module's own attack on an entity tells the listeners but posts no attack event
            calls.clear();
            new ClientPlayerInteractionManagerMixin().onAttackEntity(null, null, ci());
            assertEquals(List.of("listener attack"), calls);

            calls.clear();
            cancelAttack = true;
            attack = new CallbackInfoReturnable<>("test", true);
            new MinecraftClientMixin().onAttack(attack);
            assertTrue(attack.isCancelled());
            assertEquals(List.of("bus attack"), calls);

            CallbackInfo send = ci();
            new ClientConnectionMixin().onSend(new class_2596() { }, send);
            assertTrue(send.isCancelled());
        } finally {
            GarveRelMod.EVENTBUS.unsubscribe(this);
            Module.eventManager.remove(AttackListener.class, attackListener);
        }
    }

    @Test
    void theReusedKeyEventStartsEachPostUncancelled() {
        KeyEvent.get(65, 30, 1, 1L).cancel();
        KeyEvent event = KeyEvent.get(66, 48, 0, 1L);
        assertFalse(event.isCancelled());
        assertEquals(66, event.key);
        assertEquals(0, event.action);
    }
}

package org.garverel.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2547;
import net.minecraft.class_2596;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.event.PacketEvent;
import org.garverel.event.orbit.impl.event.PacketSendEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the packet events for each packet received and sent; a cancelled event drops the packet.
 */
@Mixin(class_2535.class)
public class ClientConnectionMixin {

    @Inject(method = "method_10759", at = @At("HEAD"), cancellable = true)
    private static void onHandlePacket(class_2596 packet, class_2547 listener, CallbackInfo ci) {
        if (GarveRelMod.EVENTBUS.post(new PacketEvent(packet)).isCancelled()) ci.cancel();
    }

    @Inject(method = "method_10743", at = @At("HEAD"), cancellable = true)
    public void onSend(class_2596 packet, CallbackInfo ci) {
        if (GarveRelMod.EVENTBUS.post(new PacketSendEvent(packet)).isCancelled()) ci.cancel();
    }
}

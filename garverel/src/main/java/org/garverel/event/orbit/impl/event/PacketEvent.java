package org.garverel.event.orbit.impl.event;

import net.minecraft.class_2596;

import org.garverel.event.orbit.impl.Cancellable;

/**
 * Posted when a packet is received; cancelling it drops the packet before the game handles it.
 */
public class PacketEvent extends Cancellable {
    public class_2596 packet;

    public PacketEvent(class_2596 packet) {
        this.packet = packet;
    }
}

package org.garverel.event.orbit.impl.event;

import net.minecraft.class_2596;

import org.garverel.event.orbit.impl.Cancellable;

/**
 * Posted when a packet is about to be sent; cancelling it keeps the packet from the server.
 */
public class PacketSendEvent extends Cancellable {
    public class_2596 packet;

    public PacketSendEvent(class_2596 packet) {
        this.packet = packet;
    }
}

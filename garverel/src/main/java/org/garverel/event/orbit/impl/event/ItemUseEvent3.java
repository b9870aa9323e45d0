package org.garverel.event.orbit.impl.event;

/**
 * Posted when the player uses the item in hand.
 */
public class ItemUseEvent3 {
}

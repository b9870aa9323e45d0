package org.garverel.event.orbit.impl.event;

import org.garverel.event.orbit.impl.Cancellable;

/**
 * Posted when the player presses the attack key; cancelling it skips the attack.
 */
public class AttackEvent extends Cancellable {
}

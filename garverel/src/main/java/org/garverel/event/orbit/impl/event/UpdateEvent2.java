package org.garverel.event.orbit.impl.event;

/**
 * Posted once each client tick.
 */
public class UpdateEvent2 {
}

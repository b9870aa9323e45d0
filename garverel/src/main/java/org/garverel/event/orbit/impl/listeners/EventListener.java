/*
 * Contract for a listener: its target event class, its priority, a static flag and the call that
 * delivers an event.
 */
package org.garverel.event.orbit.impl.listeners;

public interface EventListener {
    boolean isStatic();

    int getPriority();

    Class<?> getTarget();

    void call(Object event);
}

/*
 * Adapts a plain Consumer to EventListener. The listener reports a target event class and a
 * priority, and is never static. On call it passes the event straight to the consumer, with no
 * check against target. The two-argument constructor uses priority 0.
 */
package org.garverel.event.orbit.impl.listeners;

import java.util.function.Consumer;

public class ConsumerListener implements EventListener {

    public Class<?> target;
    public int priority;
    public Consumer executor;

    public ConsumerListener(Class target, Consumer executor) {
        this(target, 0, executor);
    }

    @Override
    public boolean isStatic() {
        return false;
    }

    @Override
    public void call(Object event) {
        executor.accept(event);
    }

    @Override
    public Class<?> getTarget() {
        return target;
    }

    public ConsumerListener(Class target, int priority, Consumer executor) {
        this.target = target;
        this.priority = priority;
        this.executor = executor;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}

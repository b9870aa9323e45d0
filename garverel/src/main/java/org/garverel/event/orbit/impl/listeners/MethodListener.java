package org.garverel.event.orbit.impl.listeners;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.garverel.event.orbit.impl.EventHandler;

/**
 * The listener built from one {@link EventHandler} method: it targets the method's parameter type
 * and calls the method on its owner, reached through the lookup the factory gives.
 */
public class MethodListener implements EventListener {

    public Class<?> target;
    public int priority;
    public boolean isStatic;
    public MethodHandle handle;

    public MethodListener(LookupFactory factory, Class<?> owner, Object object, Method method) {
        this.target = method.getParameterTypes()[0];
        this.priority = method.getAnnotation(EventHandler.class).priority();
        this.isStatic = Modifier.isStatic(method.getModifiers());
        try {
            MethodHandle unbound = factory.create(method, owner).unreflect(method);
            this.handle = isStatic ? unbound : unbound.bindTo(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isStatic() {
        return isStatic;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Class<?> getTarget() {
        return target;
    }

    @Override
    public void call(Object event) {
        try {
            handle.invoke(event);
        } catch (Throwable e) {
            throw e instanceof RuntimeException r ? r : new RuntimeException(e);
        }
    }
}

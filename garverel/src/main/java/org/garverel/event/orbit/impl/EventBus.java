package org.garverel.event.orbit.impl;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.garverel.event.orbit.impl.listeners.EventListener;
import org.garverel.event.orbit.impl.listeners.LookupFactory;
import org.garverel.event.orbit.impl.listeners.MethodListener;

/**
 * Calls the {@link EventHandler} methods of subscribed objects with each posted event of their
 * parameter type, highest priority first.
 */
public class EventBus {

    public LookupFactory lookupFactory = (method, target) -> {
        try {
            return MethodHandles.privateLookupIn(target, MethodHandles.lookup());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    };
    private final Map<Object, List<EventListener>> subscribers = new ConcurrentHashMap<>();
    private final Map<Class<?>, List<EventListener>> listeners = new ConcurrentHashMap<>();

    public void subscribe(Object object) {
        if (subscribers.containsKey(object)) return;
        List<EventListener> built = new ArrayList<>();
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1)
                    built.add(new MethodListener(lookupFactory, type, object, method));
            }
        }
        subscribers.put(object, built);
        built.forEach(this::subscribe);
    }

    public void subscribe(EventListener listener) {
        List<EventListener> list = listeners.computeIfAbsent(listener.getTarget(), k -> new CopyOnWriteArrayList<>());
        int i = 0;
        while (i < list.size() && list.get(i).getPriority() >= listener.getPriority()) i++;
        list.add(i, listener);
    }

    public void unsubscribe(Object object) {
        List<EventListener> built = subscribers.remove(object);
        if (built != null) built.forEach(this::unsubscribe);
    }

    public void unsubscribe(EventListener listener) {
        List<EventListener> list = listeners.get(listener.getTarget());
        if (list != null) list.remove(listener);
    }

    public boolean isSubscribed(Object object) {
        return subscribers.containsKey(object);
    }

    public <T> T post(T event) {
        List<EventListener> list = listeners.get(event.getClass());
        if (list != null) {
            for (EventListener listener : list) listener.call(event);
        }
        return event;
    }
}

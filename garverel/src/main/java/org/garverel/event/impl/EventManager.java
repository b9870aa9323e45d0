package org.garverel.event.impl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Holds the objects added under each listener interface and calls them when the game action of
 * that interface happens.
 */
public class EventManager {
    private final Map<Class<?>, List<Object>> listeners = new ConcurrentHashMap<>();

    public <L> void add(Class<L> type, L listener) {
        List<Object> list = listeners.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(listener)) list.add(listener);
    }

    public <L> void remove(Class<L> type, L listener) {
        List<Object> list = listeners.get(type);
        if (list != null) list.remove(listener);
    }

    public <L> void fire(Class<L> type, Consumer<L> call) {
        List<Object> list = listeners.get(type);
        if (list != null) {
            for (Object listener : list) call.accept(type.cast(listener));
        }
    }
}

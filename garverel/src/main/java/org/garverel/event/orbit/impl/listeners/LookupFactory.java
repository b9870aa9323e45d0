/*
 * Supplies a MethodHandles.Lookup for a given reflected method and target class.
 */
package org.garverel.event.orbit.impl.listeners;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public interface LookupFactory {
    MethodHandles.Lookup create(Method method, Class<?> target);
}

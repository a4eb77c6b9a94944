// Stand-in for the barcode library's internal runtime: the base of its messages.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class c0_2 {
    private static final Map<Class<?>, c0_2> defaultInstances = new ConcurrentHashMap<>();

    /** Registers a message type's default instance. */
    public static void h(Class<?> type, c0_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** A new builder of this message type. */
    public final Object d() {
        return m(5, null);
    }

    public abstract Object m(int methodToInvoke, c0_2 arg);

    /** The message's fields by name, as protobuf messages print themselves. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(" {");
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                try {
                    text.append(' ').append(field.getName()).append(": ").append(field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return text.append(" }").toString();
    }
}

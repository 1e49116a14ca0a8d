/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database client),
 * which no registry serves here. Written from this app's callers.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The data at a location at one moment: it does not change afterwards. */
public class DataSnapshot {
    private final String key;
    private final Object value;
    private final String orderByChild;

    DataSnapshot(String key, Object value, String orderByChild) {
        this.key = key;
        this.value = value;
        this.orderByChild = orderByChild;
    }

    /** The last segment of the location, null at the root. */
    @Nullable
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** A Map of the children, or the Long, Double, String or Boolean stored; null if none. */
    @Nullable
    public Object getValue() {
        // Children always come back as a Map here, whereas the real client gives a List when the
        // keys are array-like integers.
        return value;
    }

    /** The data at a slash-separated path below this location (not existing if there is none). */
    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        List<String> segments = FirebaseDatabase.path(Collections.emptyList(), path);
        for (String segment : segments) node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        return new DataSnapshot(segments.isEmpty() ? key : segments.get(segments.size() - 1), node, null);
    }

    /**
     * The children, ordered by the child that orderByChild named (missing values first, then
     * false, true, numbers, strings, maps) or else by key (integer keys first, by value).
     */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue(), null));
            }
        }
        Comparator<DataSnapshot> byKey = (a, b) -> compareKeys(a.key, b.key);
        if (orderByChild != null) {
            Comparator<DataSnapshot> byChild = (a, b) ->
                    compareValues(a.child(orderByChild).value, b.child(orderByChild).value);
            children.sort(byChild.thenComparing(byKey));
        } else {
            children.sort(byKey);
        }
        return children;
    }

    /**
     * The data as the given class: the stored value itself, a number converted, or an object made
     * with its no-argument constructor whose setters or fields named as the children take them.
     */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) return null;
        if (type.isPrimitive()) type = boxed(type);
        if (type.isInstance(value)) return value;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class) return number.longValue();
            // A Long outside int range wraps here, whereas the real mapper throws a
            // DatabaseException.
            if (type == Integer.class) return number.intValue();
            if (type == Double.class) return number.doubleValue();
            if (type == Float.class) return number.floatValue();
        }
        if (value instanceof Map && !type.getName().startsWith("java.")) return toObject((Map<?, ?>) value, type);
        // For a value it cannot convert, the real client throws DatabaseException, not
        // IllegalArgumentException.
        throw new IllegalArgumentException("Cannot convert a " + value.getClass().getSimpleName() + " to " + type.getName());
    }

    private static Object toObject(Map<?, ?> children, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            for (Map.Entry<?, ?> entry : children.entrySet()) {
                String name = (String) entry.getKey();
                Method setter = setter(type, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(target, convert(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                // This stub also fills non-public and inherited fields, where the real mapper uses
                // only public fields and setters. It skips a child with no match silently, where
                // the real one logs a warning.
                for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                    try {
                        Field field = c.getDeclaredField(name);
                        field.setAccessible(true);
                        field.set(target, convert(entry.getValue(), field.getType()));
                        break;
                    } catch (NoSuchFieldException ignored) {
                    }
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + type.getName() + " from the data", e);
        }
    }

    private static Method setter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) return method;
        }
        return null;
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == long.class) return Long.class;
        if (primitive == int.class) return Integer.class;
        if (primitive == double.class) return Double.class;
        if (primitive == float.class) return Float.class;
        if (primitive == boolean.class) return Boolean.class;
        return primitive;
    }

    private static int compareKeys(String a, String b) {
        Long x = integerKey(a);
        Long y = integerKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Long integerKey(String key) {
        try {
            long number = Long.parseLong(key);
            return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (Boolean.FALSE.equals(value)) return 1;
        if (Boolean.TRUE.equals(value)) return 2;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }
}

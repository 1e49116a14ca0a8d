/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (the Firebase Realtime Database
 * client), which no registry serves here. Written from this app's callers. It also stands for the
 * server: one tree of values in this process. Values written are read back, every value listener
 * whose data changed is told (on the main thread, as the client does), and children come ordered
 * by key, or by the child that orderByChild names. No persistence, no network.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The tree: null when empty, else maps of String keys to maps, Long, Double, String or Boolean. */
    private Object data;
    private final List<Registration> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        // Always available here, whereas the real getInstance() throws IllegalStateException when
        // no default FirebaseApp has been initialised.
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /** Writes each value at its path under base (null removes it), then tells whom it concerns. */
    void write(List<String> base, Map<String, ?> values, DatabaseReference.CompletionListener done,
            DatabaseReference ref) {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration registration : registrations) before.add(normalized(get(registration.path)));
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                data = with(data, path(base, entry.getKey()), 0, normalized(entry.getValue()));
            }
            for (int i = 0; i < registrations.size(); i++) {
                Registration registration = registrations.get(i);
                if (!Objects.equals(before.get(i), get(registration.path))) deliveries.add(delivery(registration));
            }
        }
        if (done != null) deliveries.add(() -> done.onComplete(null, ref));
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable delivery : deliveries) main.post(delivery);
    }

    /** The listener is told the current data at once (even if there is none), then every change. */
    synchronized void addListener(List<String> path, String orderByChild, ValueEventListener listener) {
        Registration registration = new Registration(path, orderByChild, listener);
        registrations.add(registration);
        new Handler(Looper.getMainLooper()).post(delivery(registration));
    }

    /** Removes the listener added with the same path and ordering. */
    synchronized void removeListener(List<String> path, String orderByChild, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.path.equals(path)
                    && Objects.equals(registration.orderByChild, orderByChild)) {
                it.remove();
            }
        }
    }

    /** Snapshots the data now; hands it over later unless the listener has been removed by then. */
    private Runnable delivery(Registration registration) {
        List<String> path = registration.path;
        DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1),
                normalized(get(path)), registration.orderByChild);
        return () -> {
            synchronized (this) {
                if (!registrations.contains(registration)) return;
            }
            registration.listener.onDataChange(snapshot);
        };
    }

    private Object get(List<String> path) {
        Object node = data;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** The node with value set at path from index i on; maps left empty are dropped. */
    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new HashMap<>();
        Object child = with(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    /** A deep copy in the tree's types: whole numbers as Long, other numbers as Double. */
    static Object normalized(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalized(entry.getValue());
                if (child != null) copy.put(String.valueOf(entry.getKey()), child);
            }
            return copy.isEmpty() ? null : copy;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        // Lists and plain objects reach this line and throw, whereas the real client stores Lists
        // and serialises objects through their getters.
        throw new IllegalArgumentException("Cannot store a " + value.getClass().getName());
    }

    /** base followed by the segments of a slash-separated path. */
    static List<String> path(List<String> base, String pathString) {
        List<String> path = new ArrayList<>(base);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) path.add(segment);
        }
        return path;
    }

    private static final class Registration {
        final List<String> path;
        final String orderByChild;
        final ValueEventListener listener;

        Registration(List<String> path, String orderByChild, ValueEventListener listener) {
            this.path = path;
            this.orderByChild = orderByChild;
            this.listener = listener;
        }
    }
}

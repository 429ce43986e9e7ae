/*
 * Part of the Firebase Realtime Database stand-in (not served): the in-memory tree of one
 * database. Inner nodes are sorted maps of child key to node; leaves are String, Long, Double or
 * Boolean; an empty node is removed. Writes tell the value listeners whose value changed, posted
 * on the main looper; a new listener is first told the current value, also posted.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class DatabaseTree {
    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final String[] path;
        final ValueEventListener listener;

        Registration(String[] path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A deep copy of the value at path, or null. */
    synchronized Object get(String[] path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return ValueMapper.copy(node);
    }

    /** Stores value (already in tree form, or null to delete) at path and tells the listeners. */
    void set(String[] path, Object value) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) before.add(get(r.path));
            if (path.length == 0) {
                root.clear();
                if (value instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                        root.put((String) e.getKey(), ValueMapper.copy(e.getValue()));
                    }
                }
            } else {
                write(root, path, 0, ValueMapper.copy(value));
            }
            for (int i = 0; i < registrations.size(); i++) {
                Registration r = registrations.get(i);
                Object after = get(r.path);
                if (!Objects.equals(before.get(i), after)) {
                    calls.add(() -> r.listener.onDataChange(new DataSnapshot(after)));
                }
            }
        }
        for (Runnable call : calls) post(call);
    }

    @SuppressWarnings("unchecked")
    private static void write(TreeMap<String, Object> node, String[] path, int index, Object value) {
        String key = path[index];
        if (index == path.length - 1) {
            if (value == null) node.remove(key);
            else node.put(key, value);
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof TreeMap)) {
            if (value == null) return;
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        TreeMap<String, Object> childMap = (TreeMap<String, Object>) child;
        write(childMap, path, index + 1, value);
        if (childMap.isEmpty()) node.remove(key);
    }

    void addListener(String[] path, ValueEventListener listener) {
        Object current;
        synchronized (this) {
            registrations.add(new Registration(Arrays.copyOf(path, path.length), listener));
            current = get(path);
        }
        post(() -> listener.onDataChange(new DataSnapshot(current)));
    }
}

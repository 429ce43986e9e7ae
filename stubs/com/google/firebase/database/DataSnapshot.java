/*
 * Stand-in for the Firebase Realtime Database snapshot (not served): an unchanging copy of a value
 * of the in-memory tree, with its children in key order.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) children.add(new DataSnapshot(ValueMapper.copy(child)));
        }
        return children;
    }

    public boolean hasChild(String path) {
        Object node = value;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (!(node instanceof Map)) return false;
            node = ((Map<?, ?>) node).get(key);
        }
        return node != null;
    }

    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.fromTree(ValueMapper.copy(value), valueType);
    }
}

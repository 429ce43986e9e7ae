/*
 * Stand-in for the Firebase Realtime Database mutable data (not served): the value a transaction
 * handler reads and changes; it is stored when the handler returns Transaction.success.
 */
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.fromTree(value, valueType);
    }

    public void setValue(Object value) {
        this.value = ValueMapper.toTree(value);
    }
}

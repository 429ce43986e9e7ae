/*
 * Stand-in for the Firebase Realtime Database reference (not served): a path in the in-memory
 * tree. setValue() stores a value (null deletes); runTransaction() runs the handler, later on the
 * main looper, on a copy of the current value, stores the result if the handler says success, and
 * reports through onComplete. Listeners whose value changed are told.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;

public class DatabaseReference extends Query {
    DatabaseReference(DatabaseTree tree, String[] path) {
        super(tree, path);
    }

    public DatabaseReference child(String pathString) {
        String[] parts = pathString.split("/");
        String[] childPath = Arrays.copyOf(path, path.length + parts.length);
        int n = path.length;
        for (String part : parts) {
            if (!part.isEmpty()) childPath[n++] = part;
        }
        return new DatabaseReference(tree, Arrays.copyOf(childPath, n));
    }

    public Task<Void> setValue(Object value) {
        tree.set(path, ValueMapper.toTree(value));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public void runTransaction(Transaction.Handler handler) {
        DatabaseTree.post(() -> {
            Object current = tree.get(path);
            Transaction.Result result;
            try {
                result = handler.doTransaction(new MutableData(current));
            } catch (Throwable e) {
                handler.onComplete(DatabaseError.fromException(e), false, new DataSnapshot(current));
                return;
            }
            if (result.success) {
                tree.set(path, result.data.value);
                handler.onComplete(null, true, new DataSnapshot(tree.get(path)));
            } else {
                handler.onComplete(null, false, new DataSnapshot(current));
            }
        });
    }
}

/*
 * A process-wide, thread-safe set of strings on copy-on-write storage; the overridden size, remove
 * and contains delegate to count, removeValue and containsValue, which call the superclass
 * directly.
 */
package android.support.v4;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActiveStringSet extends CopyOnWriteArraySet<String> {
    public static final ActiveStringSet INSTANCE = new ActiveStringSet();

    private ActiveStringSet() {
    }

    public int count() {
        return super.size();
    }

    @Override
    public final int size() {
        return count();
    }

    public boolean removeValue(String str) {
        return super.remove(str);
    }

    @Override
    public final boolean remove(Object obj) {
        // Null and String arguments go through removeValue; any other type returns false without
        // touching the set.
        if (obj == null || obj instanceof String) {
            return removeValue((String) obj);
        }
        return false;
    }

    public boolean containsValue(String str) {
        return super.contains(str);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof String) {
            return containsValue((String) obj);
        }
        return false;
    }
}

/*
 * Collects int-keyed values in a SparseArray through chained put calls, then wraps that same array
 * in a read-only ValueSet view. The typed getters resolve a ValueGetter entry by calling its get,
 * then return the value only if it has exactly the requested boxed type, and a default otherwise.
 * build shares the array instead of copying it, so puts made after build show up in the built set.
 */
package android.support.v4;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

public class ValueSetBuilder {
    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static final ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<Object>());
    }

    public ValueSetBuilder putInt(int index, int value) {
        // A put to an existing key replaces the old value, so the last put wins.
        this.values.put(index, Integer.valueOf(value));
        return this;
    }
    public ValueSetBuilder putString(int index, String value) {
        this.values.put(index, value);
        return this;
    }

    public ValueSetBuilder putLong(int index, long value) {
        this.values.put(index, Long.valueOf(value));
        return this;
    }

    public ValueSetBuilder putObject(int index, Object value) {
        this.values.put(index, value);
        return this;
    }

    public ValueSet build() {
        return new ValueSetImpl(this.values);
    }

    private static final class ValueSetImpl implements ValueSet {
        private final SparseArray<Object> values;

        private ValueSetImpl(SparseArray<Object> values) {
            this.values = values;
        }

        public <T> T[] arrayValue(int index, Class<T> returnType) {
            Object val = this.values.get(index);
            if(val == null) {
                return null;
            } else {
                Class valClass = val.getClass();
                // Only arrays whose component type fits returnType are returned. For example, a
                // String[] asked for as CharSequence comes back, but asked for as Integer gives
                // null. A ValueGetter entry is not resolved here.
                return  valClass.isArray() && returnType.isAssignableFrom(valClass.getComponentType())? (T[]) val : null;
            }
        }

        public boolean booleanValue(int index) {
            return this.booleanValue(index, false);
        }

        public boolean booleanValue(int index, boolean defaultVal) {
            Object val = this.values.get(index);
            if(val instanceof ValueGetter) {
                val = ((ValueGetter)val).get();
            }

            // Only a real Boolean counts; a stored Integer 1 or String "true" returns the default.
            return val instanceof Boolean? ((Boolean)val).booleanValue() : defaultVal;
        }

        public boolean containsKey(int index) {
            // Returns true even when the key maps to null, which the getters treat as missing.
            return this.values.indexOfKey(index) >= 0;
        }

        public float floatValue(int index) {
            return this.floatValue(index, 0.0F);
        }

        public float floatValue(int index, float defaultVal) {
            Object val = this.values.get(index);
            if(val instanceof ValueGetter) {
                val = ((ValueGetter)val).get();
            }

            // There is no widening: putInt(3, 2) followed by floatValue(3) returns 0.0.
            return val instanceof Float ?((Float)val).floatValue() : defaultVal;
        }

        public int intValue(int index) {
            return this.intValue(index, 0);
        }

        public int intValue(int index, int defaultVal) {
            Object val = this.values.get(index);
            if(val instanceof ValueGetter) {
                val = ((ValueGetter)val).get();
            }

            return val instanceof Integer?((Integer)val).intValue() : defaultVal;
        }

        public boolean isEmpty() {
            return this.values == null || this.values.size() == 0;
        }

        public Set<Integer> keys() {
            int size = this.values.size();
            // A new set is built on each call, so changing it does not touch the stored values.
            HashSet set = new HashSet();

            for(int i = 0; i < size; ++i) {
                set.add(this.values.keyAt(i));
            }

            return set;
        }

        public long longValue(int index) {
            return this.longValue(index, 0L);
        }

        public long longValue(int index, long defaultVal) {
            Object val = this.values.get(index);
            if(val instanceof ValueGetter) {
                val = ((ValueGetter)val).get();
            }

            // Only Longs are read, so putInt(1, 5) followed by longValue(1) gives 0.
            return val instanceof Long?((Long)val).longValue() : defaultVal;
        }

        public <T> T objectValue(int index, Class<T> returnType) {
            Object val = this.values.get(index);
            if(val instanceof ValueGetter) {
                val = ((ValueGetter)val).get();
            }

            // isInstance is false for null, so a missing key gives null; subtypes match, unlike in
            // the boxed getters.
            return returnType.isInstance(val)?(T) val : null;
        }

        public int size() {
            return this.values == null?0 : this.values.size();
        }

        public String stringValue(int index) {
            return this.stringValue(index, null);
        }

        public String stringValue(int index, String defaultVal) {
            Object val = this.values.get(index);
            // An absent key, a null value or a non-String value falls back to defaultVal, which is
            // null for the one-argument form.
            Object resolved = val instanceof ValueGetter ? ((ValueGetter)val).get() : val;

            return resolved instanceof String ? (String) resolved : defaultVal;
        }
    }
}

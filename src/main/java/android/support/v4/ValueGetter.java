package android.support.v4;

public interface ValueGetter<T> {
    T get();
}

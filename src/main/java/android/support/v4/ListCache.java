/*
 * Cache of lists by string key; get returns a non-null list, and put accepts a list of any subtype
 * of T.
 */
package android.support.v4;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListCache<T> {
    void put(@NotNull String key, @NotNull List<? extends T> dataList);

    boolean contains(@NotNull String key);

    @NotNull
    List<T> get(@NotNull String key);

    void remove(@NotNull String key);
}

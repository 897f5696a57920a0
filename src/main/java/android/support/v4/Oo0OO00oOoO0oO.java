package android.support.v4;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface Oo0OO00oOoO0oO<T> {
    void O0oO000o00o0O0o0(@NotNull String key, @NotNull List<? extends T> dataList);

    boolean a(@NotNull String key);

    @NotNull
    List<T> b(@NotNull String key);

    void c(@NotNull String key);
}

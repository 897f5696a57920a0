package android.support.v4;

import org.jetbrains.annotations.NotNull;

public interface O0oOO0O0OoO {
    void a(@NotNull String msg, @NotNull Throwable error);
}

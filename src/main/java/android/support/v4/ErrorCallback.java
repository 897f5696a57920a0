/*
 * Receives an error as a message together with the Throwable behind it; neither may be null.
 */
package android.support.v4;

import org.jetbrains.annotations.NotNull;

public interface ErrorCallback {
    void onError(@NotNull String msg, @NotNull Throwable error);
}

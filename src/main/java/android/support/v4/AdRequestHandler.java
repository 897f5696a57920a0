package android.support.v4;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * canHandle takes nullable arguments, but report requires all of its arguments to be non-null.
 */
public interface AdRequestHandler {

    void report(@NotNull Context context, @NotNull String code, @NotNull String adsSource, boolean reqStat, boolean valid, @NotNull String msg);

    boolean canHandle(@Nullable Context context, @Nullable String adsType, @Nullable Integer countryCode, @Nullable String rifExpId);

}

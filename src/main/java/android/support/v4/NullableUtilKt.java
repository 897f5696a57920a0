package android.support.v4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullableUtilKt {
    /**
     * Null becomes 0, 0L or "", so callers never need a null check.
     */
    public static final int intOrZero(@Nullable Integer value) {
        return value != null ? value : 0;
    }

    public static final long longOrZero(@Nullable Long value) {
        return value != null ? value : 0L;
    }

    @NotNull
    public static final String stringOrEmpty(@Nullable String value) {
        return value != null ? value : "";
    }
}

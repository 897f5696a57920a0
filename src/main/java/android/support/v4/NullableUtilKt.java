package android.support.v4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullableUtilKt {
    /**
     * Null becomes 0, 0L or "", so callers never need a null check.
     */
    public static final int intOrZero(@Nullable Integer $this$intOrZero) {
        return $this$intOrZero != null ? (int)$this$intOrZero : 0;
    }

    public static final long longOrZero(@Nullable Long $this$longOrZero) {
        return $this$longOrZero != null ? (long)$this$longOrZero : 0L;
    }

    @NotNull
    public static final String stringOrEmpty(@Nullable String $this$stringOrEmpty) {
        return $this$stringOrEmpty != null ? $this$stringOrEmpty : "";
    }
}

package android.support.v4;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation requires implementations to return a non-null map for any non-null input.
 */
public interface ParamParser {
    @NotNull
    Map<String, String> parse(@NotNull String param);
}

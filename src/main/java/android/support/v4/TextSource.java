/*
 * Supplies a piece of text on demand, which may be null.
 */
package android.support.v4;

import org.jetbrains.annotations.Nullable;

public interface TextSource {
    @Nullable
    String getText();
}

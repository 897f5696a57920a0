/*
 * Mutable holder for an entry's title, description, enabled flag, priority and target class;
 * title, description and target class may be null.
 */
package android.support.v4;

import org.jetbrains.annotations.Nullable;

public final class EntryInfo {
    @Nullable
    private String title;
    @Nullable
    private String description;
    /**
     * Starts false, so an entry is off until setEnabled(true) is called.
     */
    private boolean enabled;
    /**
     * Defaults to 1 until setPriority is called, and no range is enforced on it.
     */
    private int priority = 1;
    @Nullable
    private Class<?> targetClass;

    public final void setTargetClass(@Nullable Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Nullable
    public final Class<?> getTargetClass() {
        return this.targetClass;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }
}

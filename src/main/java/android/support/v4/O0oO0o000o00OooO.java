package android.support.v4;

import org.jetbrains.annotations.Nullable;

public final class O0oO0o000o00OooO {
    @Nullable
    private String OOO0OoOO0oO0OOO0O00;
    @Nullable
    private String o0O00o0OoOoo;
    private boolean oOOOooOoo0;
    private int O0oO000o00o0O0o0 = 1;
    @Nullable
    private Class<?> o0OoO0OooOOO0;

    public final void O00o00OoOoO00O0(@Nullable Class<?> targetClass) {
        this.o0OoO0OooOOO0 = targetClass;
    }

    public final int O0oO000o00o0O0o0() {
        return this.O0oO000o00o0O0o0;
    }

    @Nullable
    public final String OOO0OoOO0oO0OOO0O00() {
        return this.OOO0OoOO0oO0OOO0O00;
    }

    public final void Oo0O0O0Oo0o(@Nullable String description) {
        this.o0O00o0OoOoo = description;
    }

    public final void Ooo00OooOOooOo0(boolean enabled) {
        this.oOOOooOoo0 = enabled;
    }

    public final boolean o0O00o0OoOoo() {
        return this.oOOOooOoo0;
    }

    @Nullable
    public final Class<?> o0OoO0OooOOO0() {
        return this.o0OoO0OooOOO0;
    }

    public final void oO0OoO0o0oO0oo00(@Nullable String title) {
        this.OOO0OoOO0oO0OOO0O00 = title;
    }

    @Nullable
    public final String oOOOooOoo0() {
        return this.o0O00o0OoOoo;
    }

    public final void oOooo0o0000oO(int priority) {
        this.O0oO000o00o0O0o0 = priority;
    }
}

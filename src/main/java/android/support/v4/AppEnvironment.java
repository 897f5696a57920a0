package android.support.v4;

public enum AppEnvironment {
    RELEASE,
    TEST,
    DEV;
}

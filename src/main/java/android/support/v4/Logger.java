/*
 * Subclasses implement log, which receives the enable flag and the type with each call, and they
 * may change logLevel from its default of 1.
 */
package android.support.v4;

/**
 * Base of the SDK's loggers. Types run 1 (verbose) to 5 (error); getLogLevel is the level a
 * logger compares types with (1 unless a subclass sets it).
 */
public abstract class Logger {
    protected int logLevel = 1;

    public abstract void log(String tag, String msg, boolean isEnable, byte type);

    public int getLogLevel() {
        return logLevel;
    }
}

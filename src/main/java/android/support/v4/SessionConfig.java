package android.support.v4;

import org.brilaria.saturn.stark.oppo.ByteDecoder;

/**
 * timestamp and label have no locking. They stay 0 and null until set.
 */
public class SessionConfig {

    private long timestamp;

    private String label;

    private SessionConfig() {
        // decodes an obfuscated value; the result is not used
        ByteDecoder.decode(new byte[]{-30, 80, -34, 73, -15, 74, -36, 67,
                -37, 66, -1, 68, -36, 68, -43, 64, -64}, new byte[]{-78, 37});
    }

    /**
     * The holder class is initialised on first access, so the JVM builds exactly one instance,
     * thread-safely.
     */
    public synchronized static SessionConfig getInstance() {
        return InstanceHolder.instance;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private static final class InstanceHolder {
        static final SessionConfig instance = new SessionConfig();
    }

}

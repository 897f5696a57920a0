package android.support.v4;

public final class TimingValues {
    public final long getStartTime() { throw null; }

    public final long getEndTime() { throw null; }

    public final long getDuration() { throw null; }
}

package duration;

/**
 * Whether packed durations are checked on creation; reading it first loads this class.
 */
public final class DurationChecks {
    public static int checksEnabled = 0;

    private DurationChecks() {
    }
}

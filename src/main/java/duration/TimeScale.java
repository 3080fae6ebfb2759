/*
 * Pairs each duration unit with the java.util.concurrent TimeUnit of the same name, so conversions
 * can go through timeUnit.
 */
package duration;

import java.util.concurrent.TimeUnit;

/**
 * Duration units, declared from the smallest to the largest so that compareTo orders them by size.
 */
public enum TimeScale {
    /**
     * Reordering these constants changes what compareTo returns.
     */
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}

/*
 * Adds two packed durations and keeps the packing. Infinite operands short-circuit, two nanosecond
 * values are added directly, and a millisecond operand sends the sum through whole milliseconds. A
 * result that fits the nanosecond range comes back in that form, and the rest is repacked as
 * milliseconds by BaseEncoder.packDuration.
 */
package duration;

import app.util.BaseEncoder;
import app.util.SystemBarUtils;

/**
 * Sums of packed durations: the value shifted left by one, the low bit set for the millisecond
 * form and clear for the nanosecond form. Infinite is the largest millisecond value.
 */
public final class DurationMath {
    /**
     * The bound on a nanosecond-form value, checked against the sum at the first return below.
     */
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private DurationMath() {
    }

    public static long plus(long first, long second) {
        long a = first >> 1;
        long b = second >> 1;
        boolean aMillis = (first & 1) == 1;
        boolean bMillis = (second & 1) == 1;
        boolean aInfinite = aMillis && Math.abs(a) == MAX_MILLIS;
        boolean bInfinite = bMillis && Math.abs(b) == MAX_MILLIS;
        if (aInfinite || bInfinite) {
            // Opposite-signed infinities throw. Same-signed infinities, or one infinite operand,
            // return that packed infinite value unchanged.
            if (aInfinite && bInfinite && (a ^ b) < 0) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return aInfinite ? first : second;
        }
        if (!aMillis && !bMillis) {
            long nanos = a + b;
            // Each half is at most Long.MAX_VALUE / 2, so a + b cannot overflow. A sum past
            // MAX_NANOS drops its sub-millisecond part in the millisecond repack.
            return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? nanos << 1 : BaseEncoder.packDuration(nanos / 1000000);
        }
        // Mixed or millisecond forms: whole milliseconds are summed and the sub-millisecond
        // nanoseconds are kept when the result fits the nanosecond form.
        long millis = (aMillis ? a : a / 1000000) + (bMillis ? b : b / 1000000);
        long nanos = (aMillis ? 0 : a % 1000000) + (bMillis ? 0 : b % 1000000);
        if (Math.abs(millis) < 4611686018426L) {
            // Example: 1,500,000 ns plus 2 ms gives millis 1 + 2 = 3 and nanos 500,000, so the
            // result is 3,500,000 ns in nanosecond form.
            return (millis * 1000000 + nanos) << 1;
        }
        // Larger sums take the millisecond form, with the value passed through clampMillis first.
        return BaseEncoder.packDuration(SystemBarUtils.clampMillis(millis));
    }
}

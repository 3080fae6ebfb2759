// Stand-in for AndroidX lifecycle's Lifecycle, holding only its event type.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}

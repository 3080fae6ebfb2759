// Stand-in for AndroidX lifecycle's LifecycleRegistry: handleLifecycleEvent takes an event, kept in
// order of arrival.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final List<Lifecycle.Event> events = new ArrayList<>();

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Only records the event, while LifecycleRegistry moves its state and notifies its
        // observers.
        events.add(event);
    }
}

// Stand-in for Lottie's load task (renamed internal): c hands its result to the listeners.
package k2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class c0_2 {
    public Object result;
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void c() {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(result);
        }
    }
}

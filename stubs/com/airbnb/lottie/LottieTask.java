// Stand-in for Lottie's LottieTask: notifyListeners hands its result to the listeners.
package com.airbnb.lottie;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class LottieTask {
    public Object result;
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void notifyListeners() {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(result);
        }
    }
}

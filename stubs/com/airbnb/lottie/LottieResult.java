// Stand-in for Lottie's LottieResult: either a loaded value or the exception that stopped the load.
package com.airbnb.lottie;

public final class LottieResult<V> {
    public final V value;
    public final Throwable exception;

    public LottieResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}

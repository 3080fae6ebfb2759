// Stand-in for Lottie's LottieAnimationView: an ImageView showing a LottieDrawable, loading its
// composition from a raw resource and telling its listeners when one is set.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public final Set<LottieOnCompositionLoadedListener> lottieOnCompositionLoadedListeners = new HashSet<>();
    public boolean autoPlay;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(lottieDrawable);
    }

    // A raw resource that does not load leaves the view without a composition.
    public void setAnimation(int rawRes) {
        // Loads on the calling thread, whereas Lottie loads a raw resource on a background task.
        LottieComposition composition = LottieCompositionFactory.fromRawResSync(getContext(), rawRes).value;
        if (composition != null) {
            setComposition(composition);
        }
    }

    public void setComposition(LottieComposition composition) {
        lottieDrawable.setComposition(composition);
        // Set again so the view takes the drawable's new size.
        setImageDrawable(null);
        setImageDrawable(lottieDrawable);
        for (LottieOnCompositionLoadedListener listener : new HashSet<>(lottieOnCompositionLoadedListeners)) {
            listener.onCompositionLoaded(composition);
        }
    }

    public LottieComposition getComposition() {
        return lottieDrawable.getComposition();
    }

    public void setIgnoreDisabledSystemAnimations(boolean ignore) {
        lottieDrawable.ignoreSystemAnimationsDisabled = ignore;
    }

    public void playAnimation() {
        lottieDrawable.playAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            playAnimation();
        }
    }

    // A view taken off the screen stops animating.
    @Override
    protected void onDetachedFromWindow() {
        lottieDrawable.pauseAnimation();
        super.onDetachedFromWindow();
    }
}

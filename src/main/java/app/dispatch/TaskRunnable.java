/*
 * Runs one of a fixed set of deferred UI and loading jobs, chosen by the kind given at
 * construction, on a single target object that each branch casts to the type it expects. Instances
 * are handed to view posting, executors or Choreographer frame callbacks. run() re-queues work in
 * only two places: the side-sheet branch calls SheetSettleScheduler.scheduleState again while the
 * drag helper is still settling, and the default branch posts the handler's stored TaskRunnable as
 * the next frame callback while spring animations remain. A kind that does not match its target's
 * type fails with a ClassCastException at the cast, and any kind not listed, negative or above 22,
 * takes the default spring-animation branch.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.print.PrintManager;
import android.util.Log;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.activity.ReportFullyDrawnExecutorImpl;
import androidx.activity.FullyDrawnReporter;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.dynamicanimation.animation.DurationScaleListener;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.RunnableFrameCallback;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataListReader;
import androidx.emoji2.text.ValuePair;
import androidx.emoji2.text.EventsManager;
import androidx.emoji2.text.FontRequestMetadataLoader;
import androidx.emoji2.text.DataRepository;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import co.median.android.MainActivity;
import co.median.android.widget.MedianProgressView;

import app.bridge2.MedianProgressViewItem;
import app.printing.PrintHelper;
import app.webview.WebViewApi;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.Utils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationViewSwitcher;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.HideOnFullProgressListener;
import com.google.android.material.progressindicator.VisibilityTask;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Semaphore;

import app.util.AppWebView;
import app.util.DeferredActivityAction;
import app.util.PrintAdapterWrapper;

/**
 * One-shot {@link Runnable} for deferred / posted tasks — kind selects which body.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects which task body {@link #run()} executes.
     */
    public final int kind;

    /**
     * The object the task acts on.
     */
    public final Object target;

    /**
     * @param kind   selects which task body to execute
     * @param target the object the task acts on
     */
    public TaskRunnable(int kind, Object target) {
        // Both fields are final, so an instance always runs the same body on the same target; a
        // different job needs a new instance.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case ends in its own return, so no case falls through into the next one.
        switch (kind) {
            // Side-sheet settle step, posted by SheetSettleScheduler.scheduleState for a scheduler
            // built with a SideSheetBehavior.
            case 0: {
                SheetSettleScheduler sheetSettleScheduler = (SheetSettleScheduler) target;
                // posted must be cleared before anything else: while it stays true, every
                // scheduleState call, including the one below, only updates pendingState and posts
                // nothing.
                sheetSettleScheduler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetSettleScheduler.behavior;
                ViewDragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                // continueSettling moves the captured view one step and returns true while the
                // settle should go on; with no drag helper the settle is treated as finished.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // Still settling: check again on the next frame.
                    sheetSettleScheduler.scheduleState(sheetSettleScheduler.pendingState);
                } else if (sideSheetBehavior.state == 2) {
                    // The pending state is applied only while the state is 2; with any other value it
                    // is dropped without being retried.
                    sideSheetBehavior.setStateInternal(sheetSettleScheduler.pendingState);
                }
                return;
            }
            // Runs the runnable stored on a ReportFullyDrawnExecutorImpl and then clears the
            // stored reference.
            case 1: {
                ReportFullyDrawnExecutorImpl holder = (ReportFullyDrawnExecutorImpl) target;
                Runnable runnable = holder.mRunnable;
                // The stored runnable runs at most once per assignment. If it throws, mRunnable keeps its
                // value.
                if (runnable != null) {
                    runnable.run();
                    holder.mRunnable = null;
                }
                return;
            }
            // Hands the reporter to FullyDrawnReporter.reportIfDone, which decides whether a
            // report is due.
            case 2:
                FullyDrawnReporter.reportIfDone((FullyDrawnReporter) target);
                return;
            // Loads emoji font metadata for a FontRequestMetadataLoader and reports success or
            // failure to the loader's callback.
            case 3: {
                FontRequestMetadataLoader loader = (FontRequestMetadataLoader) target;
                // Without a callback nothing is fetched. The lock is released after this check, so
                // the callback is read again under the lock before each report below.
                synchronized (loader.mLock) {
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    // The result code of retrieveFontInfo decides the path, and only 0 goes on to
                    // build the typeface.
                    FontsContractCompat.FontInfo fontInfo = loader.retrieveFontInfo();
                    int result = fontInfo.getResultCode();
                    if (result == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any non-zero result becomes an exception, which the catch below reports
                    // through the callback's onFailed method.
                    if (result != 0) {
                        // For example, a result of 1 gives the message "fetchFonts result is not
                        // OK. (1)", which reaches onFailed inside the exception.
                        throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                    }
                    DataRepository metadataRepo;
                    try {
                        // Each beginSection in this block is paired with an endSection in a
                        // finally, so the trace sections stay balanced even when an exception
                        // leaves the block.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequest fontProvider = loader.mRequest;
                        Context context = loader.mContext;
                        Objects.requireNonNull(fontProvider);
                        // The one FontInfo is wrapped in a one-element array because
                        // createFromFontInfo takes an array.
                        FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[]{fontInfo};
                        TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatBaseImpl.INSTANCE.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file at the FontInfo's URI is memory-mapped so
                        // MetadataListReader.read can parse the metadata from the buffer. A null
                        // buffer or typeface throws, and the catch below reports it.
                        MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.mContext, fontInfo.getUri());
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The repository pairs the typeface with the parsed metadata list, and
                            // onLoaded receives it on success.
                            metadataRepo = new DataRepository(typeface, MetadataListReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read under loader.mLock, so a callback cleared concurrently is
                    // not invoked.
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp() runs on both the success path and the failure path.
                    loader.cleanUp();
                } catch (Throwable throwable) {
                    // Any Throwable from the steps above reaches onFailed if a callback is still
                    // set, including the RuntimeExceptions thrown for a non-zero result or a file
                    // that could not be opened.
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            // Dispatches the process-wide pause and stop events of a ProcessLifecycleOwner once
            // its resumed and started counters have dropped to zero.
            case 4: {
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) target;
                LifecycleRegistry lifecycle = processOwner.registry;
                // ON_PAUSE is dispatched before ON_STOP in the same run. ON_STOP requires pauseSent, which
                // only a pause sets.
                if (processOwner.resumedCounter == 0) {
                    processOwner.pauseSent = true;
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // With resumedCounter 0 and startedCounter 0, ON_PAUSE and then ON_STOP are
                // dispatched. With resumedCounter 1 and startedCounter 0, ON_STOP is dispatched
                // only if an earlier run already set pauseSent.
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.stopSent = true;
                }
                return;
            }
            // Animates the clear-text end icon, passing true.
            case 5:
                ((ClearTextEndIconDelegate) target).animateIcon(true);
                return;
            case 6: {
                DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) target;
                // The popup state is read once and used for both the icon and
                // dropdownPopupDirty, so the two cannot disagree.
                boolean popupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setEndIconChecked(popupShowing);
                delegate.dropdownPopupDirty = popupShowing;
                return;
            }
            // Cases 7 to 9 each make one layout call on their target: a new layout pass for the
            // text input's inputFrame, MaterialButton.relayout, and a carousel keyline refresh.
            case 7:
                ((TextInputLayout) target).inputFrame.requestLayout();
                return;
            case 8:
                MaterialButton.relayout((MaterialButton) target);
                return;
            case 9:
                ((CarouselLayoutManager) target).refreshKeylineState();
                return;
            // Dismisses the popup only while it is showing, so a run after the popup has already
            // closed does nothing.
            case 10: {
                PopupWindow popupWindow = (PopupWindow) target;
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            }
            // Closes the stream through Utils.closeQuietly.
            case 11:
                Utils.closeQuietly((ByteArrayInputStream) target);
                return;
            case 12: {
                LottieDrawable drawable = (LottieDrawable) target;
                // layer.setProgress runs while holding a permit from drawable.setProgressDrawLock.
                // When compositionLayer is null, nothing happens; an interrupt while waiting skips
                // it and releases nothing.
                Semaphore semaphore = drawable.setProgressDrawLock;
                // The animator's absolute animated value is read when this branch runs, not when
                // the runnable was created, so the layer gets the latest progress.
                CompositionLayer layer = drawable.compositionLayer;
                if (layer != null) {
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException interruptedException) {
                        // Restoring the interrupt flag lets code further up this thread still see
                        // the interrupt.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    try {
                        layer.setProgress(drawable.animator.getAnimatedValueAbsolute());
                    } finally {
                        // The release is in finally, so a setProgress that throws still returns
                        // its permit.
                        semaphore.release();
                    }
                }
                return;
            }
            // Notifies the LottieTask's listeners on whichever thread runs this runnable.
            case 13:
                ((LottieTask) target).notifyListeners();
                return;
            // Removes the target's view from its parent. A view with no parent, or with a parent
            // that is not a ViewGroup, stays as it is.
            case 14: {
                View view = ((s0.e_2) target).view;
                ViewParent viewParent = view.getParent();
                if (!(viewParent instanceof ViewGroup)) return;
                ((ViewGroup) viewParent).removeView(view);
                return;
            }
            // Switches navigation views through the EventsManager's listener, passing its
            // pendingEvents and subscribedEvents fields as the two NavigationViews and true as the
            // last argument. Without a listener nothing happens.
            case 15: {
                EventsManager holder = (EventsManager) target;
                NavigationViewSwitcher listener = (NavigationViewSwitcher) holder.listener;
                if (listener == null) return;
                listener.switchViews((NavigationView) holder.pendingEvents, (NavigationView) holder.subscribedEvents, true);
                return;
            }
            // Flushes the cookies held by CookieManager to persistent storage.
            case 16:
                ((CookieManager) target).flush();
                return;
            // Passes the current page's document.readyState to median_status_checker.onReadyState
            // when the page defines that function. The null result callback discards the script's
            // return value, and nothing runs when the activity has no current web view.
            case 17: {
                DeferredActivityAction action = (DeferredActivityAction) target;
                WebViewApi currentWebView = action.activity.currentWebView;
                if (currentWebView == null) return;
                ((AppWebView) currentWebView).evaluateJavascript("if (median_status_checker && typeof median_status_checker.onReadyState === 'function') median_status_checker.onReadyState(document.readyState);", null);
                return;
            }
            // Prints the activity's current web page through the system print service. Each early
            // exit logs why and starts no job.
            case 18: {
                PrintHelper printHelper = (PrintHelper) target;
                MainActivity activity = (MainActivity) printHelper.activity;
                WebViewApi currentWebView = activity.currentWebView;
                // Only a WebView can supply a print document adapter, so any other WebViewApi
                // implementation is logged and skipped.
                WebView webView = currentWebView instanceof WebView ? (WebView) currentWebView : null;
                if (webView == null) {
                    Log.e("app.printing.PrintHelper", "printCurrentPage: current webview does not support printing");
                    return;
                }
                // printPending blocks a second job while one is outstanding. This branch sets the
                // flag but never clears it, and PrintAdapterWrapper is given printHelper along
                // with the adapter.
                if (printHelper.printPending) {
                    Log.d("app.printing.PrintHelper", "printCurrentPage: a print job is already pending");
                    return;
                }
                String title = webView.getTitle();
                // A null or empty page title becomes "Document", which then names both the print
                // job and the adapter.
                if (title == null || title.length() == 0) {
                    title = "Document";
                }
                Object systemService = activity.getSystemService(Context.PRINT_SERVICE);
                // getSystemService may return null or another type, and both cases count as no
                // print service.
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager == null) {
                    Log.e("app.printing.PrintHelper", "printCurrentPage: print service unavailable");
                    return;
                }
                // The flag is set before print is called, so another run of this branch during the
                // call already sees a pending job.
                printHelper.printPending = true;
                printManager.print(title,
                        new PrintAdapterWrapper(printHelper, Objects.requireNonNull(webView.createPrintDocumentAdapter(title))), null);
                return;
            }
            // Stops the current load and shows the offline page bundled in the app's assets.
            case 19: {
                WebViewApi webView = (WebViewApi) target;
                webView.stopLoading();
                ((AppWebView) webView).loadPage("file:///android_asset/offline.html");
                return;
            }
            // The view is hidden even when it has no progress item; only the Lottie pause below
            // needs one.
            case 20: {
                MedianProgressView medianProgressView = (MedianProgressView) target;
                // INVISIBLE keeps the view's layout space while hidden.
                medianProgressView.setVisibility(View.INVISIBLE);
                MedianProgressViewItem medianProgressViewItem = medianProgressView.progressItem;
                if (medianProgressViewItem == null) return;
                // The animation view is reached through the progress item's listener. autoPlay is
                // cleared and the drawable is paused, which turns off both.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) medianProgressViewItem.listener.animationView;
                lottieAnimationView.autoPlay = false;
                lottieAnimationView.lottieDrawable.pauseAnimation();
                return;
            }
            // Closes the layout's drawers, passing false to closeDrawers.
            case 21: {
                ((DrawerLayout) target).closeDrawers(false);
                return;
            }
            // Peek step for a DrawerLayout edge drag: the drawer on the dragged edge slides in
            // until only the edge size shows, the opposite drawer closes, and the children get one
            // touch cancel.
            case 22: {
                DrawerLayout.ViewDragCallback dragCallback = (DrawerLayout.ViewDragCallback) target;
                DrawerLayout drawerLayout = dragCallback.drawerLayout;
                int edgeSize = dragCallback.mDragger.mEdgeSize;
                int gravity = dragCallback.mAbsGravity;
                boolean leftEdge = gravity == Gravity.LEFT;
                View view;
                int finalLeft;
                if (leftEdge) {
                    view = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
                    // Left edge example: drawer width 300 and edge size 20 give finalLeft -280, so
                    // a drawer lying at -300 slides 20 pixels into view. A missing drawer gives
                    // finalLeft 20 but is then skipped by the null check.
                    finalLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                } else {
                    view = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
                    // Right edge example: layout width 1080 and edge size 20 give finalLeft 1060,
                    // so a right drawer whose left is 1080 moves 20 pixels in.
                    finalLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer moves only if it sits further off-screen than the peek position and
                // getDrawerLockMode(view) returns 0.
                if (view != null && (leftEdge && view.getLeft() < finalLeft || !leftEdge && view.getLeft() > finalLeft)
                        && drawerLayout.getDrawerLockMode(view) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
                    dragCallback.mDragger.smoothSlideViewTo(view, finalLeft, view.getTop());
                    // isPeeking marks the drawer as peeking in its layout params, and invalidate
                    // requests a redraw so the slide starts to appear.
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    // Close the drawer on the opposite edge.
                    View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer, true);
                    }
                    if (!drawerLayout.mChildrenCanceledTouch) {
                        // Send ACTION_CANCEL to every child once.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // mChildrenCanceledTouch limits this to one cancel per peek, and the event
                        // is recycled after dispatch.
                        MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                        // Every child receives the same event object, and it is recycled only
                        // after the last dispatch.
                        int childCount = drawerLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(event);
                        }
                        event.recycle();
                        drawerLayout.mChildrenCanceledTouch = true;
                    }
                }
                return;
            }
            // Frame step for spring animations: advances each running SpringAnimation by the time
            // since its last frame, applies the value, ends animations that have come to rest,
            // compacts the callback list, and requests another frame while callbacks remain.
            default: {
                AnimationHandler animationHandler = (AnimationHandler) ((AnimationHandler) target).mCallbackDispatcher.first;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = animationHandler.mAnimationCallbacks;
                long currentTime = SystemClock.uptimeMillis();
                // callbacks.size() is read on every pass, so entries added during the loop are
                // visited in this same frame.
                for (int index = 0; index < callbacks.size(); index++) {
                    SpringAnimation animation = (SpringAnimation) callbacks.get(index);
                    if (animation != null) {
                        SimpleArrayMap delayedStartTimes = animationHandler.mDelayedCallbackStartTime;
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        // A delayed animation is skipped until its start time has passed. Start
                        // 1000 is skipped at time 1000 and runs at 1001, and its entry is removed
                        // then so the check happens once.
                        if (startTime != null) {
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(animation);
                        }
                        long lastFrameTime = animation.mLastFrameTime;
                        // An mLastFrameTime of 0 marks the first frame: the time is recorded and the current
                        // value is reported without stepping.
                        if (lastFrameTime == 0L) {
                            animation.mLastFrameTime = frameTime;
                            animation.setPropertyValue(animation.mValue);
                        } else {
                            animation.mLastFrameTime = frameTime;
                            float durationScale = SpringAnimation.getAnimationHandler().mDurationScale;
                            // deltaTime is the elapsed frame time divided by the duration scale,
                            // so 16 ms at scale 0.5 becomes 32 ms. A scale of 0 uses
                            // Integer.MAX_VALUE, so the spring is stepped by a very large interval
                            // in a single frame.
                            long deltaTime = durationScale == 0.0F ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean pendingSkip = animation.mEndRequested;
                            float pendingPosition = animation.mPendingPosition;
                            boolean finished;
                            // Float.MAX_VALUE in mPendingPosition means no target is pending. Any
                            // other value replaces the spring's final position before the snap and
                            // is then reset to that marker.
                            if (pendingSkip) {
                                // Jump straight to the final position.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.mSpring.mFinalPosition = pendingPosition;
                                    animation.mPendingPosition = Float.MAX_VALUE;
                                }
                                animation.mValue = (float) animation.mSpring.mFinalPosition;
                                animation.mVelocity = 0.0F;
                                animation.mEndRequested = false;
                                finished = true;
                            } else {
                                SpringForce spring = animation.mSpring;
                                float value = animation.mValue;
                                float velocity = animation.mVelocity;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // Run half the frame towards the old target, the rest towards the new one.
                                    long halfDelta = deltaTime / 2L;
                                    DynamicAnimation.MassState midState = spring.updateValues(value, velocity, halfDelta);
                                    SpringForce updatedSpring = animation.mSpring;
                                    updatedSpring.mFinalPosition = animation.mPendingPosition;
                                    animation.mPendingPosition = Float.MAX_VALUE;
                                    DynamicAnimation.MassState endState = updatedSpring.updateValues(midState.mValue, midState.mVelocity, halfDelta);
                                    animation.mValue = endState.mValue;
                                    animation.mVelocity = endState.mVelocity;
                                } else {
                                    DynamicAnimation.MassState endState = spring.updateValues(value, velocity, deltaTime);
                                    animation.mValue = endState.mValue;
                                    animation.mVelocity = endState.mVelocity;
                                }
                                // The value is clamped to the finite float range.
                                animation.mValue = Math.max(animation.mValue, -Float.MAX_VALUE);
                                animation.mValue = Math.min(animation.mValue, Float.MAX_VALUE);
                                float position = animation.mValue;
                                float currentVelocity = animation.mVelocity;
                                SpringForce currentSpring = animation.mSpring;
                                // The animation finishes only when its speed is below the spring's
                                // velocity threshold and its distance to the final position is
                                // below the value threshold. It then snaps exactly to the final
                                // position with zero velocity.
                                if (!(Math.abs(currentVelocity) < currentSpring.mVelocityThreshold)
                                        || !(Math.abs(position - (float) currentSpring.mFinalPosition) < currentSpring.mValueThreshold)) {
                                    finished = false;
                                } else {
                                    animation.mValue = (float) animation.mSpring.mFinalPosition;
                                    animation.mVelocity = 0.0F;
                                    finished = true;
                                }
                            }
                            animation.mValue = Math.min(animation.mValue, Float.MAX_VALUE);
                            animation.mValue = Math.max(animation.mValue, -Float.MAX_VALUE);
                            // setPropertyValue runs on every stepped frame, finished or not, after
                            // the value has been clamped to the finite range.
                            animation.setPropertyValue(animation.mValue);
                            if (finished) {
                                ArrayList endListeners = animation.mEndListeners;
                                // Ending clears mRunning, drops any delayed start entry and frees
                                // the callback slot. It also resets mLastFrameTime to 0, so a
                                // restart begins as a first frame again.
                                animation.mRunning = false;
                                AnimationHandler handler = SpringAnimation.getAnimationHandler();
                                handler.mDelayedCallbackStartTime.remove(animation);
                                ArrayList handlerCallbacks = handler.mAnimationCallbacks;
                                int slot = handlerCallbacks.indexOf(animation);
                                if (slot >= 0) {
                                    // The slot is nulled instead of removed so that indices stay
                                    // stable. mListDirty requests compaction after the loop.
                                    handlerCallbacks.set(slot, null);
                                    handler.mListDirty = true;
                                }
                                animation.mLastFrameTime = 0L;
                                animation.mStartValueIsSet = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        // Each non-null end listener is used as a
                                        // HideOnFullProgressListener, and its progress indicator
                                        // is examined.
                                        BaseProgressIndicator indicator = ((HideOnFullProgressListener) endListeners.get(listenerIndex)).indicator;
                                        // 10000 is the maximum Drawable level, so only a full
                                        // progress drawable starts a hide.
                                        if (indicator.getProgressDrawable() != null
                                                && indicator.getProgressDrawable().getLevel() == 10000) {
                                            VisibilityTask hideTask = indicator.delayedHide;
                                            // An indicator that is not visible only loses its
                                            // pending delayedShow. A visible one is hidden now or
                                            // later, depending on how long it has been shown.
                                            if (indicator.getVisibility() != View.VISIBLE) {
                                                indicator.removeCallbacks(indicator.delayedShow);
                                            } else {
                                                // Hide once the indicator has been shown long enough.
                                                indicator.removeCallbacks(hideTask);
                                                long shownFor = SystemClock.uptimeMillis() - indicator.lastShowStartTime;
                                                long minShowTime = indicator.minHideDelay;
                                                // Shown for 300 ms with minHideDelay 500, the hide
                                                // is posted to run 200 ms later. Shown for 600 ms,
                                                // it hides at once.
                                                if (shownFor >= minShowTime) {
                                                    hideTask.run();
                                                } else {
                                                    indicator.postDelayed(hideTask, minShowTime - shownFor);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Null listener entries are removed back to front, so a removal
                                // never shifts an entry that is still to be checked.
                                for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                    if (endListeners.get(listenerIndex) == null) {
                                        endListeners.remove(listenerIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs once per frame, after the loop, and only when an ended animation
                // has nulled its slot.
                if (animationHandler.mListDirty) {
                    for (int index = callbacks.size() - 1; index >= 0; index--) {
                        if (callbacks.get(index) == null) {
                            callbacks.remove(index);
                        }
                    }
                    // On API 33 and later, an empty list also unregisters the duration-scale
                    // listener from ValueAnimator and drops the held reference.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValuePair scaleListenerHolder = animationHandler.mDurationScaleChangeListener;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleListenerHolder.first);
                        scaleListenerHolder.first = null;
                    }
                    animationHandler.mListDirty = false;
                }
                // The next frame is requested only while callbacks remain, so the frame loop stops
                // once every animation has ended. The posted callback wraps the handler's stored
                // mRunnable, which runs this branch again.
                if (callbacks.size() > 0) {
                    ValuePair choreographerHolder = animationHandler.mScheduler;
                    TaskRunnable frameTask = animationHandler.mRunnable;
                    ((Choreographer) choreographerHolder.first).postFrameCallback(new RunnableFrameCallback(frameTask));
                }
                return;
            }
        }
    }

}

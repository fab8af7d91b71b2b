/*
 * Wraps one ad network behind a common lifecycle: each public activity callback is forwarded to a
 * matching abstract hook, so subclasses only implement the hooks. A reward earned while an ad is
 * showing is not delivered at once; a subclass calls rewardNextTime, and the next onResume hands
 * it to the delegate exactly once. startReadinessTimer lets a subclass schedule a delayed
 * readiness check on the main thread.
 */
package com.dorvino.base.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class CommonAdNetwork {

    protected final Activity context;
    private final AdsManager.AdInteraction delegate;
    /**
     * Bound to the main looper, so delayed checks run on the UI thread whatever thread schedules
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rewardOwed;

    public CommonAdNetwork(Activity context, AdsManager.AdInteraction delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public abstract String getName();
    public abstract boolean isReady();
    public abstract void init();
    public abstract boolean hasMoreAds();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void show() {
    }

    protected void rewardNextTime() {
        rewardOwed = true;
    }

    protected void startReadinessTimer() {
        // Drops any earlier pending check first, so repeated calls leave a single call to isReady,
        // 5000 ms after the latest one, and its result is discarded.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::isReady, 5000);
    }

    protected abstract void notifyOnStart();
    protected abstract void notifyOnResume();
    protected abstract void notifyOnPause();
    protected abstract void notifyOnStop();
    protected abstract void notifyOnDestroy();
    protected abstract boolean notifyOnBackPressed();

    public void onStart() { notifyOnStart(); }
    public void onPause() { notifyOnPause(); }
    public void onStop() { notifyOnStop(); }
    public void onDestroy() { notifyOnDestroy(); }
    public boolean onBackPressed() { return notifyOnBackPressed(); }

    public void onResume() {
        notifyOnResume();
        // The flag is cleared before the callback, so two resumes in a row give one reward, not
        // two.
        if (rewardOwed) {
            rewardOwed = false;
            delegate.onReward(this);
        }
    }
}

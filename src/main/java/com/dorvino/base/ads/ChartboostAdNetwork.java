/*
 * Wraps the Chartboost SDK's rewarded video behind CommonAdNetwork so the ads manager can start,
 * poll, show and lifecycle-drive it. init starts the SDK with the app id and signature from
 * resources and registers the delegate. isReady and show both use the "Default" location. A
 * completed video triggers the inherited rewardNextTime.
 */
package com.dorvino.base.ads;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.dorvino.base.R;
import com.dorvino.base.utils.Utils;

public class ChartboostAdNetwork extends CommonAdNetwork {

    /**
     * Only the completion callback changes state; the others log or are empty.
     */
    ChartboostDelegate listener = new ChartboostDelegate() {

        @Override
        public void didCacheRewardedVideo(String location) {
        }

        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
            super.didFailToLoadRewardedVideo(location, error);
            Utils.dlog("didFailToLoadRewardedVideo");
        }

        @Override
        public void didDismissRewardedVideo(String location) {
            super.didDismissRewardedVideo(location);
            Utils.dlog("didDismissRewardedVideo");
        }

        @Override
        public void didCloseRewardedVideo(String location) {
            super.didCloseRewardedVideo(location);
            Utils.dlog("didCloseRewardedVideo");
        }

        @Override
        public void didClickRewardedVideo(String location) {
            super.didClickRewardedVideo(location);
            Utils.dlog("didClickRewardedVideo");
        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            super.didCompleteRewardedVideo(location, reward);
            // Outer-class reference is needed because plain this is the anonymous delegate.
            ChartboostAdNetwork.this.rewardNextTime();
        }

        @Override
        public void didDisplayRewardedVideo(String location) {
            super.didDisplayRewardedVideo(location);
            Utils.dlog("didDisplayRewardedVideo");
        }
    };



    public ChartboostAdNetwork(Activity context,
                               AdsManager.AdInteraction delegate
    ) {
        super(context, delegate);
    }

    @Override
    public String getName() {
        return context.getString(R.string.chartboost_name);
    }

    /**
     * Returns true only when a video is already cached, for example false on a first call that
     * triggers caching, then true on a later call once the cache has filled.
     */
    @Override
    public boolean isReady() {
        boolean result = true;
        if (!Chartboost.hasRewardedVideo("Default")) {
            // Not cached yet: request a cache and poll again later
            Chartboost.cacheRewardedVideo("Default");
            result = false;
            // Each false result requests a cache again and starts the inherited readiness timer.
            startReadinessTimer();
        }

        return result;
    }

    @Override
    public void init() {
        Chartboost.startWithAppId(context,
                context.getString(R.string.chartboost_app_id),
                context.getString(R.string.chartboost_app_signature));

        // Without this registration, no delegate callback, including the reward one, reaches this
        // class.
        Chartboost.setDelegate(listener);

        Chartboost.onCreate(context);
    }

    @Override
    public void show() {
        super.show();
        // The location must match the one checked in isReady.
        Chartboost.showRewardedVideo("Default");
    }

    @Override
    public boolean hasMoreAds() {
        // Always true, so this network is never reported as out of ads.
        return true;
    }

    /**
     * Lifecycle hooks forward the host activity's events to the SDK.
     */
    @Override
    protected void notifyOnResume() {
        Chartboost.onResume(context);
    }

    @Override
    protected void notifyOnPause() {
        Chartboost.onPause(context);
    }

    @Override
    protected void notifyOnStart() {
        Chartboost.onStart(context);
    }

    @Override
    protected void notifyOnStop() {
        Chartboost.onStop(context);
    }

    @Override
    protected void notifyOnDestroy() {
        Chartboost.onDestroy(context);
    }

    @Override
    protected boolean notifyOnBackPressed() {
        // Passes the SDK's answer back up as whether the back press was handled.
        return Chartboost.onBackPressed();
    }
}

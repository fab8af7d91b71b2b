// Stand-in for the Chartboost SDK: videos cache at once and play through.
package com.chartboost.sdk;

import android.app.Activity;
import java.util.HashSet;

public class Chartboost {
    static HashSet<String> cached = new HashSet<>();
    static ChartboostDelegate delegate;

    public static void startWithAppId(Activity a, String appId, String appSignature) {}
    public static void onCreate(Activity a) {}
    public static void onStart(Activity a) {}
    public static void onResume(Activity a) {}
    public static void onPause(Activity a) {}
    public static void onStop(Activity a) {}
    public static void onDestroy(Activity a) {}
    public static boolean onBackPressed() { return false; }
    public static void setDelegate(ChartboostDelegate d) { delegate = d; }
    public static void cacheRewardedVideo(String location) { cached.add(location); }
    public static boolean hasRewardedVideo(String location) { return cached.contains(location); }

    public static void showRewardedVideo(String location) {
        // This stub fires the display, complete and close callbacks at once; the real SDK calls
        // them while the ad plays.
        if (cached.remove(location)) {
            delegate.didDisplayRewardedVideo(location);
            delegate.didCompleteRewardedVideo(location, 1);
            delegate.didCloseRewardedVideo(location);
        }
    }
}

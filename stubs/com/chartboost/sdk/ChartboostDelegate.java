// Stand-in for the Chartboost SDK: callbacks that do nothing.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate {
    public void didCacheRewardedVideo(String location) {}
    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {}
    public void didDismissRewardedVideo(String location) {}
    public void didCloseRewardedVideo(String location) {}
    public void didClickRewardedVideo(String location) {}
    public void didCompleteRewardedVideo(String location, int reward) {}
    public void didDisplayRewardedVideo(String location) {}
}

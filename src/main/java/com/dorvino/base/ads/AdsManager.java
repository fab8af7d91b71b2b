/*
 * Declares the callback through which an ad network grants rewards.
 */
package com.dorvino.base.ads;

public class AdsManager {

    public interface AdInteraction {
        void onReward(CommonAdNetwork network);
    }
}

// Stand-in for the Chartboost SDK's errors.
package com.chartboost.sdk.Model;

public class CBError {
    /**
     * This stub defines only INTERNAL; the real SDK enum has many values.
     */
    public enum CBImpressionError { INTERNAL }
}

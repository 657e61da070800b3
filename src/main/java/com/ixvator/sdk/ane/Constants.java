/*
 * String tags and integer status codes that make up the JSON events sent back to ActionScript by
 * Utils. Ad type strings fill the adType key, offers strings fill changeType, callback types fill
 * callbackType, and the numbers fill status.
 */
package com.ixvator.sdk.ane;

public class Constants
{
    /**
     * 广告类型
     */
    public static final String AD_TYPE_EXIT = "exit_ads";
    public static final String AD_TYPE_BANNER = "ads_banner";
    public static final String AD_TYPE_FULL = "ads_full_screen";
    public static final String AD_TYPE_PAUSE = "ads_pause_screen";
    public static final String AD_TYPE_OFFERS = "ads_offers";

    /**
     * 积分墙积分变化类型
     */
    public static final String AD_OFFERS_SHOW = "offers_show";
    public static final String AD_OFFERS_POINTS_QUERY = "points_query";
    public static final String AD_OFFERS_POINTS_AWARD = "points_award";
    public static final String AD_OFFERS_POINTS_SPEND = "points_spend";

    /**
     * 回调类型
     */
    public static final String CALLBACK_TYPE_ADS = "ads";
    public static final String CALLBACK_TYPE_OFFERS = "offers";

    /**
     * 广告状态
     */
    public static final int STATUS_ADS_SHOW = 10000;
    public static final int STATUS_ADS_DISMISS = 10002;
    public static final int STATUS_ADS_FAILED = 10003;
    public static final int STATUS_CHANGEPOINTS_SUCCESS = 2000;
    public static final int STATUS_CHANGEPOINTS_FAILED = 2002;
    public static final int STATUS_EXIT_YES = 3000;
    public static final int STATUS_EXIT_NO = 3001;
}

package com.ixvator.sdk;

import android.content.Context;

/**
 * Stand-in for the Ssjj ads SDK: starts it and clears its creatives.
 */
public class SsjjAdsManager
{
    static boolean started;

    public static void init(Context context)
    {
        started = true;
    }

    /** Drops every loaded screen creative: a screen shows again only after a new preload. */
    public static void clearCache(Context context)
    {
        for (ScreenAd screen : ScreenAd.ALL)
        {
            screen.loaded = false;
        }
    }
}

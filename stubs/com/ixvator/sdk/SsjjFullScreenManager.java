package com.ixvator.sdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Ssjj ads SDK: the full-screen ad.
 */
public class SsjjFullScreenManager
{
    private static final ScreenAd SCREEN = new ScreenAd(Creative.FULL_SCREEN);

    public static void preLoad(Context context)
    {
        SCREEN.loaded = true;
    }

    public static void show(Activity activity, OnSsjjAdsListener listener)
    {
        SCREEN.show(activity, listener, 0);
    }

    /** Shows the ad at most once every showTime seconds. */
    public static void show(Activity activity, OnSsjjAdsListener listener, int showTime)
    {
        SCREEN.show(activity, listener, showTime);
    }
}

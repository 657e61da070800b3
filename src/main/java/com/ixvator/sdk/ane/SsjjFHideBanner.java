/*
 * Handler for hideBanner that hides the banner view stored in the shared static field, and does
 * nothing when no banner has been shown.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 隐藏Banner广告
 */
public class SsjjFHideBanner implements FREFunction
{
    private static final String TAG = "SsjjFHideBanner";

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        if (SsjjAdsManagerContext.adView != null)
        {
            // The reference stays set, so a later showBanner still detaches this view before
            // adding a new one.
            SsjjAdsManagerContext.adView.hide();
        }
        return null;
    }
}

/*
 * AIR extension context that maps the names ActionScript can call to their FREFunction handlers,
 * and holds the one banner view shared across calls.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixvator.sdk.SsjjAdsView;

import java.util.HashMap;
import java.util.Map;

public class SsjjAdsManagerContext extends FREContext
{
    /**
     * Written by SsjjFShowBanner and read by SsjjFHideBanner. Being static, it outlives any one
     * context, and dispose leaves it set.
     */
    public static SsjjAdsView adView;

    @Override
    public void dispose() { }

    @Override
    public Map<String, FREFunction> getFunctions() 
    {
        // Each call builds a new map with new handler instances.
        Map<String, FREFunction> mapFunc = new HashMap<String, FREFunction>();
        mapFunc.put("init", new SsjjFInit());
        mapFunc.put("preload", new SsjjFPreLoadScreen());
        mapFunc.put("showBanner", new SsjjFShowBanner());
        mapFunc.put("hideBanner", new SsjjFHideBanner());
        mapFunc.put("showPauseScreen", new SsjjFShowPauseScreen());
        mapFunc.put("showExitScreen", new SsjjFShowExitScreen());
        mapFunc.put("showFullScreen", new SsjjFShowFullScreen());
        mapFunc.put("clearCache", new SsjjFClearCache());
        mapFunc.put("showOffers", new SsjjFShowOffers());
        mapFunc.put("hideOffers", new SsjjFHideOffers());
        mapFunc.put("changePoints", new SsjjFChangePoints());
        return mapFunc;
    }
}

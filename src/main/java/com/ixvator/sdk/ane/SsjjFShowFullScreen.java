/*
 * Handler for showFullScreen that shows a full screen ad whose display events come back tagged
 * ads_full_screen.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.SsjjFullScreenManager;

/*
 * 展示全屏广告
 */
public class SsjjFShowFullScreen implements FREFunction
{
    public SsjjFShowFullScreen() {}

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        int showTime = 0;
        try
        {
            //多久展示一次
            showTime = args[0].getAsInt();
        }
        catch (Exception ignored) {}

        // A showTime of 0, whether passed or left by a missing argument, uses the overload without
        // it; any other value, negative values included, is passed through.
        if(showTime == 0)
        {
            SsjjFullScreenManager.show(context.getActivity(), new OnAdsListener(context, Constants.AD_TYPE_FULL));
        }
        else
        {
            SsjjFullScreenManager.show(context.getActivity(), new OnAdsListener(context, Constants.AD_TYPE_FULL), showTime);
        }
        return null;
    }
}

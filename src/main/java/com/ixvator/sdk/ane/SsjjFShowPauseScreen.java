/*
 * Handler for showPauseScreen that shows a pause screen ad whose display events come back tagged
 * ads_pause_screen.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.SsjjPauseScreenManager;

/**
 * 暂停界面
 */
public class SsjjFShowPauseScreen implements FREFunction
{
    public SsjjFShowPauseScreen() {}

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

        // A value of 0, which is also the default when the argument is missing, calls the overload
        // without showTime; any other value uses the three-argument form.
        if(showTime == 0)
        {
            SsjjPauseScreenManager.show(context.getActivity(), new OnAdsListener(context, Constants.AD_TYPE_PAUSE));
        }
        else
        {
            SsjjPauseScreenManager.show(context.getActivity(), new OnAdsListener(context, Constants.AD_TYPE_PAUSE), showTime);
        }
        return null;
    }
}

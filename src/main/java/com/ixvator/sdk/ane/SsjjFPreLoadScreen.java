/*
 * Handler for preload that takes three boolean flags, in the order pause screen, full screen, exit
 * screen, and preloads each ad type whose flag is true.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.SsjjExitScreenManager;
import com.ixvator.sdk.SsjjFullScreenManager;
import com.ixvator.sdk.SsjjPauseScreenManager;

/**
 * 预加载各种广告界面广告数据
 */
public class SsjjFPreLoadScreen implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        // Each flag has its own try block, so a missing index or a non-boolean value skips only
        // that one preload; for example, a call with just (true) preloads only the pause screen.
        try
        {
            //暂停界面广告
            boolean preLoad = args[0].getAsBool();
            if(preLoad)
            {
                SsjjPauseScreenManager.preLoad(context.getActivity());
            }
        }
        catch (Exception ignored) {}

        try
        {
            //全屏广告
            boolean preLoad = args[1].getAsBool();
            if(preLoad)
            {
                SsjjFullScreenManager.preLoad(context.getActivity());
            }
        }
        catch (Exception ignored) {}

        try
        {
            //退出广告
            boolean preLoad = args[2].getAsBool();
            if(preLoad)
            {
                SsjjExitScreenManager.preLoad(context.getActivity());
            }
        }
        catch (Exception ignored) {}

        return null;
    }
}

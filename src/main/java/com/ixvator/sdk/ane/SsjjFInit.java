/*
 * Handler for init that initializes the ad SDK with the context's activity, then preloads pause
 * screen, full screen and exit screen ads with that same activity.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.SsjjAdsManager;
import com.ixvator.sdk.SsjjExitScreenManager;
import com.ixvator.sdk.SsjjFullScreenManager;
import com.ixvator.sdk.SsjjPauseScreenManager;

/**
 * 1.广告主动初始化
 * 2.预加载暂停界面广告 、全屏广告 以及 退出广告数据
 */
public class SsjjFInit implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        SsjjAdsManager.init(context.getActivity());
        SsjjPauseScreenManager.preLoad(context.getActivity());
        SsjjFullScreenManager.preLoad(context.getActivity());
        SsjjExitScreenManager.preLoad(context.getActivity());
        return null;
    }
}

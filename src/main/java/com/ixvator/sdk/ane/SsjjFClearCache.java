/*
 * Handler for clearCache that takes no arguments, passes the context's activity to the SDK's cache
 * clearing, and returns null to ActionScript.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.SsjjAdsManager;

/**
 * 广告图清理方法
 * 在想要进行清理广告图缓存的时候调用一次来进行缓存清理
 */
public class SsjjFClearCache implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        SsjjAdsManager.clearCache(context.getActivity());
        return null;
    }
}

/*
 * Handler for hideOffers that takes no arguments and asks the offers manager to hide its wall.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.offers.SsjjOffersManager;

/**
 * 隐藏广告墙
 */
public class SsjjFHideOffers implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        SsjjOffersManager.hide();
        return null;
    }
}

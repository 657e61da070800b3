/*
 * Handler for showOffers that opens the offers wall with two listeners: points changes come back
 * tagged offers_show, and the wall's own display events come back as ads_offers ad events.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.offers.SsjjOffersManager;

/**
 * 展示积分墙
 */
public class SsjjFShowOffers implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        //是否全屏
        boolean isFull = false;
        // A missing or unreadable argument leaves the defaults, which are not full screen and type
        // 1.
        try
        {
            isFull = args[0].getAsBool();
        }
        catch(Exception ignored) {}

        //皮肤
        int type = 1;
        try
        {
            type = args[1].getAsInt();
        }
        catch(Exception ignored) {}

        SsjjOffersManager.show(context.getActivity(), new OnOffersPointsChangeListener(context, Constants.AD_OFFERS_SHOW),
                new OnAdsListener(context, Constants.AD_TYPE_OFFERS), isFull, type);
        return null;
    }
}

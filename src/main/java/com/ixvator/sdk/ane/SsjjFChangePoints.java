/*
 * Handler for changePoints that reads a signed amount and forwards it to the offers manager, with
 * a listener tagged by the direction of the change.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.offers.SsjjOffersManager;

/**
 * 改变积分值。
 * points正数表示增加多少积分，负数表示扣除多少积分。
 */
public class SsjjFChangePoints implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        int points = 0;
        try
        {
            points = args[0].getAsInt();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The sign picks the tag: -5 gives points_spend, 5 gives points_award, and 0 gives
        // points_query, which is also the result of a missing or unreadable argument.
        String type = points < 0 ? Constants.AD_OFFERS_POINTS_SPEND
                : points > 0 ? Constants.AD_OFFERS_POINTS_AWARD : Constants.AD_OFFERS_POINTS_QUERY;

        SsjjOffersManager.changePoints(points, new OnOffersPointsChangeListener(context, type));
        return null;
    }
}

package com.ixvator.sdk.offers;

import android.app.Activity;
import android.app.Dialog;

import com.ixvator.sdk.Creative;
import com.ixvator.sdk.OnSsjjAdsListener;

/**
 * Stand-in for the Ssjj SDK's offers wall: the player's points balance, in memory, and the wall in a plain Dialog.
 */
public class SsjjOffersManager
{
    /** 积分不足 */
    public static final int ERROR_NOT_ENOUGH_POINTS = 1;

    private static int points;
    private static Dialog wall;

    /** Adds points; a negative number spends them, unless the balance would drop below 0. */
    public static void changePoints(int deltaPoints, OnPointsChangeListener listener)
    {
        if (points + deltaPoints < 0)
        {
            listener.onFail(ERROR_NOT_ENOUGH_POINTS);
            return;
        }
        points += deltaPoints;
        listener.onPointsChange(deltaPoints, points);
    }

    public static String getErrorString(int errType)
    {
        return errType == ERROR_NOT_ENOUGH_POINTS ? "积分不足" : "未知错误";
    }

    /** Shows the wall, full screen where isFull, and reports the balance. */
    public static void show(Activity activity, OnPointsChangeListener pointsListener,
            final OnSsjjAdsListener adsListener, boolean isFull, int type)
    {
        wall = isFull ? new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen) : new Dialog(activity);
        wall.setContentView(Creative.view(activity, Creative.OFFERS));
        wall.setOnDismissListener(dialog -> adsListener.onDismiss());
        wall.show();
        adsListener.onShow();
        pointsListener.onPointsChange(0, points);
    }

    public static void hide()
    {
        if (wall != null)
        {
            wall.dismiss();
            wall = null;
        }
    }
}

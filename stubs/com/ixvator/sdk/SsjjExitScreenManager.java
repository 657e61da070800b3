package com.ixvator.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the Ssjj ads SDK: the exit dialog, with its ad where one is loaded.
 */
public class SsjjExitScreenManager
{
    private static final ScreenAd SCREEN = new ScreenAd(Creative.EXIT_SCREEN);

    public static void preLoad(Context context)
    {
        SCREEN.loaded = true;
    }

    /** Shows the dialog whether an ad is loaded or not: the player must be able to leave. */
    public static void show(Activity activity, final OnExitScreenListener listener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton("退出", (dialog, which) -> listener.onExit())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel());
        if (SCREEN.loaded)
        {
            builder.setView(Creative.view(activity, SCREEN.color));
        }
        builder.show();
    }
}

package com.ixvator.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Ssjj ads SDK: one screen ad's creative, loaded or not, shown in a plain Dialog.
 */
class ScreenAd
{
    /** Every screen's creative, for SsjjAdsManager.clearCache. */
    static final List<ScreenAd> ALL = new ArrayList<ScreenAd>();

    /** The creative's colour. */
    final int color;
    boolean loaded;
    private long lastShown = -1;

    ScreenAd(int color)
    {
        this.color = color;
        ALL.add(this);
    }

    /** Shows the creative, unless it is not loaded or it showed less than showTime seconds ago. */
    void show(Activity activity, final OnSsjjAdsListener listener, int showTime)
    {
        long now = SystemClock.elapsedRealtime();
        if (!loaded || showTime > 0 && lastShown >= 0 && now - lastShown < showTime * 1000L)
        {
            listener.onShowFailed();
            return;
        }
        lastShown = now;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(Creative.view(activity, color));
        dialog.setOnDismissListener(d -> listener.onDismiss());
        dialog.show();
        listener.onShow();
    }
}

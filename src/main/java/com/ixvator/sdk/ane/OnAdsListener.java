/*
 * Adapts the ad SDK listener callbacks into AIR status events. Each callback dispatches an ads
 * event tagged with the adType given at construction, so ActionScript can tell banner, full
 * screen, pause and offers ads apart.
 */
package com.ixvator.sdk.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.ixvator.sdk.OnSsjjAdsListener;

public class OnAdsListener implements OnSsjjAdsListener
{
    private static final String TAG = OnAdsListener.class.getSimpleName();

    private FREContext context;
    public String adType;

    public OnAdsListener(FREContext context, String adType) {
        this.context = context;
        this.adType = adType;
    }

    /**
     * Maps to status 10000, while failure and dismiss map to 10003 and 10002.
     */
    @Override
    public void onShow() {
        Log.w(TAG, "展示成功");
        Utils.dispatchAdsEventAsync(context, adType, Constants.STATUS_ADS_SHOW);
    }

    @Override
    public void onShowFailed() {
        Log.w(TAG, "展示失败");
        Utils.dispatchAdsEventAsync(context, adType, Constants.STATUS_ADS_FAILED);
    }

    @Override
    public void onDismiss() {
        Log.w(TAG, "关闭展示");
        Utils.dispatchAdsEventAsync(context, adType, Constants.STATUS_ADS_DISMISS);
    }
}

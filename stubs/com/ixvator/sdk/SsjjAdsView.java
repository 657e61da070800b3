package com.ixvator.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Ssjj ads SDK: a banner, whose creative is an orange 320x50 dp shape.
 */
public class SsjjAdsView extends View
{
    private static final int CREATIVE_WIDTH = 320;
    private static final int CREATIVE_HEIGHT = 50;

    private OnSsjjAdsListener adsListener;
    private SsjjAdsSize adsSize;
    private int flipInterval;
    private boolean horizonalAds;
    private OnGetAdsSizeListener sizeListener;

    public SsjjAdsView(Context context)
    {
        super(context);
        setBackground(Creative.shape(context, Creative.BANNER, CREATIVE_WIDTH, CREATIVE_HEIGHT));
    }

    public void setOnSsjjAdsListener(OnSsjjAdsListener listener)
    {
        adsListener = listener;
    }

    public void setSsjjAdsSize(SsjjAdsSize size)
    {
        adsSize = size;
    }

    public void setFlipInterval(int interval)
    {
        flipInterval = interval;
    }

    public void setEnableHorizonalAds(boolean enable)
    {
        horizonalAds = enable;
    }

    public void setOnGetAdsSizeListener(OnGetAdsSizeListener listener)
    {
        sizeListener = listener;
    }

    /** Shows the banner at its size and reports its creative's size; fails before SsjjAdsManager.init. */
    public void show()
    {
        if (!SsjjAdsManager.started)
        {
            adsListener.onShowFailed();
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = adsSize.toPx(getContext(), adsSize.width);
        params.height = adsSize.toPx(getContext(), adsSize.height);
        setVisibility(VISIBLE);
        sizeListener.onGetAdsSize(this, SsjjAdsSize.dpToPx(getContext(), CREATIVE_WIDTH),
                SsjjAdsSize.dpToPx(getContext(), CREATIVE_HEIGHT));
        adsListener.onShow();
    }

    public void hide()
    {
        setVisibility(GONE);
        adsListener.onDismiss();
    }
}

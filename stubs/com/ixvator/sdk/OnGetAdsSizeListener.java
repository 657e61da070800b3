package com.ixvator.sdk;

/**
 * Stand-in for the Ssjj ads SDK: a banner's creative size, in px.
 */
public interface OnGetAdsSizeListener
{
    void onGetAdsSize(SsjjAdsView adsView, int w, int h);
}

package com.ixvator.sdk;

/**
 * Stand-in for the Ssjj ads SDK: what an ad reports.
 */
public interface OnSsjjAdsListener
{
    void onShow();

    void onShowFailed();

    void onDismiss();
}

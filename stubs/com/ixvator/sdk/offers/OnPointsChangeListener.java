package com.ixvator.sdk.offers;

/**
 * Stand-in for the Ssjj SDK's offers wall: what a change of the points balance reports.
 */
public interface OnPointsChangeListener
{
    void onPointsChange(int deltaPoints, int remainPoints);

    void onFail(int errType);
}

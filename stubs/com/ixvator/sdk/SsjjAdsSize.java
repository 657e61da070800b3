package com.ixvator.sdk;

import android.content.Context;

/**
 * Stand-in for the Ssjj ads SDK: a banner's size; -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
 */
public class SsjjAdsSize
{
    final int width;
    final int height;
    private final boolean isDp;

    /** A size in dp. */
    public SsjjAdsSize(int width, int height)
    {
        this(width, height, 1);
    }

    /** A size in px where unit is 0, else in dp. */
    public SsjjAdsSize(int width, int height, int unit)
    {
        this.width = width;
        this.height = height;
        this.isDp = unit != 0;
    }

    /** One of this size's lengths in px. */
    int toPx(Context context, int length)
    {
        return isDp && length > 0 ? dpToPx(context, length) : length;
    }

    static int dpToPx(Context context, int dp)
    {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

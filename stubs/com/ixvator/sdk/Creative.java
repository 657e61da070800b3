package com.ixvator.sdk;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the Ssjj ads SDK's creatives: each ad shows as one solid shape in its own colour.
 */
public class Creative
{
    public static final int BANNER = 0xFFFB8C00;
    public static final int PAUSE_SCREEN = 0xFF1E88E5;
    public static final int FULL_SCREEN = 0xFF43A047;
    public static final int EXIT_SCREEN = 0xFF8E24AA;
    public static final int OFFERS = 0xFFD81B60;

    /** A solid shape of the given colour and size in dp. */
    static GradientDrawable shape(Context context, int color, int widthDp, int heightDp)
    {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setSize(SsjjAdsSize.dpToPx(context, widthDp), SsjjAdsSize.dpToPx(context, heightDp));
        return shape;
    }

    /** A view that shows a screen's creative, a 300x250 dp shape of the given colour. */
    public static View view(Context context, int color)
    {
        View view = new View(context);
        view.setBackground(shape(context, color, 300, 250));
        return view;
    }
}

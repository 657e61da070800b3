/*
 * Handler for showBanner that parses up to six optional arguments and builds a new banner view
 * inside a full-size RelativeLayout added to the activity's content root. It stores the view in
 * the shared static field so that hideBanner and the next showBanner can reach it. Size arguments
 * reach the SDK through SsjjAdsSize, and when a scale width is set, the view is resized once the
 * SDK reports the ad's real size.
 */
package com.ixvator.sdk.ane;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.OnGetAdsSizeListener;
import com.ixvator.sdk.SsjjAdsSize;
import com.ixvator.sdk.SsjjAdsView;

/*
 * 展示应用内banner
 */
public class SsjjFShowBanner implements FREFunction
{
    private static final String TAG = "SsjjFShowBanner";

    private Activity activity;
    /**
     * These three settings are fields, not locals, so a value given in one call stays in place for
     * later calls on the same instance that leave that argument out.
     */
    private boolean isDp = true;
    private int scaleWidth = 0;
    private int flipInterval = -1;

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        activity = context.getActivity();

        int gravity = RelativeLayout.ALIGN_PARENT_TOP;
        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        int height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        try
        {
            //广告位置
            int gravityArg = args[0].getAsInt();
            // Gravity 1 puts the banner at the bottom; any other value, or a missing argument,
            // keeps it at the top.
            switch (gravityArg)
            {
                case 1:
                    gravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
                    break;
                default:
                    gravity = RelativeLayout.ALIGN_PARENT_TOP;
                    break;
            }
        }
        catch (Exception ignored) {}

        try
        {
            //广告宽
            width = args[1].getAsInt();
        }
        catch (Exception ignored) {}

        try
        {
            //广告高
            height = args[2].getAsInt();
        }
        catch (Exception ignored) {}

        try
        {
            //是否是DP单位
            isDp = args[3].getAsBool();
        }
        catch (Exception ignored) {}

        try
        {
            //缩放宽度
            scaleWidth = args[4].getAsInt();
        }
        catch (Exception ignored) {}

        try
        {
            //轮询时间
            flipInterval = args[5].getAsInt();
        }
        catch (Exception ignored) {}

        showBannerAd(context, width, height, gravity);
        return null;
    }

    private void showBannerAd(final FREContext context, int width, final int height, int gravity)
    {
        // The previous banner is detached from its wrapper layout first, so only the newest banner
        // view stays attached.
        if (SsjjAdsManagerContext.adView != null)
        {
            ((ViewGroup) SsjjAdsManagerContext.adView.getParent()).removeView(SsjjAdsManagerContext.adView);
        }

        SsjjAdsView adView = new SsjjAdsView(activity);
        adView.setOnSsjjAdsListener(new OnAdsListener(context, Constants.AD_TYPE_BANNER));
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the activity's own content root, and the new
        // layout is added to it as a child.
        ViewGroup rootView = (ViewGroup) contentView.getChildAt(0);
        RelativeLayout layout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rootView.addView(layout, lParams);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(gravity);
        layout.addView(adView, params);

        // isDp chooses between the two SsjjAdsSize constructors, and the form with the extra 0
        // argument is used when isDp is false.
        if (isDp)
        {
            adView.setSsjjAdsSize(new SsjjAdsSize(width, height));
        }
        else
        {
            adView.setSsjjAdsSize(new SsjjAdsSize(width, height, 0));
        }

        if (flipInterval != -1)
        {
            adView.setFlipInterval(flipInterval);
        }

        adView.setEnableHorizonalAds(true);

        adView.setOnGetAdsSizeListener(new OnGetAdsSizeListener()
        {
            @Override
            public void onGetAdsSize(SsjjAdsView adsView, int w, int h)
            {
                // With scaleWidth 320 on a density 2.0 screen, the width becomes 640 px; for a
                // reported 600 by 100 ad, the height is 640 * 100 / 600 = 106 after integer
                // division, which keeps the ad's aspect ratio.
                if (scaleWidth > 0)
                {
                    adsView.getLayoutParams().width = dip2px(activity, scaleWidth);
                    adsView.getLayoutParams().height = dip2px(activity, scaleWidth) * h / w;
                }
            }
        });

        adView.show();

        // The stored view is the one hideBanner hides and the one the next showBanner detaches.
        SsjjAdsManagerContext.adView = adView;
    }

    private int dip2px(Context context, float dpValue)
    {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 50 dp at density 2.0 gives
        // 100.5, which becomes 100 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int px2dip(Context context, int pxValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}

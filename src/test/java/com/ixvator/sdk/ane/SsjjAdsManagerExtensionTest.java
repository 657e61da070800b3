/*
 * Drives each native function through the extension the way the AIR runtime would, using an
 * AneHost, and checks the StatusEvent codes that reach the host. Each test sends a string of calls
 * through AneHost.run, which converts the words to FREObjects and idles the main looper after each
 * call. It then compares the recorded codes with the JSON the test expects. The ads SDK and offers
 * wall are the stubbed ones, and they keep their loaded flags, show times and points balance in
 * static fields. So tests either reset that state, for example with clearCache, or read it before
 * asserting.
 */
package com.ixvator.sdk.ane;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Each job through the extension as AIR makes it, by the StatusEvent JSON that reaches the host.
 */
@RunWith(RobolectricTestRunner.class)
public class SsjjAdsManagerExtensionTest
{
    private final AneHost host = new AneHost();

    @Before
    public void load()
    {
        host.load();
    }

    /**
     * The expected events are compared as strings, so the key order and spacing here must match
     * the JSON the extension sends exactly.
     */
    private static String ads(String adType, int status)
    {
        return "{\"callbackType\":\"ads\",\"adType\":\"" + adType + "\",\"status\":" + status + "}";
    }

    private static String points(String changeType, int status, String data)
    {
        return "{\"callbackType\":\"offers\",\"changeType\":\"" + changeType + "\",\"status\":" + status
                + ",\"data\":" + data + "}";
    }

    private RelativeLayout.LayoutParams bannerParams()
    {
        // The cast assumes the banner sits in a RelativeLayout; any other parent's params would
        // throw ClassCastException here.
        return (RelativeLayout.LayoutParams) SsjjAdsManagerContext.adView.getLayoutParams();
    }

    @Test
    public void contextHasTheElevenFunctions()
    {
        // Comparing sets makes the order irrelevant, but the test fails if any name is missing or
        // added.
        assertEquals(new HashSet<String>(Arrays.asList("init", "preload", "showBanner", "hideBanner",
                "showPauseScreen", "showFullScreen", "showExitScreen", "clearCache", "showOffers", "hideOffers",
                "changePoints")), host.context.getFunctions().keySet());
    }

    @Test
    public void initPreloadsTheScreens()
    {
        // clearCache runs first so that screens preloaded by earlier tests cannot make the shows
        // pass; both shows succeeding means init must preload them.
        host.run("clearCache; init; showPauseScreen; showFullScreen");
        assertEquals(Arrays.asList(ads("ads_pause_screen", 10000), ads("ads_full_screen", 10000)), host.events);
    }

    @Test
    public void preloadLoadsOnlyTheScreensAskedFor()
    {
        // With only the second flag true, the full screen is expected to show (10000) and the
        // pause screen to fail (10003).
        host.run("clearCache; preload false true false; showFullScreen; showPauseScreen");
        assertEquals(Arrays.asList(ads("ads_full_screen", 10000), ads("ads_pause_screen", 10003)), host.events);
    }

    @Test
    public void clearCacheDropsTheScreensUntilPreloaded()
    {
        host.run("init; clearCache; showFullScreen; preload false true false; showFullScreen");
        assertEquals(Arrays.asList(ads("ads_full_screen", 10003), ads("ads_full_screen", 10000)), host.events);
    }

    @Test
    public void showBannerPlacesItByGravityAndScalesIt()
    {
        // A gravity of 0 is expected to align the banner to the parent's top, and 1 to its bottom.
        host.run("init; showBanner 0 320 50 true 0 3000");
        assertEquals(RelativeLayout.TRUE, bannerParams().getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(0, bannerParams().getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        host.run("showBanner 1 320 50 true 160");
        assertEquals(RelativeLayout.TRUE, bannerParams().getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        float density = host.activity.getResources().getDisplayMetrics().density;
        // A width of 160 is taken as dp and the height keeps the 320x50 ratio; at a density of
        // 1.5, the width is (int)(240.5) = 240 px and the height is 240*50/320 = 37 px.
        assertEquals((int) (160 * density + 0.5f), bannerParams().width);
        assertEquals(bannerParams().width * 50 / 320, bannerParams().height);
        assertEquals(Arrays.asList(ads("ads_banner", 10000), ads("ads_banner", 10000)), host.events);
    }

    @Test
    public void showBannerKeepsTheTopWhenGravityIsNotANumber()
    {
        // AneHost passes "bottom" as a string FREObject because it is neither a boolean nor an
        // integer; the banner is still expected at the top.
        host.run("init; showBanner bottom");
        assertEquals(RelativeLayout.TRUE, bannerParams().getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
    }

    @Test
    public void hideBannerHidesIt()
    {
        host.run("init; showBanner 1; hideBanner");
        assertEquals(View.GONE, SsjjAdsManagerContext.adView.getVisibility());
        // Index 0 holds the show event, and the hide is expected to report 10002.
        assertEquals(ads("ads_banner", 10002), host.events.get(1));
    }

    @Test
    public void screenShowsAtMostOncePerShowTime()
    {
        // Moving the clock an hour ahead makes any earlier pause-screen show, including one from
        // another test, far older than 30 seconds.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        host.run("init; showPauseScreen 30");
        ShadowDialog.getLatestDialog().dismiss();
        // 29 seconds is inside the 30-second window, so the next show is expected to fail with
        // 10003; after 2 more seconds, 31 have passed and it shows again.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        host.run("showPauseScreen 30");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        host.run("showPauseScreen 30");
        assertEquals(Arrays.asList(ads("ads_pause_screen", 10000), ads("ads_pause_screen", 10002),
                ads("ads_pause_screen", 10003), ads("ads_pause_screen", 10000)), host.events);
    }

    @Test
    public void exitScreenAnswersExitOrCancel()
    {
        host.run("showExitScreen");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run("showExitScreen");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // run idles the looper only after each call, so this idle lets the last click's work run
        // before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("{\"callbackType\":\"ads\",\"adType\":\"exit_ads\",\"status\":3000}",
                "{\"callbackType\":\"ads\",\"adType\":\"exit_ads\",\"status\":3001}"), host.events);
    }

    @Test
    public void changePointsAwardsSpendsAndQueries() throws Exception
    {
        // A change of 0 only queries the balance; reading it first keeps the test independent of
        // the static balance left by earlier tests.
        host.run("changePoints 0");
        int balance = new JSONObject(host.events.get(0)).getJSONObject("data").getInt("remainPoints");
        // Starting from balance b, the balance goes to b+100 and then b+70; -100000 exceeds it, so
        // that spend fails with status 2002 and the balance stays at b+70.
        host.run("changePoints 100; changePoints -30; changePoints -100000; changePoints 0");
        assertEquals(Arrays.asList(
                points("points_award", 2000, "{\"deltaPoints\":100,\"remainPoints\":" + (balance + 100) + "}"),
                points("points_spend", 2000, "{\"deltaPoints\":-30,\"remainPoints\":" + (balance + 70) + "}"),
                points("points_spend", 2002, "{\"code\":1,\"msg\":\"积分不足\"}"),
                points("points_query", 2000, "{\"deltaPoints\":0,\"remainPoints\":" + (balance + 70) + "}")),
                host.events.subList(1, 5));
    }

    @Test
    public void offersWallShowsTheBalanceAndHides() throws Exception
    {
        // Index 0 is the balance query; the wall is expected to report that same balance, since
        // nothing changes it in between.
        host.run("changePoints 0; showOffers true 2; hideOffers");
        String balance = new JSONObject(host.events.get(0)).getJSONObject("data").toString();
        assertEquals(Arrays.asList(ads("ads_offers", 10000), points("offers_show", 2000, balance),
                ads("ads_offers", 10002)), host.events.subList(1, 4));
    }
}

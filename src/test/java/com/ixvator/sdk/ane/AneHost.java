package com.ixvator.sdk.ane;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The host example: does AIR's part and no more. Loads the extension into an Activity, runs the calls in
 * the system property "calls" ("functionName arg arg ...; ...") by name, and prints each StatusEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class AneHost
{
    /** The StatusEvents' codes, in the order they arrived. */
    final List<String> events = new ArrayList<String>();
    Activity activity;
    FREContext context;

    /** Makes the extension as AIR does, in an Activity whose content view is a FrameLayout. */
    @Before
    public void load()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        SsjjAdsManagerExtension extension = new SsjjAdsManagerExtension();
        extension.initialize();
        context = extension.createContext("");
        // Attach before any call: the stub context hands each StatusEvent to this listener and has
        // none until now.
        context.attach(activity, (code, level) ->
        {
            System.out.println("StatusEvent code=" + code + " level=" + level);
            events.add(code);
        });
    }

    @Test
    public void start()
    {
        // With no "calls" property the empty string makes one empty call, which only prints that
        // no function is named "".
        run(System.getProperty("calls", ""));
    }

    /** Calls each function by name, as ExtensionContext.call does, then lets the app's main loop run. */
    void run(String calls)
    {
        for (String call : calls.split(";"))
        {
            // Example: " preload false true false" gives "preload" and three arguments; a trailing
            // ";" gives an empty call that is reported and skipped.
            String[] words = call.trim().split("\\s+");
            FREFunction function = context.getFunctions().get(words[0]);
            if (function == null)
            {
                System.out.println("no function named \"" + words[0] + "\"");
                continue;
            }
            FREObject[] args = new FREObject[words.length - 1];
            for (int i = 0; i < args.length; i++)
            {
                String word = words[i + 1];
                // "true" or "false" becomes a Boolean, a whole decimal number an int ("-30"),
                // anything else a String ("bottom"); digits past the int range make parseInt
                // throw.
                args[i] = word.matches("true|false") ? FREObject.newObject(Boolean.parseBoolean(word))
                        : word.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(word))
                        : FREObject.newObject(word);
            }
            function.call(context, args);
            // Runs what the call posted to the main looper before the next call, so events stay in
            // call order.
            ShadowLooper.idleMainLooper();
        }
    }
}

package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Stand-in for the AIR runtime's API: an extension's context, its functions, its Activity and its StatusEvents.
 */
public abstract class FREContext
{
    private Activity activity;
    private BiConsumer<String, String> statusListener;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /**
     * The host's way in: the app's Activity, and what listens to StatusEvents (code, level).
     */
    public void attach(Activity activity, BiConsumer<String, String> statusListener)
    {
        this.activity = activity;
        this.statusListener = statusListener;
    }

    public Activity getActivity()
    {
        return activity;
    }

    public void dispatchStatusEventAsync(String code, String level)
    {
        // Synchronous here; AIR's dispatchStatusEventAsync queues the event.
        statusListener.accept(code, level);
    }
}

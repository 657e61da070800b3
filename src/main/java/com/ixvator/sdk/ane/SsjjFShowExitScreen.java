/*
 * Handler for showExitScreen that shows the SDK's exit screen and reports the user's answer to
 * ActionScript as an exit_ads event.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvator.sdk.OnExitScreenListener;
import com.ixvator.sdk.SsjjExitScreenManager;

/**
 * 退出界面
 */
public class SsjjFShowExitScreen implements FREFunction
{
    public SsjjFShowExitScreen() {}

    @Override
    public FREObject call(final FREContext context, FREObject[] args)
    {
        // onExit sends status 3000 and onCancel sends 3001; the context is captured as final so
        // the anonymous listener can dispatch through it later.
        SsjjExitScreenManager.show(context.getActivity(), new OnExitScreenListener()
        {
            @Override
            public void onExit()
            {
                Utils.dispatchExitAdsEventAsync(context, Constants.STATUS_EXIT_YES);
            }

            @Override
            public void onCancel()
            {
                Utils.dispatchExitAdsEventAsync(context, Constants.STATUS_EXIT_NO);
            }
        });
        return null;
    }
}

/*
 * Extension entry point for AIR: initialize and dispose do nothing, and createContext returns a
 * new context whatever contextType is passed.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class SsjjAdsManagerExtension implements FREExtension
{
    @Override
    public void initialize() { }

    @Override
    public FREContext createContext(String contextType) 
    {
        return new SsjjAdsManagerContext();
    }

    @Override
    public void dispose() { }
}

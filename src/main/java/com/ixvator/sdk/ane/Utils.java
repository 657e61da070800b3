/*
 * Builds the JSON status events sent from Java to ActionScript. Each method fills callbackType, a
 * type key and status, then sends the JSON text as the event code, with an empty level, through
 * dispatchStatusEventAsync.
 */
package com.ixvator.sdk.ane;

import com.adobe.fre.FREContext;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils
{
	/**
	 * 派发退出广告回调
	 * 
	 * @param status
	 */
	public static void dispatchExitAdsEventAsync(FREContext context, int status)
	{

		JSONObject jobj = new JSONObject();
		try
		{
			jobj.put("callbackType", Constants.CALLBACK_TYPE_ADS);
			jobj.put("adType", Constants.AD_TYPE_EXIT);
			jobj.put("status", status);
			// A null context skips sending, so the event is dropped without an error.
			if (context != null)
			{
				context.dispatchStatusEventAsync(jobj.toString(), "");
			}
		}
		catch (JSONException e)
		{
		}
	}

	/**
	 * 派发广告回调
	 * 
	 * @param status
	 */
	public static void dispatchAdsEventAsync(FREContext context, String adType, int status)
	{
		JSONObject jobj = new JSONObject();
		try
		{
			jobj.put("callbackType", Constants.CALLBACK_TYPE_ADS);
			jobj.put("adType", adType);
			jobj.put("status", status);
			if (context != null)
			{
				context.dispatchStatusEventAsync(jobj.toString(), "");
			}
		}
		catch (JSONException e)
		{

		}
	}

	/**
	 * 派发积分变化回调
	 * 
	 * @param status
	 * @param data
	 */
    public static void dispatchChangePointsEventAsync(FREContext context, String changeType, int status, String data) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("callbackType", Constants.CALLBACK_TYPE_OFFERS);
            jobj.put("changeType", changeType);
            jobj.put("status", status);
            // data is parsed so that it nests as an object rather than a quoted string; if it is
            // not valid JSON, the JSONException is swallowed and no event is sent.
            JSONObject json = new JSONObject(data);
            jobj.put("data", json);
            if(context != null) {
                context.dispatchStatusEventAsync(jobj.toString(), "");
            }
        } catch (JSONException e) {
        }
    }
}

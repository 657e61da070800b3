/*
 * Turns offers points callbacks into AIR status events. Success and failure each build a small
 * JSON string and pass it to Utils.dispatchChangePointsEventAsync, together with the change type
 * fixed at construction and a status of 2000 or 2002; Utils parses the string back and nests it as
 * the event's data object.
 */
package com.ixvator.sdk.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.ixvator.sdk.offers.OnPointsChangeListener;
import com.ixvator.sdk.offers.SsjjOffersManager;

import org.json.JSONObject;

public class OnOffersPointsChangeListener implements OnPointsChangeListener
{
	private static final String TAG = "OnOffersPointsChangeListener";

    private String type;
    private FREContext context;

    public OnOffersPointsChangeListener(FREContext context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * 积分变化成功时回调。
     * 
     * @param deltaPoints 积分变动数量
     * @param remainPoints 当前更新后的积分余额
     */
    @Override
    public void onPointsChange(int deltaPoints, int remainPoints) {
    	Log.i(TAG, "onPointsChange, success, " + deltaPoints + ", " + remainPoints);

        // Plain concatenation works because both values are ints; for example 10 and 110 give
        // {"deltaPoints":10,"remainPoints":110}.
        String data = "{"
                    +   "\"deltaPoints\":" + deltaPoints + ","
                    +   "\"remainPoints\":" + remainPoints
                    + "}";
        Utils.dispatchChangePointsEventAsync(context, type, Constants.STATUS_CHANGEPOINTS_SUCCESS, data);
    }

    /**
     * 积分变化失败时回调。
     * 
     * @param errType 错误类型
     */
    @Override
    public void onFail(int errType) {
    	Log.i(TAG, "onPointsChange, onFail, " + errType + ", " + SsjjOffersManager.getErrorString(errType));

        // The message goes through JSONObject.quote so that quotes or backslashes in it still
        // leave valid JSON for the parse in Utils.
        String data = "{"
                    +   "\"code\":" + errType + ","
                    +   "\"msg\":" + JSONObject.quote(SsjjOffersManager.getErrorString(errType))
                    + "}";
        Utils.dispatchChangePointsEventAsync(context, type, Constants.STATUS_CHANGEPOINTS_FAILED, data);
    }
}

package com.ixvator.sdk.offers;

/**
 * 消费积分回调接口
 * 
 */
public interface OnSpendPointsListener {

	/**
	 * 积分消费成功回调
	 * 
	 * @param leftPoints
	 *            剩余积分
	 */
	public void onSuccess(int leftPoints);

	/**
	 * 积分消费失败回调
	 * 
	 * @param errorCode
	 *            错误码
	 */
	public void onFail(int errorCode);

}

package com.ixvator.sdk;

/**
 * Stand-in for the Ssjj ads SDK: the exit dialog's answer.
 */
public interface OnExitScreenListener
{
    void onExit();

    void onCancel();
}

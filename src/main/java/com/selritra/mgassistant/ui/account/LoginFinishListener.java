/*
 * Callback interface with a single no-argument onFinished notification.
 */
package com.selritra.mgassistant.ui.account;

public interface LoginFinishListener {
    public void onFinished();
}

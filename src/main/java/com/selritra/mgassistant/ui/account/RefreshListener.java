/*
 * Callback interface with a single no-argument onRefreshed notification.
 */
package com.selritra.mgassistant.ui.account;

public interface RefreshListener {
    public void onRefreshed();
}

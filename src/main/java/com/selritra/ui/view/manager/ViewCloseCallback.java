/*
 * Callback with one no-argument onClose method returning nothing.
 */
package com.selritra.ui.view.manager;

public interface ViewCloseCallback {
    void onClose();
}

/*
 * Runnable that keeps the HorizontalAnimLayout given to its constructor in a final field.
 */
package com.selritra.ui.view.manager;

final class LayoutRunnable implements Runnable {
    final HorizontalAnimLayout layout;

    LayoutRunnable(HorizontalAnimLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
    }
}

/*
 * Runs the logo's rotation on a timer. Message 0 plays it and posts itself again 3 minutes (180000
 * ms) later, so it repeats until removed. Message 1 clears the logo's current animation.
 */
package com.selritra.mgassistant.window;

import android.os.Handler;
import android.os.Message;

final class BubbleAnimHandler extends Handler {
    final BubbleLayout layout;

    BubbleAnimHandler(BubbleLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                layout.startLogoAnimation();
                layout.animHandler.sendEmptyMessageDelayed(0, 3 * 60 * 1000);
                break;
            case 1:
                if (layout.logoView != null) {
                    layout.logoView.clearAnimation();
                }
                break;
        }
    }
}

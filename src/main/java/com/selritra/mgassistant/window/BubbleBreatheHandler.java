/*
 * Drives the breathing loop. Message 0 plays the breathe sequence on the logo and posts itself
 * again after 10 s, repeating until removed. Message 1 clears the logo's animation.
 * BubbleLayout.setVisibility queues one or the other.
 */
package com.selritra.mgassistant.window;

import android.os.Handler;
import android.os.Message;

final class BubbleBreatheHandler extends Handler {
    final BubbleLayout layout;

    BubbleBreatheHandler(BubbleLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                layout.setAnimationBreathe(layout.logoView);
                layout.breatheHandler.sendEmptyMessageDelayed(0, 10 * 1000);
                break;
            case 1:
                if (layout.logoView != null) {
                    layout.logoView.clearAnimation();
                }
                break;
        }
    }
}

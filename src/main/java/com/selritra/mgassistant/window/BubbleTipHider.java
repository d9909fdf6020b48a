/*
 * Hides the bubble's tip text when any of the four message codes the bubble registers for arrives;
 * every other code is ignored.
 */
package com.selritra.mgassistant.window;

import android.view.View;

import com.selritra.runtime.message.MessageListener;

final class BubbleTipHider implements MessageListener {
    final BubbleLayout layout;

    BubbleTipHider(BubbleLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void handleMessage(int action, int arg1, int arg2, Object data) {
        switch (action) {
            case 4101:
            case 8197:
            case 8198:
            case 12292:
                layout.tipView.setVisibility(View.GONE);
                break;
        }
    }
}

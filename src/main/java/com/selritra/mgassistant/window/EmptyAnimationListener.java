/*
 * Ignores every animation event. Set on the B breathing set, it replaces any earlier listener
 * there, so B's end starts nothing and the next cycle comes only from the 10 s handler.
 */
package com.selritra.mgassistant.window;

import android.view.animation.Animation;

final class EmptyAnimationListener implements Animation.AnimationListener {
    final BubbleLayout layout;

    EmptyAnimationListener(BubbleLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}

/*
 * Joins the two halves of a flip. When the first rotation ends, it posts a FlipRunnable with the
 * same direction to the host's queue, and that runnable swaps the faces and plays the second
 * rotation.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.animation.Animation;

final class FlipAnimationListener implements Animation.AnimationListener {
  FlipAnimationListener(FloatSwitchView host, int direction) {
    this.host = host;
    this.direction = direction;
  }

  final FloatSwitchView host;

  private final int direction;

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Posted rather than run directly, so the face swap and the new animation start after the
    // ending animation's callback has returned.
    host.post(new FlipRunnable(host, direction));
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }
}

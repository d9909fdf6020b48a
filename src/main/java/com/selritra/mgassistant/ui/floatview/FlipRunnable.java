/*
 * Runs the second half of a flip once the first half has ended. It shows one face, hides the
 * other, moves focus to the shown face and rotates the host back to flat.
 */
package com.selritra.mgassistant.ui.floatview;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.selritra.mgassistant.ui.anim.Rotate3dAnimation;

final class FlipRunnable implements Runnable {
  private final int direction;
  final FloatSwitchView host;

  public FlipRunnable(FloatSwitchView host, int direction) {
    this.host = host;
    this.direction = direction;
  }

  @Override
  public final void run() {
    float cX = host.getWidth() / 2.0F;
    float cY = host.getHeight() / 2.0F;

    Rotate3dAnimation rotation;
    // A direction of 0 or more comes from HanhuaClickListener (direction 1) and shows hanhua; a
    // negative direction comes from FeedClickListener (-1) and shows feed.
    if (direction >= 0) {
      // viewState must match the shown face, because FloatSwitchView.setVisibility uses it to
      // decide which face gets the visibility.
      host.viewState = 0;
      host.hanhuaView.setVisibility(View.VISIBLE);
      host.feedView.setVisibility(View.GONE);
      host.hanhuaView.requestFocus();
      // Continues the 0 to 90 turn: 270 is edge-on like 90, so going 270 to 360 keeps turning the
      // same way back to flat.
      rotation = new Rotate3dAnimation(270, 360, cX, cY, false);
      rotation.setDuration(300);
      rotation.setFillAfter(true);
      rotation.setInterpolator(AnimationUtils.loadInterpolator(host.getContext(), android.R.anim.decelerate_interpolator));
    } else {
      host.viewState = 1;
      host.hanhuaView.setVisibility(View.GONE);
      host.feedView.setVisibility(View.VISIBLE);
      host.feedView.requestFocus();
      // Continues the 360 to 270 turn the other way: 90 is edge-on like 270, and 90 to 0 ends
      // flat.
      rotation = new Rotate3dAnimation(90, 0, cX, cY, false);
      rotation.setDuration(300);
      rotation.setFillAfter(true);
      rotation.setInterpolator(AnimationUtils.loadInterpolator(host.getContext(), android.R.anim.decelerate_interpolator));
    }
    host.startAnimation(rotation);
  }
}

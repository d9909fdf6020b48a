/*
 * Computes, for each frame, a camera transform that turns the view about the Y axis and moves it
 * along Z, then shifts the result so that the turn is centred on (centerX, centerY).
 */
package com.selritra.mgassistant.ui.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about its vertical axis through (centerX, centerY), from one angle to another. With
 * pushAway the view also moves back in depth while it turns (the first half of a flip); without it
 * the view comes forward again from that depth (the second half).
 */
public class Rotate3dAnimation extends Animation {

	/**
	 * How far back the view goes at the middle of a flip, in camera units.
	 */
	private static final float DEPTH = 300.0f;

	private final float fromDegrees;
	private final float toDegrees;
	private final float centerX;
	private final float centerY;
	private final boolean pushAway;
	private Camera camera;

	public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY,
			boolean pushAway) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.pushAway = pushAway;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The Camera is made here, before the first frame, and reused by every applyTransformation
		// call.
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Linear in interpolatedTime: going from 0 to 90 degrees gives 45 at 0.5.
		float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
		Matrix matrix = t.getMatrix();

		// save and restore keep each frame's translate and rotate from adding up on the reused
		// camera.
		camera.save();
		// With pushAway the depth grows from 0 to 300 (150 halfway); without it, it shrinks from
		// 300 to 0.
		camera.translate(0.0f, 0.0f, DEPTH * (pushAway ? interpolatedTime : 1.0f - interpolatedTime));
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();

		// The camera turns about the origin: move the centre there and back.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}

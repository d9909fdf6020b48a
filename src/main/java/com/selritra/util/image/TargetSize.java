/*
 * A plain mutable pair of pixel dimensions. Both start at zero, and nothing checks their range.
 */
package com.selritra.util.image;

/**
 * Width and height in pixels that a picture is decoded down to.
 */
public class TargetSize {
	private int width;
	private int height;

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}

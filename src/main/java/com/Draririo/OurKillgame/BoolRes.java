package com.Draririo.OurKillgame;

/**
 * Two entries share the prefix 0x7f0b, at indexes 0 and 1.
 */
public final class BoolRes {
	public final static int mf_default_circle_indicator_centered = 0x7f0b0000;
	public final static int mf_default_circle_indicator_snap = 0x7f0b0001;
}

/*
 * Defines one named int constant, 2131492864 (0x7F0C0000), copied into callers at compile time.
 */
package com.Draririo.OurKillgame;

public final class IntegerRes {
	public static final int mf_default_circle_indicator_orientation = 2131492864;
}

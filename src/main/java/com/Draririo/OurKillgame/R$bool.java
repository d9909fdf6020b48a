/*
 * Holds two boolean resource IDs, entries 0 and 1 of type 0x7f0b.
 */
package com.Draririo.OurKillgame;

public final class R$bool {
	public static final int mf_default_circle_indicator_centered = 0x7f0b0000;

	public static final int mf_default_circle_indicator_snap = 0x7f0b0001;
}

/*
 * Holds one integer resource ID, entry 0 of type 0x7f0c.
 */
package com.Draririo.OurKillgame;

public final class R$integer {
	public static final int mf_default_circle_indicator_orientation = 0x7f0c0000;
}

package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Resolved at runtime under type "bool", so RT.app must be set before first use.
 */
public final class R$bool {

	public static final int mf_default_circle_indicator_centered = MResource.getIdByName(RT.app, "bool",
			"mf_default_circle_indicator_centered");

	public static final int mf_default_circle_indicator_snap = MResource.getIdByName(RT.app, "bool",
			"mf_default_circle_indicator_snap");
}

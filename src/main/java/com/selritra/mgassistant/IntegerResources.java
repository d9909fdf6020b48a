/*
 * Resolves one integer resource id by name when the class first initializes.
 */
package com.selritra.mgassistant;

import com.selritra.runtime.RT;

public final class IntegerResources {
	public static final int mf_default_circle_indicator_orientation = MResource.getIdByName(RT.app, "integer",
			"mf_default_circle_indicator_orientation");
}

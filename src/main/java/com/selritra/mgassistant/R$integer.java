package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Resolved once on first access, under the same rules as R$id.
 */
public final class R$integer{
    public static final int mf_default_circle_indicator_orientation = MResource.getIdByName(RT.app,"integer", "mf_default_circle_indicator_orientation");
}

/*
 * Wraps Android's Base64 encoder so callers get standard Base64 text on a single line, without the
 * line breaks the default flags insert.
 */
package com.selritra.util;

import android.util.Base64;

/**
 * The atom's encoding (RT.getAtom).
 */
public final class Base64Util {
	private Base64Util() {
	}

	/**
	 * Standard Base64 (RFC 4648 alphabet with '+' and '/', '=' padding, no line breaks) of the
	 * query string's bytes; the server Base64-decodes it back to "uid=..&sid=..".
	 */
	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}

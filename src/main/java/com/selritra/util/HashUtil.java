/*
 * Computes MD5 digests and returns them as lowercase hex text, two characters per digest byte, so
 * the result is always 32 characters long.
 */
package com.selritra.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
	private HashUtil() {
	}

	/**
	 * MD5 of the bytes as 32 lowercase hex digits (disk-cache names, and the password hash in
	 * UserApi).
	 */
	public static String hash(byte[] data) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(data);
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				// Because b >> 4 sign-extends a negative byte, the & 0xF is needed; for example,
				// byte 0xAB gives 'a' and then 'b'.
				sb.append(Character.forDigit((b >> 4) & 0xF, 16));
				sb.append(Character.forDigit(b & 0xF, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this runs only on a broken runtime.
			throw new IllegalStateException(e);
		}
	}
}

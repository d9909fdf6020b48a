/*
 * Encrypts a short string with an RSA public key built from a hex modulus and an int exponent, and
 * returns the ciphertext as lowercase hex. Every failure, from bad hex to data that is too long,
 * ends in a null result rather than an exception.
 */
package com.selritra.util;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public final class SecurityTools {
	private SecurityTools() {
	}

	/**
	 * RSA public-key encryption (PKCS#1 v1.5 padding) of data's UTF-8 bytes with the key given as
	 * a hex modulus and an exponent. The ciphertext is returned as lowercase hex, or null if
	 * encryption fails (for instance data longer than the key allows).
	 */
	public static String rsaCrypto(String data, String modulusHex, int exponent) {
		try {
			// Radix 16 reads the modulus as a non-negative number; text that is not hex throws
			// NumberFormatException, which the catch below turns into null.
			RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulusHex, 16),
					BigInteger.valueOf(exponent));
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
			// PKCS#1 v1.5 padding takes 11 bytes, so a 1024-bit key accepts at most 128 - 11 = 117
			// bytes of UTF-8 input.
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] out = cipher.doFinal(data.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(out.length * 2);
			// The ciphertext is as long as the modulus, so a 1024-bit key gives 256 hex
			// characters.
			for (byte b : out) {
				sb.append(Character.forDigit((b >> 4) & 0xF, 16));
				sb.append(Character.forDigit(b & 0xF, 16));
			}
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

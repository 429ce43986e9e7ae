/*
 * Hashing helpers. One gives a colon-separated SHA-256 fingerprint of an installed package's first
 * signing certificate, wrapped for the app itself with an "unknown" fallback. Another gives the
 * uppercase hex MD5 of a string.
 */
package com.obrara.smileyapplibrary.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static String getAppSignatureHash(Context context){
        // Returned when the package lookup or the digest algorithm fails; those exceptions are
        // only printed.
        String result = "unknown";

        try {
            result = getSignatureHash(context, context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // SHA-256 fingerprint of the first signing certificate
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // The digest bytes are turned into text by toHexString, so the result is colon-separated
        // uppercase pairs.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] publicKey = md.digest(packageInfo.signatures[0].toByteArray());
        return toHexString(publicKey);
    }

    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] messageDigest = digest.digest(s.getBytes());
            BigInteger number = new BigInteger(1, messageDigest);
            // Signum 1 keeps the number positive, and %032X pads with leading zeros, so a digest
            // starting with zero bytes still gives 32 hex digits.
            return String.format("%032X", number);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only when MD5 is unavailable, so callers get null.
        return null;
    }

    public static String toHexString(byte[] bytes) {
        char[] hexArray = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        // Each byte needs two hex digits, plus a colon between bytes: n bytes need 3n-1 chars, so
        // 32 SHA-256 bytes give 95.
        char[] hexChars = new char[bytes.length * 3 - 1];
        int v;
        int charIndex = 0;

        for (int j = 0; j < bytes.length; j++) {
            v = bytes[j] & 0xFF;

            hexChars[charIndex] = hexArray[v / 16];
            hexChars[charIndex + 1] = hexArray[v % 16];

            // No colon follows the last byte; for example, bytes 0x0A, 0xFF give "0A:FF" (10/16=0,
            // 10%16=10 → 'A').
            if (j < bytes.length - 1) {
                hexChars[charIndex + 2] = ':';
                charIndex++;
            }

            charIndex += 2;
        }

        return new String(hexChars);
    }
}

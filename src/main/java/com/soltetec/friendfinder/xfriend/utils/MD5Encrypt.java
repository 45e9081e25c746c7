/*
 * Returns the lowercase hexadecimal MD5 digest of a string's UTF-8 bytes. It returns an empty
 * string for null or blank input, and also when hashing throws.
 */
package com.soltetec.friendfinder.xfriend.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Encrypt {
    public final static String md5Hex(String query) {
        char hexDigits[] = new char[]
                {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        try {
            if (query == null || "".equals(query.trim())) {
                return "";
            }

            byte[] strTemp = query.getBytes(StandardCharsets.UTF_8);
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);


            byte[] md = mdTemp.digest();
            int j = md.length;
            // MD5 yields 16 bytes, so the result is always 32 characters.
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte widens to a sign-extended int, so the mask is needed. For 0xAB (-85),
                // >>> 4 gives 0x0FFFFFFA, masking leaves 0xA, and the pair becomes "ab".
                str[k++] = hexDigits[byte0 >>> 4 & 0xF];
                str[k++] = hexDigits[byte0 & 0xF];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


}

/*
 * Converts between text, bytes and uppercase hex, and encrypts or decrypts strings with AES under
 * a key derived from a seed string. encrypt derives the key, encrypts the text's default-charset
 * bytes and returns hex. decrypt reverses each step, so it recovers the text only when deriveKey
 * yields the same key for the same seed as it did during encryption.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    private static final String HEX_CHARS = "0123456789ABCDEF";
    public static String key = "1234567890";

    public static String stringToHex(String string) {
        // Uses the platform default charset, as do encrypt, decrypt and hexToString.
        return bytesToHex(string.getBytes());
    }

    public static String encrypt(String seed, String cleartext) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] rawKey = deriveKey(seed.getBytes());
        byte[] result = aesEncrypt(rawKey, cleartext.getBytes());
        return bytesToHex(result);
    }

    public static String bytesToHex(byte[] buf) {
        // Null input maps to an empty string instead of an exception.
        if (buf != null) {
            StringBuffer result = new StringBuffer(2 * buf.length);
            int i = 0;
            for (i = 0; i < buf.length; i++) {
                appendHexByte(result, buf[i]);
            }
            return result.toString();
        } else {
            return "";
        }
    }

    private static void appendHexByte(StringBuffer buf, byte b) {
        // Masking with 0x0f strips sign extension: byte -1 gives (b >> 4) & 0x0f = 15 and b & 0x0f
        // = 15, so "FF".
        buf.append(HEX_CHARS.charAt((b >> 4) & 0x0f)).append(HEX_CHARS.charAt(b & 0x0f));
    }

    private static byte[] aesEncrypt(byte[] keyBytes, byte[] clear) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec sks = new SecretKeySpec(keyBytes, "AES");
        // "AES" with no mode or padding leaves both to the provider's default; aesDecrypt uses the
        // same string, so the two match.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, sks);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    public static String hexToString(String hex) {
        return new String(hexToBytes(hex));
    }

    public static String decrypt(String seed, String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] rawKey = deriveKey(seed.getBytes());
        byte[] enc = hexToBytes(encrypted);
        byte[] result = aesDecrypt(rawKey, enc);
        return new String(result);
    }

    private static byte[] deriveKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        // The SecureRandom is seeded before first use and handed to KeyGenerator, which draws a
        // 128-bit key from it. This needs the named provider and throws NoSuchProviderException
        // where that provider is absent.
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "SUN");
        sr.setSeed(seed);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

    private static byte[] aesDecrypt(byte[] keyBytes, byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec sks = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, sks);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    public static byte[] hexToBytes(String str) {
        // Each pair of characters becomes one byte, so an odd trailing character is ignored; "FF"
        // parses as 255 and byteValue wraps it to -1.
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++)
            bytes[i] = Integer.valueOf(str.substring(2 * i, 2 * i + 2), 16).byteValue();
        return bytes;
    }


}

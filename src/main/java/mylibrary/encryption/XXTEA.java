package mylibrary.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * XXTEA (Corrected Block TEA) with a 16-byte key over UTF-8 text, Base64 encoded for transport.
 * The plain length is stored in an extra last word, so the decrypted bytes come back exact.
 */
public class XXTEA {
    private static final int DELTA = 0x9E3779B9;

    /**
     * Encrypts the UTF-8 bytes of data with key and returns them Base64 encoded.
     */
    public static String encryptToBase64String(String data, String key) {
        byte[] bytes = encrypt(data.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Reverses encryptToBase64String; returns null when data is null, not Base64, or does not
     * decrypt with key.
     */
    public static String decryptBase64StringToString(String data, byte[] key) {
        if (data == null) return null;
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            return null;
        }
        byte[] plain = decrypt(bytes, key);
        if (plain == null) return null;
        return new String(plain, StandardCharsets.UTF_8);
    }

    public static String decryptBase64StringToString(String data, String key) {
        return decryptBase64StringToString(data, key.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] encrypt(byte[] data, byte[] key) {
        if (data.length == 0) return data;
        return toByteArray(encrypt(toIntArray(data, true), toIntArray(fixKey(key), false)), false);
    }

    private static byte[] decrypt(byte[] data, byte[] key) {
        if (data.length == 0) return data;
        // Ciphertext is always whole words, at least two of them.
        if (data.length % 4 != 0 || data.length < 8) return null;
        return toByteArray(decrypt(toIntArray(data, false), toIntArray(fixKey(key), false)), true);
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        int p;
        int q = 6 + 52 / (n + 1);
        int z = v[n];
        int y;
        int sum = 0;
        int e;
        while (q-- > 0) {
            sum += DELTA;
            e = (sum >>> 2) & 3;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            y = v[0];
            z = v[n] += mx(sum, y, z, p, e, k);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        int p;
        int q = 6 + 52 / (n + 1);
        int z;
        int y = v[0];
        int sum = q * DELTA;
        int e;
        while (sum != 0) {
            e = (sum >>> 2) & 3;
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n];
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum -= DELTA;
        }
        return v;
    }

    /**
     * Pads the key with zero bytes or cuts it to 16 bytes.
     */
    private static byte[] fixKey(byte[] key) {
        if (key.length == 16) return key;
        byte[] fixed = new byte[16];
        System.arraycopy(key, 0, fixed, 0, Math.min(key.length, 16));
        return fixed;
    }

    /**
     * Packs bytes little-endian into words; with includeLength the byte count is added as a last
     * word.
     */
    private static int[] toIntArray(byte[] data, boolean includeLength) {
        int n = (data.length + 3) >>> 2;
        int[] result = new int[includeLength ? n + 1 : n];
        if (includeLength) {
            result[n] = data.length;
        }
        for (int i = 0; i < data.length; i++) {
            result[i >>> 2] |= (data[i] & 0xff) << ((i & 3) << 3);
        }
        return result;
    }

    /**
     * Unpacks words little-endian; with includeLength the last word gives the byte count, and a
     * count that does not fit (wrong key or damaged data) gives null.
     */
    private static byte[] toByteArray(int[] data, boolean includeLength) {
        int n = data.length << 2;
        if (includeLength) {
            int m = data[data.length - 1];
            n -= 4;
            if (m < n - 3 || m > n) {
                return null;
            }
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return result;
    }
}

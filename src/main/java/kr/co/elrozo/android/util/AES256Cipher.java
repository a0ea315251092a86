package kr.co.elrozo.android.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reversible AES (CBC, PKCS5 padding, Base64 text) for the stored password; AES_Encode encodes the
 * card fields for the server. The password's key is the Firebase installations id that
 * FirebaseUtil stores as "installations_id", already fitted to 16, 24 or 32 bytes; the IV is the
 * key's first 16 bytes. decode(encode(x)) == x as long as the stored id does not change.
 */
public class AES256Cipher {

    public static String encode(String str) throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(str.getBytes("UTF-8"));
        return new String(Base64.encode(encrypted, Base64.NO_WRAP));
    }

    public static String decode(String str) throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] decoded = Base64.decode(str.getBytes(), Base64.NO_WRAP);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(decoded), "UTF-8");
    }

    // Card fields sent to the server: the server must read them, so they take the key it shares
    // (EncryptUtil's) with a zero IV rather than this device's key.
    public static String AES_Encode(String str) throws UnsupportedEncodingException, GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(EncryptUtil.AES_KEY.getBytes("UTF-8"), "AES"), new IvParameterSpec(new byte[16]));
        return new String(Base64.encode(c.doFinal(str.getBytes("UTF-8")), Base64.NO_WRAP));
    }

    private static Cipher cipher(int mode) throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] keyData = key().getBytes("UTF-8");
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(keyData, "AES"), new IvParameterSpec(keyData, 0, 16));
        return c;
    }

    /**
     * The stored id, or "" when none was stored yet, fitted to 16, 24 or 32 bytes with '!' the same
     * way FirebaseUtil fits it.
     */
    private static String key() throws UnsupportedEncodingException {
        String id = Setting.getString("installations_id");
        if (id == null) {
            id = "";
        }
        int length = id.getBytes("UTF-8").length;
        if (length > 32) {
            return id.substring(0, 32);
        }
        int target = length > 24 ? 32 : length > 16 ? 24 : 16;
        StringBuilder sb = new StringBuilder(id);
        while (sb.length() < target) {
            sb.append('!');
        }
        return sb.toString();
    }
}

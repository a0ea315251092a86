/*
 * Encrypts a password string. The password bytes pass through Seedx.SEED_CBC_Encrypt, and the
 * output becomes upper-case hex text. AES_Encode then encrypts that hex text with AES/CBC and a
 * fixed key and Base64-encodes it. encrypt Base64-encodes the result once more. Any failure along
 * the way yields an empty string instead of an exception.
 */
package kr.co.elrozo.android.util;

import android.util.Base64;

import io.sentry.android.core.SentryLogcatAdapter;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {


    //암호화
    public static String encrypt(String pwd) {
        LogUtil.e("Before Encrypt");
        try {
            // A null pwd, or an empty output that makes byteArrayToHex return null, throws here
            // and is caught below, so the caller gets "".
            String encPwd = AES_Encode(byteArrayToHex(Seedx.SEED_CBC_Encrypt(new byte[]{}, new byte[]{}, pwd.getBytes(), 0, pwd.getBytes().length)).toUpperCase());
            return new String(Base64.encode(encPwd.getBytes(), Base64.NO_WRAP));

        } catch (Exception e) {
            SentryLogcatAdapter.e("EncryptUtil ", e.getMessage());
            return "";
        }
    }

    static final String AES_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";

    private static String byteArrayToHex(byte[] ba) {
        if (ba == null || ba.length == 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer(ba.length * 2);
        String hexNumber;
        for (int x = 0; x < ba.length; x++) {
            // Masking with 0xff maps negative bytes to 0–255, and prefixing "0" then keeping the
            // last two characters gives every byte exactly two digits: byte -1 gives "ff" and byte
            // 5 gives "05".
            hexNumber = "0" + Integer.toHexString(0xff & ba[x]);
            sb.append(hexNumber.substring(hexNumber.length() - 2));
        }
        return sb.toString();
    }


    private static String AES_Encode(String str) {
        try {
            // The key bytes come from the platform default charset. AES accepts only 16, 24 or 32
            // key bytes; any other length makes init throw, and the method then returns "".
            byte[] keyData = AES_KEY.getBytes();
            SecretKey secureKey = new SecretKeySpec(keyData, "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] initKey = {0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0};
            IvParameterSpec ivSpec = new IvParameterSpec(initKey);
            c.init(Cipher.ENCRYPT_MODE, secureKey, ivSpec);
            byte[] encrypted = c.doFinal(str.getBytes("UTF-8"));
            byte[] ss = Base64.encode(encrypted, Base64.NO_WRAP);

            return new String(ss);

        } catch (Exception e) {

            return "";
        }
    }
}

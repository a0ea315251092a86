// Stand-in for the app's missing SEED cipher helper kr.co.elrozo.android.util.Seedx (KISA SEED-128, CBC mode, PKCS#7 padding), built on BouncyCastle's SEEDEngine.
package kr.co.elrozo.android.util;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class Seedx {

    /** Key and IV are 16 bytes; missing bytes (EncryptUtil passes empty arrays) read as zero. */
    public static byte[] SEED_CBC_Encrypt(byte[] key, byte[] iv, byte[] data, int offset, int len) {
        return run(true, key, iv, data, offset, len);
    }

    public static byte[] SEED_CBC_Decrypt(byte[] key, byte[] iv, byte[] data, int offset, int len) {
        return run(false, key, iv, data, offset, len);
    }

    private static byte[] run(boolean encrypt, byte[] key, byte[] iv, byte[] data, int offset, int len) {
        BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()), new PKCS7Padding());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(fit(key)), fit(iv)));
        byte[] out = new byte[cipher.getOutputSize(len)];
        int n = cipher.processBytes(data, offset, len, out, 0);
        try {
            n += cipher.doFinal(out, n);
        } catch (Exception e) {
            throw new IllegalArgumentException("SEED-CBC: " + e.getMessage(), e);
        }
        byte[] result = new byte[n];
        System.arraycopy(out, 0, result, 0, n);
        return result;
    }

    private static byte[] fit(byte[] b) {
        byte[] r = new byte[16];
        if (b != null) {
            System.arraycopy(b, 0, r, 0, Math.min(16, b.length));
        }
        return r;
    }
}

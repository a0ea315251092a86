// Stand-in for the PAYCO login SDK's EnvType: the server environment named in the configuration.
package com.pridalio.android.paycologin;

public enum EnvType {
    REAL
}

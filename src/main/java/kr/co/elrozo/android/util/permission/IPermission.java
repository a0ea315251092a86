/*
 * Callback pair reporting whether requested runtime permissions were granted or refused.
 */
package kr.co.elrozo.android.util.permission;

public interface IPermission {
    void successPermission();
    void failedPermission();
}

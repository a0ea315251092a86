/*
 * Wraps Android runtime permission checks for one Activity and one permission set chosen at
 * construction. On API 33 and above, the shared camera and storage arrays are swapped for narrower
 * sets before any check runs. The three-argument constructor checks at once. When everything is
 * granted it calls successPermission. Otherwise getPermission either shows a settings dialog, if
 * the system says a rationale should be shown for any permission, or requests the whole set under
 * PERMISSION_CODE. The Activity must pass its permission result on to onRequestPermissionsResult
 * so the IPermission callback learns the outcome.
 */
package kr.co.elrozo.android.util.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;

import kr.co.elrozo.android.basis.dialog.Dialogs;

public class PermissionUtil {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    public static final int PERMISSION_CODE = 634;
    public static  String[] LOCATION = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static  String[] CAMERA_READ_WRITE_EXTERNAL_STORAGE = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] READ_WRITE_EXTERNAL_STORAGE = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] NOTIFICATION = new String[] {Manifest.permission.POST_NOTIFICATIONS};
    public static String[] LOCATION_NOTIFICATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS};

    // 33 버전 전용
    public static String[] CAMERA_READ_IMAGE = new String[] {Manifest.permission.CAMERA};
    /**
     * Empty set used as the API 33 replacement for READ_WRITE_EXTERNAL_STORAGE: with no entries
     * the check loops find nothing ungranted, so checkPermission returns true and fires
     * successPermission.
     */
    public static String[] WRITE_EXTERNAL_STORAGE = new String[] {};


    private Activity mActivity = null;
    /**
     * Permission set that is actually checked and requested, which may be the API 33 substitute
     * rather than the array passed in.
     */
    private String[] mPermissions;
    private String mPermission;
    /**
     * Optional callback; when null, results come back only from the check methods and nothing is
     * notified.
     */
    private IPermission mInterface;

    /**
     * Builds without checking or requesting anything, so the caller drives checkPermissions and
     * getPermission itself.
     */
    public PermissionUtil(Activity activity, String[] permissions) {
        this.mActivity = activity;

        // TIRAMISU 버전 대응
        if ((permissions == CAMERA_READ_WRITE_EXTERNAL_STORAGE || permissions == READ_WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Substitution needs the caller to pass the very static array (the identity test
            // above) on API 33 or higher; a copy with equal contents keeps its original entries.
            // Example: passing READ_WRITE_EXTERNAL_STORAGE on API 33 yields the empty
            // WRITE_EXTERNAL_STORAGE set.
            if (Arrays.equals(CAMERA_READ_WRITE_EXTERNAL_STORAGE, permissions)) {
                this.mPermissions = CAMERA_READ_IMAGE;
            } else if (Arrays.equals(READ_WRITE_EXTERNAL_STORAGE, permissions)) {
                this.mPermissions = WRITE_EXTERNAL_STORAGE;
            }
        } else {
            this.mPermissions = permissions;
        }
    }

    /**
     * Applies the same substitution as the two-argument constructor, then checks at once and, when
     * something is missing, makes a request or shows a settings dialog; mInterface is set first so
     * the success callback from checkPermission can reach it.
     */
    public PermissionUtil(Activity activity, String[] permissions, IPermission l) {
        this.mActivity = activity;
        this.mInterface = l;

        if ((permissions == CAMERA_READ_WRITE_EXTERNAL_STORAGE || permissions == READ_WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Arrays.equals(CAMERA_READ_WRITE_EXTERNAL_STORAGE, permissions)) {
                this.mPermissions = CAMERA_READ_IMAGE;
            } else if (Arrays.equals(READ_WRITE_EXTERNAL_STORAGE, permissions)) {
                this.mPermissions = WRITE_EXTERNAL_STORAGE;
            }
        } else {
            this.mPermissions = permissions;
        }

        // 권한 체크
        if(!checkPermission()){
            // Reached only when at least one permission is ungranted; when all are granted,
            // checkPermission has already called successPermission.
            getPermission();
        }
    }

    /*
     * 퍼미션 체크
     * */
    public boolean checkPermissions() {
        // Stops at the first ungranted permission; unlike checkPermission it never calls the
        // callback, so repeated calls only check.
        for(String permission : this.mPermissions) {
            int result = ActivityCompat.checkSelfPermission(this.mActivity, permission);
            if(result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /*
     * 권한 체크
     * */
    private boolean checkPermission(){
        for(String permission : this.mPermissions){
            int result = ActivityCompat.checkSelfPermission(this.mActivity, permission);
            if(result != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }

        // Success is reported only after the loop finds every permission granted, which includes
        // the empty-set case.
        if(mInterface != null) {
            mInterface.successPermission();
        }

        return true;
    }

    /*
     * 퍼미션 얻기
     * */
    public void getPermission() {
        for(String permission : this.mPermissions){
            // If the system wants a rationale for any single permission, the settings dialog
            // replaces the request for the whole set and no request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.mActivity, permission)) {
                permissionSettingPopup();
                return;
            }
        }
        // Reached only when no permission needs a rationale; the answer arrives later through the
        // Activity's permission result callback.
        requestPermission();
    }

    /*
     * 퍼미션 얻기 +
     * */
    public void getPermission(String name) {
        for(String permission : this.mPermissions){
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.mActivity, permission)) {
                // Same flow as getPermission(), but the dialog text is built from name.
                permissionSettingPopup(name);
                return;
            }
        }
        requestPermission();
    }

    public void getPermission(String name, PermissionDialogListener listener) {
        for(String permission : this.mPermissions){
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.mActivity, permission)) {
                // This variant also calls listener.confirm after opening the settings screen;
                // listener must be non-null or the click throws NullPointerException.
                permissionSettingPopup(name, listener);
                return;
            }
        }
        requestPermission();
    }

    /*
     * 퍼미션 요청
     * */
    private void requestPermission(){
        // Always asks for the whole array at once.
        ActivityCompat.requestPermissions(this.mActivity, this.mPermissions, PERMISSION_CODE);
    }

    /*
     * 퍼미션 설정 알럿창
     * */
    private void permissionSettingPopup() {
        // Offers to open this app's page in system settings so the user can grant permissions
        // there; the cancel button just closes the dialog.
        new AlertDialog.Builder(mActivity)
                .setMessage("권한이 없어 사용할 수 없습니다.\n사용하시려면 어플의 설정에서 권한을 허용해 주세요.")
                .setPositiveButton("확인",  new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI opens this app's
                        // settings page; NEW_TASK starts it as its own task.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivity(intent);
                    }
                })
                .setNegativeButton("취소", null)
                .create().show();
    }

    private void permissionSettingPopup(String per){
        String title = "";
        String message = "";

        // Each of the four known labels gets a titled message that repeats the label, e.g. "위치"
        // gives the title "위치 권한 필요"; any other text becomes the body and the title stays empty.
        switch (per) {
            case "저장":
            case "알림":
            case "위치" :
            case "사진/카메라":
                title = per + " 권한 필요";
                message = per + " 서비스를 이용하기 위해서는 주차도우미 앱 " + per + " 권한이 필요합니다.";
                break;

            default:
                title = "";
                message = per + "\n사용하시려면 어플의 설정에서\n권한을 허용해 주세요.";
                break;
        }

        switch (per) {
            case "위치" : per = "gps"; break;
        }

        // Confirm opens the same app settings page; the cancel handler does nothing.
        Dialogs.showDialogTextConfirmCancel(mActivity,
                title, message, false, "확인", "취소", v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
            mActivity.startActivity(intent);
        }, v -> {
        });
    }

    private void permissionSettingPopup(String per, PermissionDialogListener listener){
        // Single-button dialog with an empty title; per is placed in front of the fixed settings
        // hint.
        Dialogs.showDialogConfirm(mActivity, "",
                per + "\n" + "사용하시려면 어플의 설정에서\n권한을 허용해 주세요.",
                false, "확인", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivity(intent);
                        listener.confirm();
                    }
                });
    }

    /*
     * 권한 요청 콜백
     * */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode){
            case PERMISSION_CODE:{
                // Only the first entry is tested. Success needs a non-empty result, the first
                // permission granted, and that permission present in mPermissions; an empty result
                // or a denial of the first entry reports failure. Example: for LOCATION with fine
                // denied and coarse granted, grantResults[0] is denied, so failedPermission fires.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && Arrays.asList(mPermissions).contains(permissions[0])) {
                    if(mInterface != null) {
                        mInterface.successPermission();
                    }
                } else {
                    if(mInterface != null) {
                        mInterface.failedPermission();
                    }
                }
            } break;
        }
    }

    /**
     * Callback for the single-button settings dialog, called once the settings screen has been
     * started.
     */
    public interface PermissionDialogListener {
        void confirm();
    }
}

/*
 * Opens a target screen chosen by the simple name of the given class, and asks for login first
 * where the screen needs it. Both constructors store the context, the target class, an optional
 * JSON parameter string and a result launcher, then call setMenu at once. setMenu sends the name
 * to the members path, the share path or the open path, and a name that is not listed starts
 * nothing. The members path looks for memb_seq in the JSON parameter or in Setting. If neither has
 * it, it launches LoginActivity through the launcher; otherwise it starts the target with the JSON
 * pairs as extras.
 */
package kr.co.elrozo.android.basis.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Iterator;

import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.basic.BasicDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Menu implements BasicDialogListener {
    private ActivityResultLauncher<Intent> getResult;
    private Context context;
    private Class mMenuCls;
    /**
     * An empty string means there are no parameters: with the first constructor, haveMemberSeq
     * returns false and putParams adds no extras.
     */
    private String mMenuParam = "";

    public Menu(Context context, Class menuCls, ActivityResultLauncher<Intent> result) {
        this.context = context;
        this.mMenuCls = menuCls;
        this.getResult = result;
        setMenu();
    }

    public Menu(Context context, Class menuCls, String menuParam, ActivityResultLauncher<Intent> result) {
        this.context = context;
        this.mMenuCls = menuCls;
        this.mMenuParam = menuParam;
        this.getResult = result;
        setMenu();
    }

    private void setMenu() {
        // The two switches run one after the other and have no name in common, so a class name
        // triggers at most one action.
        switch (mMenuCls.getSimpleName()) {
            case "CouponRegistrationActivity":
            case "FavoriteListActivity":
            case "ServiceGuideDetailActivity":
            case "CarFormActivityNew":
            case "ParkingLotPurchaseHistoryActivity":
            case "InfomationProvidedParkinglotMemberActivity":
            case "ParkingTicketActivity":
            case "ParkingLotPurchaseHistoryDetailActivity":
            case "CardFormActivity":
            case "SettingActivity":
            case "CouponListActivity":
            case "ServiceGuideListActivity":
                showMenuUsedByMembers();
                break;
            case "ShareLinkDialog":
                showShareLinkDialog(0);
        }

        switch (mMenuCls.getSimpleName()) {
            case "EventListActivity":
            case "MainActivity":
            case "InfomationProvidedParkinglotNonMemberActivity":
            case "NoticeListActivity":
                showMenuUsedByNonMembers();
        }
    }

    /**
     * 로그인 여부와 관계 없이 사용할 수 있는 메뉴
     */
    public void showMenuUsedByNonMembers() {
        // The context must be an Activity for the cast below. mMenuParam is not applied on this
        // path, unlike the members path.
        Intent intent = new Intent(context, mMenuCls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    /**
     * 로그인 한 회원만 사용할 수 있는 App 메뉴
     */
    public void showMenuUsedByMembers() {
        // A login prompt appears only when both sources lack memb_seq; either one alone is enough
        // to open the screen.
        if (!haveMemberSeq() && !isLoginStatus()) {
            showLoginDialog();
            return;
        }

        Intent intent = new Intent(context, mMenuCls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
        putParams(intent);
        ((Activity) context).startActivityForResult(intent, 0);
    }


    /**
     * Activity 간 전달되는 JSON 구조의 문자열 Parsing
     * @param intent
     */
    private void putParams(Intent intent) {
        String key, value;
        JSONObject json = null;
        // Each pair is added as a String extra, e.g. {"memb_seq":"12","tab":""} adds only
        // memb_seq="12". Malformed JSON is printed, and any extras added before the error stay on
        // the intent.
        if (!mMenuParam.equals("")) {
            try {
                json = new JSONObject(mMenuParam);
                Iterator it = json.keys();

                while (it.hasNext()) {
                    key = it.next().toString();
                    value = json.get(key).toString();
                    if (!key.equals("") && !value.equals(""))
                        intent.putExtra(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean haveMemberSeq() {
        String key, value;
        JSONObject json = null;
        if (!mMenuParam.equals("")) {
            try {
                json = new JSONObject(mMenuParam);
                Iterator it = json.keys();

                while (it.hasNext()) {
                    key = it.next().toString();
                    value = json.get(key).toString();
                    // Only a non-empty value under the key memb_seq counts, e.g. {"memb_seq":""}
                    // returns false.
                    if (key.equals("memb_seq") && !value.equals("")) {
                        return true;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private Boolean isLoginStatus() {
        // Only checks that the key exists; its stored value is not read.
        return Setting.contains("memb_seq");
    }

    /**
     * 로그인하지 않은 경우 LoginActivity를 띄워서 로그인 여부를 확인 받는다.
     */
    public void showLoginDialog() {

        // The login result is delivered to whatever callback the owning screen registered with
        // this launcher.
        getResult.launch(new Intent(context, LoginActivity.class));
    }

    public void showShareLinkDialog(int templateObjectRes) {
    }

    @Override
    public void onDialogResult(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * Hosts the identity verification screen. onCreate plays an entry transition, may swap the close
 * icon, reads the alliance code from the intent and places one IdentificationFragment in the
 * container. A touch down outside a focused text field drops its focus and hides the keyboard. The
 * back key and the close icon share one path, chosen by the alliance code: a confirmation dialog,
 * an immediate clear of stored user information, or a check for unsaved input through the
 * fragment's view model.
 */
package kr.co.elrozo.android.basis.member.identification;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.dialog.Dialogs;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.util.AppUtil;
import kr.co.elrozo.android.util.basic.BasicActivity;

public class IdentificationActivity extends BasicActivity {

    /**
     * Seeded from the shared static so it has a value before onCreate, where the intent extra
     * overrides it.
     */
    public int allianceCd = MemberConstans.allianceCd;

    /**
     * The same instance is placed in the container and later queried in onBackPressed.
     */
    IdentificationFragment identificationFragment = new IdentificationFragment();
    private boolean closeButtonChangeFlag = false;

    public IdentificationActivity() {
    }
    public ArrayList<String> brandCodeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 34 and later use overrideActivityTransition. Older versions fall back to
        // overridePendingTransition.
        if (Build.VERSION.SDK_INT >= 34){
            this.overrideActivityTransition ( Activity.OVERRIDE_TRANSITION_OPEN, R.anim.right_to_left, R.anim.none);
        }else {
            this.overridePendingTransition(R.anim.right_to_left, R.anim.none);
        }

        setContentView(R.layout.activity_identification);

        ImageView closeIcon = findViewById(R.id.close_text_view);
        // The icon changes only when the extra is present and true.
        if(getIntent().hasExtra("closeButtonChangeFlag")){
            closeButtonChangeFlag = getIntent().getBooleanExtra("closeButtonChangeFlag", false);
            if(closeButtonChangeFlag){
                closeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selector_pacl_cancel_black_button));
            }
        }

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // If the extra is missing, MemberConstans.allianceCd is kept as the value.
        allianceCd = getIntent().getIntExtra("allianceCd", MemberConstans.allianceCd);

        getSupportFragmentManager()
               .beginTransaction()
               .replace(R.id.fragment_container, identificationFragment)
               .commitAllowingStateLoss();


    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    // Example: a focused field covers raw x 0 to 1080 and y 100 to 250. A tap at
                    // (500, 800) falls outside, so focus clears and the keyboard hides. A tap at
                    // (500, 200) changes neither.
                    if (!outRect.contains((int) Math.floor(event.getRawX()), (int) Math.floor(event.getRawY()))) {
                        v.clearFocus();
                        AppUtil.INSTANCE.hideKeyboard(this, v);
                    }
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it.
        return super.dispatchTouchEvent(event);
    }


    @Override
    public void onBackPressed() {
        AppUtil.INSTANCE.hideKeyboard(this);
        // For BirthCertification (35), confirming sets result code 303 and then leaves. Cancelling
        // does nothing and the screen stays.
        if(allianceCd == MemberConstans.BirthCertification){
            Dialogs.showDialogTextConfirmCancel(this
                    , ""
                    , "정보 등록을 중단하시겠습니까?"
                    , false
                    , "확인", "취소", aView -> {
                        setResult(303);
                        onBack();
                    },
                    aView -> {

                }

            );
        }else if(allianceCd == MemberConstans.CICertification){
            // For CICertification (40), stored user information is removed without a dialog, and
            // then the screen closes.
            LoginUtil.removeUserInformation(true);
            onBack();
        }else{
             // Any other code asks first only when inputCheck reports entered content. Otherwise
             // the screen closes at once.
             if (identificationFragment.getViewModel().inputCheck()) {
                 Dialogs.showDialogTextConfirmCancel(this
                         , ""
                         , "입력 중인 내용이 있습니다. 나가시겠습니까?"
                         , false
                         , "확인", "취소", aView -> {
                             onBack();
                         },
                         aView -> {

                         }

                 );
             } else {
                 onBack();
             }
        }


    }

}

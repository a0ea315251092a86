/*
 * Runs the find-ID form screen. It binds the form and app-bar view models, sets up focus, keyboard
 * and phone-formatting listeners on the two inputs, and turns the view model's trigger LiveData
 * into dialogs. Each input change re-runs the view model's validity check, which styles the
 * confirm button. A found ID or a message from allianceTrigger opens a one-button dialog that
 * finishes the activity, while failTrigger offers to open the phone dialer. Back navigation goes
 * through onBack, which asks for confirmation while either field holds text.
 */
package kr.co.elrozo.android.kotlin.member

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityMemberFindIdFormBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.util.AppUtil

class MemberFindIdFormActivity: BaseActivity<ActivityMemberFindIdFormBinding, MemberFindIdFormViewModel>(){

    override val layoutResId = R.layout.activity_member_find_id_form
    override val viewModel by viewModels<MemberFindIdFormViewModel>()
    override val useAppBar: Boolean = true
    private val appBarViewModel by viewModels<AppbarViewModel>()
    override fun activityForResult(result: ActivityResult) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets both view models before initUi and initDataBinding run, so layout
        // expressions and observers see the same instances.
        binding.viewModel = viewModel
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = "아이디 찾기"
        // The app bar's back button goes through onBack, so it gets the same unsaved-input check
        // as the system back.
        appBarViewModel.prevTrigger.observe(this) { onBack() }
        binding.nameEdit.onFocusChangeListener = focusListener
        binding.phoneEdit.onFocusChangeListener = focusListener
        binding.phoneEdit.setOnEditorActionListener(onEditorActionListener)
        // The formatter adds hyphens as the user types, and the view model strips "-" before
        // checking the length.
        binding.phoneEdit.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
    }

    override fun initDataBinding() {
        // Both inputs start with a value, so these observers fire once when the screen becomes
        // active and set the button style right away.
        viewModel.inputName.observe(this) { viewModel.inputValidCheck() }
        viewModel.inputPhone.observe(this) { viewModel.inputValidCheck() }
        viewModel.confirmTrigger.observe(this) { id ->
            if (id == null) { return@observe }
            Dialogs.showDialogConfirmId(this,
                    "아이디 찾기 성공",
                    "아이디 : ${id}",
                    false, "확인",
                    {
                        finish()
                    })
        }
        viewModel.allianceTrigger.observe(this) { id ->
            if (id == null) { return@observe }
            Dialogs.showDialogConfirm(this,
                    "",
                    id,
                    false, "확인",
                    {
                        finish()
                    })
        }
        viewModel.failTrigger.observe(this){
            Dialogs.showDialogTextConfirmCancel(this,
                    "아이디 찾기 실패",
                    "입력하신 정보와 일치하는 회원이 없습니다." + "\n" + "고객센터 : 1500-1234",
                    false, "고객센터 연결", "닫기",
                    {
                        // ACTION_DIAL only fills in the number in the dialer and does not place
                        // the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:15001234")
                        startActivity(intent)
                    }, {})
        }
    }

    override fun onBack() {
        // This is true when either field is non-empty. Confirming leaves the screen and cancelling
        // keeps the user on the form.
        val data = viewModel.inputCheck()
        if (data) {
            Dialogs.showDialogTextConfirmCancel(this,
                    "",
                    "입력 중인 내용이 있습니다. 나가시겠습니까?",
                    false, "확인", "취소",
                    {
                        super.onBack()
                    },
                    {

                    })
        } else {
            super.onBack()
        }
    }

    /**
     * Only the Done action is consumed. For any other action it returns false, so the system's
     * default handling still applies.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionCode, _ ->
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            AppUtil.hideKeyboard(this, v)
            // Clearing focus fires focusListener, which resets the phone field's background to the
            // unfocused shape.
            binding.phoneEdit.clearFocus()
            return@OnEditorActionListener true
        }
        false
    }

    /**
     * Both fields share one listener and it tells them apart by view id. The focused field gets
     * the black-line border, and losing focus restores the plain input shape.
     */
    @SuppressLint("NonConstantResourceId")
    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        when (v!!.id) {
            binding.nameEdit.id -> {
                viewModel.inputNameBackground.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
            }
            binding.phoneEdit.id -> {
                viewModel.inputPhoneBackground.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
            }
        }
    }

}

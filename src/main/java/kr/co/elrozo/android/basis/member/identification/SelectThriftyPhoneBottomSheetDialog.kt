package kr.co.elrozo.android.basis.member.identification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType
import kr.co.elrozo.android.databinding.DialogSelectThriftyPhoneBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.util.LogUtil

class SelectThriftyPhoneBottomSheetDialog : BaseBottomSheetDialogFragment<DialogSelectThriftyPhoneBinding, ThriftyPhoneViewModel>() {

    /**
     * 알뜰폰 선택 다이얼로그 클래스
     **/

    /**
     * 선택된 알뜰폰 타입
     */
    private lateinit var currentType: ThriftyPhoneType

    /**
     * selectType
     */
    private lateinit var listener: SelectTypeListener

    override val viewModel: ThriftyPhoneViewModel by viewModels()

    override val layoutId: Int = R.layout.dialog_select_thrifty_phone

    /**
     * 본인인증 앱을 통한 요청 여부 체크
     */
    private var appIdentification: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    /**
     * setCurrentType and setAppIdentification must be called before the view is created.
     * currentType is lateinit and the sheet closes if it is unset, and appIdentification is copied into the
     * viewModel only once.
     */
    override fun initUi() {
        if (!::currentType.isInitialized) { dismissAllowingStateLoss(); return }
        viewModel.appIdentification.value = appIdentification
        // In app identification mode, SKT cannot be preselected, so KT is shown instead.
        viewModel.selectedType.value = if(sktValidCheck(currentType)) {
            ThriftyPhoneType.KtThrifty
        }
        else {
            currentType
        }
    }

    override fun initDataBinding() {
        viewModel.thriftyPhoneTrigger.observe(this){
            it ?: return@observe

            try {
                // SKT in app mode only shows the notice; the sheet stays open and the selection is
                // unchanged.
                if (sktValidCheck(it)) {
                    Dialogs.showDialogConfirm(
                            activity as Context,
                            "",
                            "SKT 알뜰폰은 간편본인확인(앱) 서비스를 이용할 수 없습니다. 휴대폰본인확인(문자) 서비스로 이용해주세요.",
                            false,
                            "확인",
                            null
                    )
                }
                else {
                    listener.selectedType(it)
                    viewModel.selectedType.value = it
                    dismissAllowingStateLoss()
                }
            }
            catch (e: Exception){
                // Any exception, such as an unset listener, closes the sheet and is logged to
                // Firebase.
                dismiss()

                LogUtil.sendFirebaseLog(e)
            }
        }
    }

    /**
     * 본인인증 앱을 통한 요청에서 SKT 알뜰폰이 선택되었는지 체크
     */
    private fun sktValidCheck(type: ThriftyPhoneType) : Boolean {
        // An unset appIdentification counts as false.
        return viewModel.appIdentification.value == true && type == ThriftyPhoneType.SKTThrifty
    }

    fun setAppIdentification(appIdentification: Boolean) {
        this.appIdentification = appIdentification
    }

    fun setCurrentType(type: ThriftyPhoneType) {
        currentType = type
    }

    fun setSelectedTypeListener(listener: SelectTypeListener) {
        this.listener = listener
    }

    interface SelectTypeListener {
        fun selectedType(type: ThriftyPhoneType)
    }

    /**
     * The listener, if set, is called here on every destroy, after any call made on selection, so it can
     * receive the same type twice.
     */
    override fun onDestroy() {
        if (!::listener.isInitialized) { super.onDestroy(); return }
        val isSKTValid = sktValidCheck(ThriftyPhoneType.SKTThrifty)
        // 본인인증 앱 요청에서 SKT 알뜰폰이 선택된 상태면 KT 알뜰폰으로 전달
        if(isSKTValid && viewModel.selectedType.value == ThriftyPhoneType.SKTThrifty){
            listener.selectedType(ThriftyPhoneType.KtThrifty)
        }
        else{
            // selectedType starts as SKTThrifty, so it is non-null here unless it was explicitly
            // cleared.
            listener.selectedType(viewModel.selectedType.value!!)
        }

        super.onDestroy()
    }
}

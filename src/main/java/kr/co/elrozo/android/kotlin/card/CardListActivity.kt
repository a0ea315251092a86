/*
 * Shows the member's saved payment methods and handles the add, delete and set-default actions
 * that the view model emits as triggers. onCreate binds both view models. initUi then shows a
 * loading dialog and asks CardListViewModel for the list, and initDataBinding attaches observers
 * to the list and to each trigger. Adding a card goes through a bottom sheet and a repository
 * check, then opens CardFormActivity or IdentificationActivity through getResult. Results from
 * those screens come back as result codes in activityForResult. A successful registration, or a
 * list that is not empty at finish, makes this screen return result 500 to its own caller.
 */
package kr.co.elrozo.android.kotlin.card

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.databinding.ActivityCardListBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * 결제수단 관리 > 결제수단 화면
 */
class CardListActivity : BaseActivity<ActivityCardListBinding, CardListViewModel>() {

    /**
     * Shared with the layout through the binding in onCreate; it holds the card list LiveData and
     * every action trigger observed in initDataBinding.
     */
    override val viewModel: CardListViewModel by viewModels()
    /**
     * Separate view model for the app bar; initUi sets its title and observes its previous-button
     * trigger.
     */
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_card_list

    override val useAppBar: Boolean = true

    /**
     * The binding variables are assigned before initUi and initDataBinding, so the layout
     * expressions and the observers see both view models from the first frame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.appBarViewModel = appBarViewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = "결제수단 관리"

        // 이전버튼 클릭하면 onBack() 호출
        appBarViewModel.prevTrigger.observe(this, {
            onBack()
        })

        // RecyclerView item 깜빡임 방지
        binding.recyclerview.itemAnimator = null

        // Shown before the list request starts; nothing in this method dismisses it.
        Dialogs.showDialogFragmentLoading(this)

        // 결제수단 리스트 호출
        viewModel.initCarList(Setting.getMemberSeq())
    }

    /**
     * Every observer uses this activity as lifecycle owner, so callbacks arrive only while it is
     * at least started and stop when it is destroyed.
     */
    override fun initDataBinding() {
        viewModel.apply {

            memberCardList.observe(this@CardListActivity, {
                // A null list counts as zero, so the counter shows "0" instead of failing.
                val size = it?.size ?: 0
                binding.totalCnt.setData("${size}", boldFlag = false)
            })

            // 파킹패스 안내 클릭하면 호출
            parkingPassGuideTrigger.observe(this@CardListActivity, {
                // Launched through getResult so that any result returns to activityForResult, like
                // the other screens opened here.
                val intent = Intent(this@CardListActivity, UsingGuideDetailActivity::class.java)
                intent.putExtra("guideType", UsingGuideType.PARKINGPASS)
                getResult.launch(intent)
            })

            // 결제수단 추가하면 호출
            addCardTrigger.observe(this@CardListActivity, {
                // A new bottom sheet is built on each trigger. Only CREDIT_CARD and PAYCO
                // selections act; any other payment method falls into the empty else branch.
                val bottomSheet = SelectRegisterPaymentBottomSheet()
                bottomSheet.setSelectedTypeListener(
                    object : SelectRegisterPaymentBottomSheet.SelectTypeListener {
                        override fun selectedType(type: PaymentMethod) {
                            when (type) {
                                PaymentMethod.CREDIT_CARD -> {
                                    // 생년월일값 여부 조회 (공통)
                                    MemberRepository.requestBirthCheck { result ->
                                        if (result == null) {
                                            // A null reply from the birth check is treated as a
                                            // failed request and reported through the view model's
                                            // error message, and no screen is opened.
                                            viewModel.errorIntMessage.value = R.string.data_received_unable
                                            return@requestBirthCheck
                                        }

                                        // 값이 없으면 본인인증, 있으면 카드 등록
                                        if (result == "") {
                                            // 없으면 본인인증하라고 얼럿띄워라
                                            Dialogs.showDialogTextConfirmCancel(
                                                this@CardListActivity,
                                                "",
                                                "카드 등록을 위한 본인인증이 필요합니다.",
                                                false,
                                                "확인",
                                                "취소",
                                                {
                                                    // Opens IdentificationActivity with the
                                                    // birth-certification alliance code only after the
                                                    // user taps confirm; cancel does nothing.
                                                    val intent =
                                                        Intent(
                                                            this@CardListActivity,
                                                            IdentificationActivity::class.java
                                                        )
                                                    intent.putExtra(
                                                        "allianceCd",
                                                        MemberConstans.BirthCertification
                                                    )
                                                    getResult.launch(intent)
                                                },
                                                { }
                                            )
                                        } else {
                                            // When the birth check returns a value, identification
                                            // is skipped and the form opens for the chosen type.
                                            val intent = Intent(
                                                this@CardListActivity,
                                                CardFormActivity::class.java
                                            )
                                            intent.putExtra("PaymentType", type)
                                            getResult.launch(intent)
                                        }
                                    }
                                }
                                PaymentMethod.PAYCO -> {

                                    // Set inside the repository callback. The string is either
                                    // matched against the already-registered code or passed to the
                                    // form as orderSheetUrl.
                                    var orderSheetUrl = ""

                                    CardRepository.getPaycoOrderSheetUrlString { it ->
                                        orderSheetUrl = it

                                        // 3043 = 이미 등록된 PAYCO가 있는 경우
                                        if (orderSheetUrl == "3043") {
                                            // The user gets only an informational dialog here, so
                                            // no form is opened and nothing is registered.
                                            Dialogs.showDialogConfirm(
                                                this@CardListActivity,
                                                "",
                                                "PAYCO가 이미 등록되어 있습니다.\n수정을 원하시면 삭제 후 재등록하시길 바랍니다.",
                                                false,
                                                "확인",
                                                { }
                                            )
                                        } else {
                                            val intent = Intent(
                                                this@CardListActivity,
                                                CardFormActivity::class.java
                                            )
                                            intent.putExtra("PaymentType", type)
                                            // The form receives the exact string returned by the
                                            // repository, next to the PAYCO payment type.
                                            intent.putExtra("orderSheetUrl", orderSheetUrl)
                                            getResult.launch(intent)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    })
                // Every show uses the same fixed fragment tag.
                bottomSheet.show(this@CardListActivity.supportFragmentManager, "BottomSheetDialog")
            })

            // 결제수단 삭제하면 호출
            deleteCardTrigger.observe(this@CardListActivity, {
                // A null emission on the trigger is ignored, so no dialog or request follows.
                if (it == null) return@observe

                // The loading dialog covers the server-side delete check and is dismissed first in
                // the callback, whatever the result.
                Dialogs.showDialogFragmentLoading(this@CardListActivity)
                CardRepository.deleteCardCheck(Setting.getMemberSeq(), it.nspo_seq) { result ->
                    Dialogs.dismissDialogFragmentLoading()

                    if (result == null) {
                        viewModel.errorIntMessage.value = R.string.data_received_unable
                        return@deleteCardCheck
                    }

                    // If the result code is null, the flow ends with no message. Codes other than
                    // the four listed also show nothing.
                    when (result.result ?: return@deleteCardCheck) {
                        "0000", "3048", "3049" -> {
                            // Only 3048 adds the parked-vehicle warning; 0000 and 3049 show the
                            // same text.
                            val message = when (result.result) {
                                "0000" -> "결제수단 삭제 시 파킹패스 및 전기차 충전 서비스를 이용하실 수 없습니다.\n해당 결제수단을 정말 삭제하시겠습니까?"
                                "3048" -> "현재 차량이 주차 중입니다.\n결제수단 삭제 시 파킹패스 및 전기차 충전 서비스를 이용하실 수 없습니다.\n해당 결제수단을 정말 삭제하시겠습니까?"
                                "3049" -> "결제수단 삭제 시 파킹패스 및 전기차 충전 서비스를 이용하실 수 없습니다.\n해당 결제수단을 정말 삭제하시겠습니까?"
                                else -> TextUtil.messageDecode(result.resultMessage)
                            }

                            Dialogs.showDialogTextConfirmCancel(
                                this@CardListActivity,
                                "",
                                message,
                                false,
                                "확인",
                                "취소",
                                { _ ->
                                    Dialogs.showDialogFragmentLoading(this@CardListActivity)
                                    // The actual deletion runs only after the user confirms.
                                    // deleteCardCheck above only decides which dialog to show.
                                    viewModel.deleteCard(it)
                                },
                                {

                                }
                            )
                        }
                        "3047" -> {
                            // For 3047 the dialog has only a confirm button, so the user cannot go
                            // on to delete.
                            Dialogs.showDialogConfirm(
                                this@CardListActivity,
                                "",
                                "현재 차량이 전기 충전 중입니다.\n전기차 충전 종료 후 결제수단을 삭제하실 수 있습니다.",
                                false,
                                "확인",
                                { }
                            )
                        }
                    }
                }
            })

            // 대표 결제수단 변경 하면 호출
            changeDefaultCardTrigger.observe(this@CardListActivity, {
                // A null emission is ignored, so no confirmation dialog appears.
                if (it == null) return@observe

                Dialogs.showDialogTextConfirmCancel(
                    this@CardListActivity,
                    "",
                    "대표 결제수단을 변경하시겠습니까?",
                    false,
                    "확인",
                    "취소",
                    { _ ->
                        Dialogs.showDialogFragmentLoading(this@CardListActivity)
                        // Loading is shown before the change request, and the view model carries
                        // out the change; the cancel callback leaves everything as it was.
                        viewModel.changeDefaultCard(it)
                    },
                    {
                        // 취소 클릭
                    }
                )
            })
        }
    }

    /**
     * Receives the results of every screen launched through getResult in this activity, including
     * the guide, identification and form screens.
     */
    override fun activityForResult(result: ActivityResult) {
        when (result.resultCode) {
            // Result 302 opens the credit card form straight away, with no second birth check.
            302 -> {
                val intent = Intent(this@CardListActivity, CardFormActivity::class.java)
                intent.putExtra("PaymentType", PaymentMethod.CREDIT_CARD)
                getResult.launch(intent)
            }
            // 카드 등록 성공
            500 -> {
                // Marks this screen's own result as 500 so its caller learns a method was added,
                // then reloads the list so the counter and items update.
                setResult(500)
                viewModel.initCarList(Setting.getMemberSeq())
                showSnackBar(R.drawable.snack_bar_complete, "결제수단이 등록되었습니다.")
            }
            501 -> {
                // PAYCO 등록 성공
                setResult(500)
                // PAYCO success is reported to the caller with the same 500 as a card
                // registration; only the snackbar text differs.
                viewModel.initCarList(Setting.getMemberSeq())
                showSnackBar(R.drawable.snack_bar_complete, "PAYCO 등록을 성공했습니다.")
            }
            // The cancel, failure and already-registered codes only show a snackbar; the list is
            // not reloaded and the result is not changed.
            502 -> {
                // PAYCO 등록 취소
                showSnackBar(0, "PAYCO 등록이 취소되었습니다.")
            }
            503 -> {
                // PAYCO 등록 실패
                showSnackBar(R.drawable.snack_bar_complete, "PAYCO 등록을 실패했습니다.")
            }
            504 -> {
                // PAYCO 이미 등록
                showSnackBar(R.drawable.snack_bar_complete, getString(R.string.payco_payment_exist_error))
            }
        }
    }

    /**
     * The caller gets 500 whenever at least one method is in the list. For example, with 2 cards
     * loaded it passes 500 even if nothing was added on this visit.
     */
    override fun finish() {
        // 결제수단이 하나라도 있으면 resultCode 500을 넘겨준다
        val size = (viewModel.memberCardList.value?.size ?: 0)
        // If the list is empty or not yet loaded, any result set earlier, such as 500 after a
        // registration, is kept unchanged.
        if (size > 0) {
            setResult(500)
        }
        super.finish()
    }

    /**
     * Anchors the snackbar on the root view. imgRes 0 is passed only for the PAYCO cancel case.
     */
    private fun showSnackBar(imgRes: Int, message: String) {
        PaclSnackBar.make(binding.root, imgRes, message)
    }
}

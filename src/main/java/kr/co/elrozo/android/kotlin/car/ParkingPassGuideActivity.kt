/*
 * Drives the parking pass guide screen, whose buttons fire one-shot LiveData triggers in
 * ParkingPassGuideViewModel; this activity observes those triggers and opens the car form, card
 * list, car list or charge form. Registering a charge member number runs a chain: fetch cars,
 * then, only on success with at least one car, fetch cards, then, with at least one card, act on
 * the car whose bcar_default_ny is 1. The view model's clickable flag is switched off when that
 * chain starts, and the dismissing button of each dialog the chain can show sets it back to true.
 * Every navigation starts the next screen and then calls super.onBack().
 */
package kr.co.elrozo.android.kotlin.car

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityGuideParkingPassBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.kotlin.charge.ChargeFormActivity
import kr.co.elrozo.android.util.TextUtil

class ParkingPassGuideActivity :
    BaseActivity<ActivityGuideParkingPassBinding, ParkingPassGuideViewModel>() {

    override val viewModel: ParkingPassGuideViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_guide_parking_pass

    override val useAppBar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are bound before initUi and initDataBinding run, so layout expressions
        // and the observers work on the same instances.
        binding.appBarViewModel = appBarViewModel
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // 앱바 초기화
        appBarViewModel.run {
            title.value = "파킹패스 안내"
            prevButtonTypeVisible.value = false
            // The app bar's close button only goes back; all observers here are tied to this
            // activity's lifecycle.
            closeTrigger.observe(this@ParkingPassGuideActivity, {
                // 이전 이동
                onBack()
            })
        }

    }

    override fun initDataBinding() {
        viewModel.run {
            // 차량등록 이동
            carRegisterTrigger.observe(this@ParkingPassGuideActivity, {
                moveToCarForm()
            })
            // 결제수단등록 이동
            cardRegisterTrigger.observe(this@ParkingPassGuideActivity, {
                moveToCardList()
            })
            // 충전회원번호등록 이동
            chargeNumberRegisterTrigger.observe(this@ParkingPassGuideActivity, {
                // Failure is judged by a non-empty errorMessage, checked before the list size; an
                // empty car list with no error falls through to the "register a car first" dialog.
                CarListManager.getCarList { carInfos, errorMessage ->
                    if (!TextUtil.isEmpty(errorMessage)) {
                        showListFailure()
                    } else if (carInfos.size > 0) {
                        // Requested only inside the car callback, so cards are fetched after cars
                        // succeed; this errorMessage shadows the car list's one.
                        CardListManager.getCardList { staticCards, errorMessage ->
                            if (!TextUtil.isEmpty(errorMessage)) {
                                showListFailure()
                            } else if (staticCards.size > 0) {
                                for (carInfo in carInfos) {
                                    // Only a car whose bcar_default_ny equals 1 is acted on; every
                                    // other car in the list is passed over.
                                    if (carInfo.bcar_default_ny == 1) {
                                        // A default car that already has an authCode gets an info
                                        // dialog instead of the form, and its OK button re-enables
                                        // the button.
                                        if (!TextUtil.isEmpty(carInfo.authCode)) {
                                            Dialogs.showDialogConfirm(
                                                this@ParkingPassGuideActivity,
                                                "", "대표차량의 충전회원번호는 등록되어 있습니다." + "\n" +
                                                        "다른 차량의 충전회원번호를 등록하고자 하는 " +
                                                        "경우 등록차량 관리 화면에서 진행해주세요.",
                                                false, "확인", { clickable.value = true })
                                        } else {
                                            // For a default car with no authCode, its bcar_num,
                                            // chargeUserConnectFlag and bcar_vehicle_cd each go
                                            // through TextUtil.nvl before being handed to the
                                            // charge form.
                                            moveToChargeForm(
                                                TextUtil.nvl(carInfo.bcar_num),
                                                TextUtil.nvl(carInfo.chargeUserConnectFlag),
                                                TextUtil.nvl(carInfo.bcar_vehicle_cd)
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Cars exist but no card: 등록하기 opens the card list, while 닫기 only
                                // re-enables the button.
                                Dialogs.showDialogTextConfirmCancel(
                                    this@ParkingPassGuideActivity, "",
                                    "결제수단을 먼저 등록해주세요.",
                                    false, "등록하기", "닫기",
                                    { moveToCardList() }, { clickable.value = true })
                            }
                        }
                    } else {
                        // No car registered: 등록하기 opens the car form, while 닫기 only re-enables the
                        // button.
                        Dialogs.showDialogTextConfirmCancel(
                            this@ParkingPassGuideActivity, "",
                            "차량 정보를 먼저 등록해주세요.",
                            false, "등록하기", "닫기",
                            { moveToCarForm() }, { clickable.value = true })
                    }
                }
            })
            // 파킹패스 On/Off 선택 화면 이동
            parkingPassOnOffTrigger.observe(this@ParkingPassGuideActivity, {
                // Opens the car list and leaves this screen, the same pattern as the move helpers
                // below.
                startActivity(Intent(this@ParkingPassGuideActivity, CarListActivity::class.java))
                super.onBack()
            })
        }
    }

    override fun activityForResult(result: ActivityResult) {}

    /** A car or card list that could not be read; the button can be pressed again. */
    private fun showListFailure() {
        Dialogs.showDialogConfirm(this, "", getString(R.string.data_received_unable), false, "확인") {
            viewModel.clickable.value = true
        }
    }

    /**
     * Each move helper starts its target screen first and then calls super.onBack() on this one.
     */
    private fun moveToCarForm() {
        startActivity(Intent(this@ParkingPassGuideActivity, CarFormActivity::class.java))
        super.onBack()
    }

    private fun moveToCardList() {
        startActivity(Intent(this@ParkingPassGuideActivity, CardListActivity::class.java))
        super.onBack()
    }

    private fun moveToChargeForm(carNumber: String, chargeUserConnectFlag: String, vehicleCode: String) {
        val intent = Intent(this@ParkingPassGuideActivity, ChargeFormActivity::class.java)
        // All three values reach the charge form as String extras; nothing comes back, since
        // activityForResult has an empty body.
        intent.putExtra("carNumber", carNumber)
        intent.putExtra("chargeUserConnectFlag", chargeUserConnectFlag)
        intent.putExtra("vehicleCode", vehicleCode)
        startActivity(intent)
        super.onBack()
    }
}

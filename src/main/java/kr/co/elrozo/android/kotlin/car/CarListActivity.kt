/*
 * Shows the member's registered cars and turns each view-model trigger into a dialog, a bottom
 * sheet or another screen, then sends the user's choice back to the view model. The flow starts
 * when `initUi` sets `initTrigger` to -1, whose observer loads the list, and `memberCarList` keeps
 * the total count label current. Most interactions end by setting `clickable` back to true on
 * confirm, cancel or close, and every screen result arrives in `activityForResult`. Result codes
 * 400 and 401 from launched screens either reload the list or pass 401 up to the caller. This
 * screen reports 400 to its own caller when the list is non-empty.
 */
package kr.co.elrozo.android.kotlin.car

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityCarListBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.TermsConfirmCancelBottomSheetDialog
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.kotlin.charge.ChargeFormActivity
import kr.co.elrozo.android.kotlin.charge.ChargeLimitSettingBottomSheetDialog
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.kotlin.setting.SettingRepository
import kr.co.elrozo.android.util.LogUtil

/**
 * Needs `binding` and `viewModel` ready before `initUi` and `initDataBinding` run, so `onCreate`
 * calls them only after `super.onCreate`.
 */
class CarListActivity : BaseActivity<ActivityCarListBinding, CarListViewModel>() {
    override val viewModel: CarListViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()
    override val layoutResId = R.layout.activity_car_list
    override val useAppBar: Boolean = true
    /**
     * Holds the "action" extra, or an empty string when it is absent. Only "searchMap" changes
     * behaviour, when a launched screen returns 401.
     */
    private var action = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        action = this.intent.getStringExtra("action") ?: ""
        appBarViewModel.title.value = "등록차량 관리"
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }
        // Removing the item animator lets the many `notifyItemChanged` calls below redraw rows
        // without change animations.
        binding.recyclerview.itemAnimator = null
        // Safe-call, so stable ids are set only if an adapter is already attached at this point.
        binding.recyclerview.adapter?.setHasStableIds(true)

        Dialogs.showDialogFragmentLoading(this)
        // Set before `initDataBinding` registers its observer, but LiveData hands the latest value
        // to an observer once it becomes active, so `initCarList(-1)` still runs.
        viewModel.initTrigger.value = -1
    }

    override fun initDataBinding() {
        viewModel.parkingPassGuideTrigger.observe(this) {
            val modalIntent = Intent(this, UsingGuideDetailActivity::class.java)
            modalIntent.putExtra("guideType", UsingGuideType.PARKINGPASS)
            getResult.launch(modalIntent)
        }
        viewModel.pointGuideTrigger.observe(this) {
            val dialog = GuideBottomSheetDialog(GuideBottomSheetDialog.GuideType.PointGuide)
            dialog.show(supportFragmentManager, "BottomSheetDialog")
            // Any emission from the sheet re-enables clicks. The charge guide below uses the same
            // pattern.
            dialog.bottomSheetDialog.observe(this) {
                viewModel.clickable.value = true
            }
        }
        viewModel.chargeGuideTrigger.observe(this) {
            val dialog = GuideBottomSheetDialog(GuideBottomSheetDialog.GuideType.ChargeGuide)
            dialog.show(supportFragmentManager, "BottomSheetDialog")
            dialog.bottomSheetDialog.observe(this) {
                viewModel.clickable.value = true
            }
        }
        viewModel.memberCarList.observe(this) {
            // Shows the list size as text, or "0" when the list is null.
            binding.totalCnt.setData((it?.size ?: 0).toString(), false)
        }
        viewModel.addCarTrigger.observe(this) {
            getResult.launch(Intent(this, CarFormActivity::class.java))
        }
        viewModel.initTrigger.observe(this) {
            if (it != null) viewModel.initCarList(it)
        }
        viewModel.getCarComplete.observe(this) {
            // The value is the index of the reloaded row. `!!` throws if a null is posted.
            binding.recyclerview.adapter?.notifyItemChanged(it!!)
            viewModel.clickable.value = true
        }
        viewModel.carDeleteValidateCompleteTrigger.observe(this) {
            // The trigger carries the message text. Confirm deletes through `deleteCar`, and
            // cancel only re-enables clicks.
            Dialogs.showDialogTextConfirmCancel(this, "", it, false, "확인", "취소", {
                viewModel.deleteCar()
            }, {
                viewModel.clickable.value = true
            })
        }
        viewModel.carDeleteValidateFailTrigger.observe(this) {
            Dialogs.showDialogConfirm(this, "", it, false, "확인", {})
        }
        viewModel.changeDefaultCarTrigger.observe(this) {
            // A null car means nothing to act on, so clicks are unlocked and no dialog opens.
            if (it == null) {
                viewModel.clickable.value = true
                return@observe
            }

            Dialogs.showDialogTextConfirmCancel(
                this,
                "", "대표차량을 변경하시겠습니까?",
                false,
                "확인",
                "취소", { _ ->
                    viewModel.requestChangeDefaultCar(it)
                }, {
                    viewModel.clickable.value = true
                })
        }
        viewModel.chargeNumberRegisterTrigger.observe(this) { memberCarList ->
            if (memberCarList == null) {
                viewModel.clickable.value = true
                return@observe
            }

            Dialogs.showDialogFragmentLoading(this)
            // The card list gates registration. An empty list asks the user to add a payment
            // method first, and a non-empty one opens the charge form. Results from `getResult`
            // come back to `activityForResult`, where 401 means registration succeeded.
            CardListManager.getCardList { list, _ ->
                Dialogs.dismissDialogFragmentLoading()

                if (list.size <= 0) {
                    // 결제정보가 없는 경우
                    Dialogs.showDialogTextConfirmCancel(this,
                        "", "결제수단을 먼저 등록해주세요.",
                        false,
                        "등록하기",
                        "닫기", {
                            val intent = Intent(this, CardListActivity::class.java)
                            startActivity(intent)

                            viewModel.clickable.value = true
                        }, {
                            viewModel.clickable.value = true
                        })
                } else {
                    //결제정보가 있는 경우
                    val intent = Intent(this, ChargeFormActivity::class.java)
                    // Car fields are passed as strings through `toString()`.
                    intent.putExtra("carNumber", memberCarList.carNumber.toString())
                    intent.putExtra(
                        "chargeUserConnectFlag",
                        memberCarList.chargeUserConnectFlag.toString()
                    )
                    intent.putExtra("vehicleCode", memberCarList.vehicleCode.toString())
                    getResult.launch(intent)
                }
            }

        }
        viewModel.confirmDialogTrigger.observe(this) {
            // A null message is ignored and leaves `clickable` unchanged.
            if (it == null) return@observe

            Dialogs.showDialogConfirm(this,
                "",
                it,
                false,
                "확인") {
                viewModel.clickable.value = true
            }
        }
        viewModel.deleteChargeNumberTrigger.observe(this) { memberCarList ->
            if (memberCarList == null) {
                viewModel.clickable.value = true
                return@observe
            }

            Dialogs.showDialogTextConfirmCancel(this, "", "삭제하시겠습니까?", false, "확인", "취소", {
                viewModel.requestDeleteChargeNumber(memberCarList)
            }, {
                viewModel.clickable.value = true
            })
        }
        viewModel.chargeLimitSettingTrigger.observe(this) {
            if (it == null) {
                viewModel.clickable.value = true
                return@observe
            }

            // Example: a limit of 80 with the button active presets the sheet to 80. A limit of
            // 30, or an inactive button, passes null instead.
            val initialValue =
                if (it.userChargeLimitPercent >= 40 && it.changeChargingButtonActive) it.userChargeLimitPercent else null
            // The callback gets the chosen value, re-enables clicks, shows loading and sends the
            // car plus value to `setChargeLimit`.
            ChargeLimitSettingBottomSheetDialog(initialValue) { value ->
                viewModel.clickable.value = true
                Dialogs.showDialogFragmentLoading(this)
                viewModel.setChargeLimit(it, value)
            }
                .show(supportFragmentManager, "BottomSheetDialog")
        }
        viewModel.chargeLimitAgreementTrigger.observe(this) { memberCarList ->
            SettingRepository.requestChargeLimitAgreement { data ->
                if (data?.result == "0000" && data?.resultData != null) {
                    if (data.resultData!!.agreementYN) {
                        // 충전한도 약관 동의
                        viewModel.chargeLimitSettingTrigger.value = memberCarList
                    } else {
                        // 충전한도 약관 미동의
                        TermsConfirmCancelBottomSheetDialog(34, {
                            viewModel.clickable.value = true
                            Dialogs.showDialogFragmentLoading(this)
                            // Agreement is recorded through `setChargeLimitYN` for this car.
                            viewModel.setChargeLimitYN(memberCarList)
                        }, {
                            viewModel.clickable.value = true
                        }).show(supportFragmentManager, " BottomSheetDialog")
                    }
                } else {
                    viewModel.errorIntMessage.value = R.string.data_received_unable
                }
            }
        }
        viewModel.parkingPassOFFTrigger.observe(this) {
            if (it == null) return@observe
            // The trigger value is a row index. Only that row has its flag forced to 0 and its
            // switch state recomputed, which is false. Every row is then notified, not just the
            // changed one.
            viewModel.memberCarList.value?.forEachIndexed { index, carListItem ->
                if (index == it) {
                    // The cast assumes the row is a `CarListItem`. Any other item type throws
                    // here.
                    carListItem as CarModel.CarListItem
                    carListItem.data?.parkingPassUseFlag = 0
                    carListItem.parkingPassBoolean = carListItem.data?.parkingPassUseFlag == 1
                }
                binding.recyclerview.adapter?.notifyItemChanged(index)
            }
        }
        viewModel.parkingPassONDialogTrigger.observe(this) {
            var list: Any? = null
            // `!!` throws on a null index when the list is present.
            if (viewModel.memberCarList.value != null) list =
                viewModel.memberCarList.value!![it!!]
            try {
                (list as CarModel.CarListItem).parkingPassBoolean = (list.data?.parkingPassUseFlag == 1)
                binding.recyclerview.adapter?.notifyItemChanged(it!!)
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }

            Dialogs.showDialogFragmentLoading(this)
            // Inside this callback `list` is the card list, which shadows the row variable above.
            CardListManager.getCardList { list, _ ->
                Dialogs.dismissDialogFragmentLoading()

                if (list.size <= 0) {
                    // 결제정보가 없는 경우
                    Dialogs.showDialogTextConfirmCancel(this,
                        "", "결제수단을 먼저 등록해주세요.",
                        false,
                        "등록하기",
                        "닫기", {
                            val intent = Intent(this, CardListActivity::class.java)
                            startActivity(intent)
                            viewModel.clickable.value = true
                        }, {
                            viewModel.clickable.value = true
                        })
                } else {
                    //결제정보가 있는 경우
                    if (viewModel.preRequestParkingPassONOFFInfo.value != null) {
                        viewModel.requestParkingPassONOFF(
                            viewModel.preRequestParkingPassONOFFInfo.value!!,
                            it!!,
                            true
                        )
                    }
                }
            }
        }
        viewModel.parkingPassOFFDialogTrigger.observe(this) {
            var list: Any? = null
            if (viewModel.memberCarList.value != null) list =
                viewModel.memberCarList.value!![it!!]
            try {
                (list as CarModel.CarListItem).parkingPassBoolean = (list.data?.parkingPassUseFlag == 1)
                binding.recyclerview.adapter?.notifyItemChanged(it!!)
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }

            // Turning parking pass off needs explicit confirmation. No card check is made because
            // nothing will be charged.
            Dialogs.showDialogTextConfirmCancel(this,
                "파킹패스 설정 안내",
                "파킹패스를 사용하지 않을 경우 출차 시 정산소를 통해 직접 결제를 해야 합니다. 파킹패스를 미사용 하시겠습니까?",
                false,
                "확인",
                "취소", { _ ->
                    if (viewModel.preRequestParkingPassONOFFInfo.value != null) {
                        // Sends the OFF request (`false`) for the same row index. Without stored
                        // pre-request info, confirm only unlocks clicks.
                        viewModel.requestParkingPassONOFF(
                            viewModel.preRequestParkingPassONOFFInfo.value!!,
                            it!!,
                            false
                        )
                    } else
                        viewModel.clickable.value = true
                }, {
                    viewModel.clickable.value = true
                })
        }
    }

    override fun finish() {
        // Example: with 2 cars the caller gets 400, and with none or a null list no result is set.
        if ((viewModel.memberCarList.value?.size ?: 0) > 0) setResult(400)
        super.finish()
    }

    override fun activityForResult(result: ActivityResult) {
        // Any returned result unlocks clicks first, whatever its code.
        viewModel.clickable.value = true
        when (result.resultCode) {
            400 -> {
                // 400 from a launched screen reloads the list the same way startup does.
                viewModel.initTrigger.value = -1
            }
            401 -> {
                // When opened with "searchMap", a successful registration closes this screen with
                // 401. Calling `super.finish()` skips the override above, so 400 does not replace
                // it.
                if (action == "searchMap") {
                    setResult(401)
                    super.finish()
                } else {
                    // Otherwise the success message is shown and the list is reloaded.
                    viewModel.confirmMessage.value = "충전회원번호가 등록되었습니다."
                    viewModel.initTrigger.value = -1
                }
            }
        }
    }
}

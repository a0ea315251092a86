/*
 * Backs a reduction application form: it loads the member's cars, builds the list of required
 * pictures for the chosen reduction type, decides whether the register button looks enabled and
 * submits the application. The view's clicks go through the click handlers, which set the trigger
 * LiveData fields for observers to act on. setPicture must run after reductionType is set, so that
 * items holds ReductionPictureListItem entries before validCheck or submission reads them.
 * Submission uses clickable as a lock. renewalFlag picks which repository request is sent, and
 * both requests report back through complete.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.io.File
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

class ReductionFormViewModel(app: Application) : BaseViewModel(app) {
    val permission = MutableLiveData<PermissionUtil>()
    val renewalFlag = MutableLiveData(false)
    val carList = MutableLiveData<List<Any>>()
    val selectCarInfo = MutableLiveData<CarListViewOut>()
    val reductionType = MutableLiveData(0)
    val reductionTypeName = MutableLiveData("")
    /**
     * The trigger fields carry no form state, only a one-shot signal (for addPictureTrigger, the
     * tapped slot position) for an observer to react to.
     */
    val carTrigger = MutableLiveData<Unit>()
    val reductionTypeTrigger = MutableLiveData<Unit>()
    val addPictureTrigger = MutableLiveData<Int>()
    val termsDetailTrigger = MutableLiveData<Int>()
    val items = MutableLiveData<List<Any>>()
    val lastSelectedFile = MutableLiveData<File>()
    val termsChecked = MutableLiveData(false)
    /**
     * Guards against double submission: it is cleared when a request starts and set back to true
     * only when the request throws or complete receives null.
     */
    val clickable = MutableLiveData(true)
    /**
     * Holds a drawable resource id and is recomputed only by registerButtonActivateCheck.
     */
    val registerButtonBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)
    val applyComplete = MutableLiveData<Unit>()
    val applyFail = MutableLiveData<String>()

    fun getCarList() {
        CarListManager.getCarList { list, errMsg ->
            if (list.size > 0) {
                // The default car is assigned inside this apply block, before carList itself is
                // updated, so selectCarInfo observers see the selection first. If several cars
                // have bcar_default_ny == 1, the last one in the list wins.
                carList.value = mutableListOf<Any>().apply {
                    for (carItem in list) {
                        add(carItem)
                        /**
                         * Fill default Car
                         */
                        if (carItem.bcar_default_ny == 1) {
                            selectCarInfo.value = carItem
                        }
                    }
                }
            } else if (!TextUtil.isEmpty(errMsg)) {
                // An empty list whose error message is also empty changes nothing.
                errorIntMessage.value = R.string.data_received_unable
            }
        }
    }

    /*
     * CarModal
     */
    fun carClick() {
        // 갱신신청 시 차종 고정/ 입력한 정보 삭제되지 않도록
        if (renewalFlag.value == true) return;
        carTrigger.value = Unit
    }

    /*
     * ReductionTypeModal
     */
    fun reductionTypeClick() {
        // 갱신신청 시 고정/ 입력한 정보 삭제되지 않도록
        if (renewalFlag.value == true) return;
        reductionTypeTrigger.value = Unit
    }

    /*
     * Picture Add Click
     */
    fun addPictureClick(position: Int) {
        addPictureTrigger.value = position
    }

    fun termsDetailClick() {
        termsDetailTrigger.value = 25
    }

    fun registerButtonActivateCheck() {
        // Nothing here observes the inputs, so this must be called again after the car, the terms
        // checkbox or a picture changes.
        registerButtonBackground.value = if (validCheck()) R.drawable.selector_pacl_red_big_button else R.drawable.shape_pacl_red_big_button_unable
    }

    private fun validCheck(): Boolean {
        var pictureCheck = true
        // Every entry is cast to ReductionPictureListItem, so any other element type throws. A
        // null or empty items list leaves pictureCheck true. For example, reductionType 0 gives an
        // empty list in setPicture, and then only the car and the terms decide.
        items.value?.forEach {
            if (TextUtil.isEmpty((it as ReductionPictureListItem).pictureFile)) {
                pictureCheck = false
            }
        }
        return selectCarInfo.value != null && termsChecked.value == true && pictureCheck
    }

    /*
     * Apply Reduction Click
     */
    fun applyReductionClick() {
        // validCheck is repeated here because the button background is only cosmetic and does not
        // block the click.
        if (validCheck() && clickable.value == true) {
            clickable.value = false
            try{
                // The !! and the list casts below throw on missing data. For example, a null items
                // list passes validCheck but fails the cast. The catch logs the error and
                // re-enables submission.
                val selectedCarInfo = selectCarInfo.value!!
                // Only an explicit false sends a new application. Any other value of renewalFlag,
                // null included, sends the renewal request.
                if(renewalFlag.value == false) {
                    ReductionRepository.requestApplyReduction(
                            selectedCarInfo.bcar_num,
                            Setting.getMemberSeq(),
                            reductionType.value.toString(),
                            selectedCarInfo.bcar_seq.toString(),
                            items.value as List<ReductionPictureListItem>
                    ) {
                        complete(it)
                    }
                }else{
                    ReductionRepository.requestApplyRenewalReduction(
                            selectedCarInfo.bcar_num,
                            Setting.getMemberSeq(),
                            reductionType.value.toString(),
                            selectedCarInfo.bcar_seq.toString(),
                            items.value as List<ReductionPictureListItem>
                    ) {
                        complete(it)
                    }
                }
            }catch (e: Exception){
                LogUtil.sendFirebaseLog(e)
                clickable.value = true
            }
        }
    }

    fun complete(data: BasicResultForOpenApi?) {
        // This null path is the only place in complete that sets clickable back to true.
        if (data == null) {
            errorIntMessage.value = R.string.data_received_unable
            clickable.value = true
            return
        }
        // The result code is compared as a string. Any value other than "0000" is reported as a
        // failure with the decoded server message.
        if (data.result == "0000") {
            applyComplete.value = Unit
        } else {
            applyFail.value = TextUtil.messageDecode(data.resultMessage)
        }
    }

    fun setPicture() {
        // Replaces the whole list, so any pictures already chosen are discarded each time this
        // runs. Every slot starts with a null pictureFile.
        items.value = mutableListOf<Any>().apply {
            // Each reduction type maps to fixed slot ids. For example, type 3 yields three slots
            // with ids 1, 3 and 31, which all must get a file before validCheck passes. Several
            // types reuse id 1 for the front-of-car picture. Any unlisted type, including the
            // initial 0, yields an empty list.
            when (reductionType.value) {
                9 -> {
                    add(ReductionPictureListItem(1, "차량 전면 사진", "차량번호와 승용차요일제 전자태그가 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_carfree_2, null))
                    add(ReductionPictureListItem(9, "승용차요일제 전자태그 사진", "전자태그와 차량의 외형이 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_carfree_1, null))
                }
                8 -> {
                    add(ReductionPictureListItem(8, "증명 가능한 서류 또는 신분증 사진", "주민등록번호는 가려서 등록해주세요.", false,
                            R.drawable.img_reduce_518, null))
                }
                7 -> {
                    add(ReductionPictureListItem(7, "다둥이 행복카드 사진", "카드번호 및 유효기간은 가려서 등록해주세요.", false,
                            R.drawable.img_reduce_3_babies, null))
                }
                6 -> {
                    add(ReductionPictureListItem(6, "다둥이 행복카드 사진", "카드번호 및 유효기간은 가려서 등록해주세요.", false,
                            R.drawable.img_reduce_2_babies, null))
                }
                5 -> {
                    add(ReductionPictureListItem(1, "차량 전면 사진", "차량번호와 저공해 스티커가 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_lowemi_2, null))
                    add(ReductionPictureListItem(5, "저공해 스티커 사진", "저공해 스티커와 차량의 외형이 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_lowemi_1, null))
                }
                4 -> {
                    add(ReductionPictureListItem(4, "증명 가능한 서류 또는 신분증 사진", "주민등록번호는 가려서 등록해주세요.", false,
                            R.drawable.img_reduce_manofmerit, null))
                }
                3 -> {
                    add(ReductionPictureListItem(1, "차량 전면 사진", "차량번호와 장애인 스티커가 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_disabled_3, null))
                    add(ReductionPictureListItem(3, "장애인 스티커 사진", "장애인 스티커와 차량의 외형이 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_disabled_2, null))
                    add(ReductionPictureListItem(31, "장애인 등록증 사진", "주민등록번호는 가려서 등록해주세요.", false,
                            R.drawable.img_reduce_disabled_1, null))
                }
                2 -> {
                    add(ReductionPictureListItem(1, "차량 전면 사진", "차량번호와 성실납세증 스티커가 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_honesttaxpay_2, null))
                    add(ReductionPictureListItem(2, "성실납세증 스티커 사진", "성실 납세증 스티커와 차량의 외형이 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_honesttaxpay_1, null))
                }
                61 -> {
                    add(ReductionPictureListItem(61, "증명 가능한 신분증 사진", "", false,
                            R.drawable.img_reduce_43_jeju, null))
                }
                1 -> {
                    add(ReductionPictureListItem(1, "차량 전면 사진", "차종과 차량번호가 보이도록 등록해주세요.", false,
                            R.drawable.img_reduce_compact, null))
                }
            }
        }
    }

    fun finishValidCheck(): Boolean {
        // True once at least one slot has a file. A null or empty list gives false, because the
        // null result of ?.any is compared with true.
        return items.value?.any { !TextUtil.isEmpty((it as ReductionPictureListItem).pictureFile) } == true
    }


}

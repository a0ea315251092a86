/*
 * Backs a form for reporting a correction to one parking lot: it holds the lot's sequence and
 * name, the chosen report type, the report text and up to three pictures, and tells the view what
 * to do through one-shot `Event` triggers. Private event sources are exposed read-only through the
 * `...Trigger` getters. `reportTypeClick` asks the view to open the type picker, and
 * `selectReportTypeClick` records the choice. `setReportButtonBackground` and `modifyClick` both
 * use the same validity check. `requestModify` sends the form to `SpotRepository` and then emits
 * either `reportComplete` or an error message.
 */
package kr.co.elrozo.android.kotlin.spot

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.File

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotPicItem
import kr.co.elrozo.android.kotlin.spot.SpotModel.ReportSpotTypeItem
import kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType
import kr.co.elrozo.android.util.TextUtil

class ReportParkingLotInformationViewModel(app:Application):BaseViewModel(app) {
    val parkSequence = MutableLiveData<String>()
    val parkName = MutableLiveData<String>()
    /**
     * Kept private because validation and the request read it. `peekContent` is used so the stored
     * type is read without consuming the event.
     */
    private val selectedReportType = MutableLiveData<BaseViewModel.Event<ReportParkingLotType>>()

    /**
     * Public and mutable, unlike the other event sources, yet also exposed through
     * `dialogReportTypeTrigger`.
     */
    val dialogReportType = MutableLiveData<BaseViewModel.Event<ReportParkingLotType>>()

    val reportContent:MutableLiveData<String> = MutableLiveData()

    val picItems = MutableLiveData<List<ReportSpotPicItem>>().apply{
        val list = mutableListOf<ReportSpotPicItem>()
        // The list starts with one empty slot (null file), which the view offers as the "add
        // picture" cell.
        list.add(ReportSpotPicItem(null))
        this.value = list
    }

    private val PICTURE_MAX_COUNT = 3

    val editLayoutBackground = MutableLiveData<Int>().apply {
        this.value = R.drawable.shape_pacl_line_ececec_4dp
    }

    val reportButtonBackground = MutableLiveData<Int>().apply {
        this.value = R.drawable.shape_pacl_red_big_button_unable
    }

    val lastSelectedFile = MutableLiveData<File?>()

    val typeItems = MutableLiveData<List<Any>>()

    private val request = MutableLiveData<BaseViewModel.Event<Unit>>()
    private val reportParkingLotType = MutableLiveData<BaseViewModel.Event<Unit>>()
    private val addPic = MutableLiveData<BaseViewModel.Event<Unit>>()
    private val reportComplete = MutableLiveData<BaseViewModel.Event<Unit>>()

    val selectedReportTypeTrigger: LiveData<BaseViewModel.Event<ReportParkingLotType>>
        get() = selectedReportType

    val dialogReportTypeTrigger: LiveData<BaseViewModel.Event<ReportParkingLotType>>
        get() = dialogReportType

    val requestTrigger: LiveData<BaseViewModel.Event<Unit>>
        get() = request

    val reportParkingLotTypeTrigger: LiveData<BaseViewModel.Event<Unit>>
        get() = reportParkingLotType

    val addPicTrigger: LiveData<BaseViewModel.Event<Unit>>
        get() = addPic

    val reportCompleteTrigger: LiveData<BaseViewModel.Event<Unit>>
        get() = reportComplete

    fun reportTypeClick(){
        reportParkingLotType.value = BaseViewModel.Event(Unit)
    }

    fun setReportButtonBackground(){
        reportButtonBackground.value = if (modifyValidCheck()){
            R.drawable.selector_pacl_red_big_button
        }else{
            R.drawable.shape_pacl_red_big_button_unable
        }
    }

    /**
     * The form is valid only with a selected type, non-empty text according to `TextUtil`, and a
     * non-null park sequence. The park name is not checked.
     */
    private fun modifyValidCheck():Boolean{
        return selectedReportType.value!=null && !TextUtil.isEmpty(reportContent.value) && parkSequence.value!=null
    }

    /**
     * On valid input this only emits the `request` event. The actual sending is done in
     * `requestModify`.
     */
    fun modifyClick(){
        if(modifyValidCheck()){
            request.value = BaseViewModel.Event(Unit)
        }
    }

    /**
     * Only the empty slot opens the picker; tapping a slot that already has a picture does
     * nothing.
     */
    fun addPicClick(item: ReportSpotPicItem){
        if (item.pictureFile==null){
            addPic.value = BaseViewModel.Event(Unit)
        }
    }

    /**
     * Every null slot is replaced by the new file, and a fresh empty slot is then appended while
     * below the maximum. For example, `[null]` becomes `[f1, null]`, then `[f1, f2, null]`. From
     * `[f1, f2, null]` (size 3) the result is `[f1, f2, f3]`, with no empty slot left.
     */
    fun addPicComplete(file: File){
        val oldList = picItems.value
        val newList = mutableListOf<ReportSpotPicItem>()

        // the empty slot takes the new picture
        oldList?.let{
            it.forEach {
                if (it.pictureFile==null) {
                    newList.add(ReportSpotPicItem(file))
                }else{
                    newList.add(it)
                }
            }
        }
        // keep an empty slot for adding more unless the maximum is reached
        if (oldList==null ||oldList.size != PICTURE_MAX_COUNT){
            newList.add(ReportSpotPicItem(null))
        }
        picItems.value = newList
    }

    /**
     * Removes every item equal to `item`. For example, `[f1, f2, f3]` minus `f2` becomes `[f1,
     * f3]`, and because its last item now holds a file an empty slot is appended, giving `[f1, f3,
     * null]`. An emptied list falls back to a single empty slot.
     */
    fun deletePicClick(item: ReportSpotPicItem){
        val oldList = picItems.value?.toMutableList()
        oldList?.removeIf {
            it == item
        }

        val newList = mutableListOf<ReportSpotPicItem>()

        if ((oldList?.size?:0) ==0){
            newList.add(ReportSpotPicItem(null))
        }else{
            oldList?.forEach {
                newList.add(it)
            }
            // Adds an empty slot only when none is already at the end, so `[f1, null]` minus `f1`
            // stays `[null]`.
            if (oldList?.get(oldList.size-1)?.pictureFile!=null) {
                newList.add(ReportSpotPicItem(null))
            }
        }

        picItems.value = newList
    }

    /**
     * Five types in a fixed display order. The list is typed `Any`.
     */
    fun setTypeItems(){
        typeItems.value = mutableListOf<Any>().apply{
            this.add(ReportSpotTypeItem(ReportParkingLotType.Price))
            this.add(ReportSpotTypeItem(ReportParkingLotType.Location))
            this.add(ReportSpotTypeItem(ReportParkingLotType.OperatingHour))
            this.add(ReportSpotTypeItem(ReportParkingLotType.StoreInformation))
            this.add(ReportSpotTypeItem(ReportParkingLotType.Etc))
        }
    }

    /**
     * Sets both the dialog event and the stored selection to the same type.
     */
    fun selectReportTypeClick(item:ReportParkingLotType){
        dialogReportType.value = BaseViewModel.Event(item)
        selectedReportType.value = BaseViewModel.Event(item)
    }

    fun requestModify() {
        // Nullable form values are passed through unchanged.
        SpotRepository.requestModifyParkingLotInformation(parkSequence.value,
                selectedReportType.value?.peekContent()?.reportCode,
                reportContent.value,
                picItems.value){
                    // Any result other than "0000", including a null response, is handled as a
                    // failure. A missing message falls back to a generic string resource.
                    if (it?.result != "0000"){
                        if (it?.resultMessage==null){
                            errorIntMessage.value = R.string.data_received_unable
                        }else{
                            // The server message is passed through `TextUtil.messageDecode` before
                            // it is shown.
                            errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                        }

                    }else{
                        reportComplete.value = BaseViewModel.Event(Unit)
                    }
                    return@requestModifyParkingLotInformation
        }

    }
}

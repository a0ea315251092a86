/*
 * View model that keeps calendar dialog state in LiveData: selected start and end date parts,
 * weekday and selected-day labels, a bottom button event and a product exclusivity flag.
 * checkProductExclusiveFlag reads the product sequence from productCalendarData, asks
 * PaymentRepository whether that product is exclusive and writes the answer to exclusiveFlag.
 * bottomButtonClick only emits an event for observers, and onCleared clears the disposable
 * container before the base cleanup.
 */
package kr.co.elrozo.android.dialog.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.disposables.CompositeDisposable
import kr.co.elrozo.android.dialog.calendar.core.SelectModel
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.payment.PaymentRepository

class CalendarViewModel(app: Application) : BaseViewModel(app) {
    val productCalendarData: MutableLiveData<CalendarData.PaymentCalendarData> = MutableLiveData()
    val historyCalendarData: MutableLiveData<CalendarData.HistoryCalendarData> = MutableLiveData()
    val language: CalendarData.Language = CalendarData.Language.KO
    val isSelect = MutableLiveData(false)

    // 선택된 시작 날짜 정보
    val sYear = MutableLiveData(0)
    val sMonth = MutableLiveData(0)
    val sDay = MutableLiveData(0)

    // 선택된 종료 날짜 정보
    val eYear = MutableLiveData(0)
    val eMonth = MutableLiveData(0)
    val eDay = MutableLiveData(0)

    // 날짜와 요일 정보
    val weekDays = mutableListOf<String>()

    val tvDayOne = MutableLiveData("")
    val tvDayTwo = MutableLiveData("")
    val tvDayThree = MutableLiveData("")
    val tvDayFour = MutableLiveData("")
    val tvDayFive = MutableLiveData("")
    val tvDaySix = MutableLiveData("")
    val tvDaySeven = MutableLiveData("")

    // 현재 선택한 날짜 정보
    val selectedStartDay = MutableLiveData("")
    val selectedEndDay = MutableLiveData("")

    val selectedDay = MutableLiveData("")


    /**
     * Holds Unit, so observers treat each assignment as one click event rather than reading a
     * value.
     */
    val bottomButtonTrigger = MutableLiveData<Unit>()

    val selectDate = MutableLiveData<SelectModel>()


    val exclusiveFlag = MutableLiveData(false)

    private val compositeDisposable = CompositeDisposable()
    fun checkProductExclusiveFlag() {
        // If productCalendarData has no value, productNo is null and toString sends the text
        // "null" as the product number.
        val productNo: Int? = productCalendarData.value?.productSeq
        // 상품번호로 독점 여부 확인
        PaymentRepository.requestExclusiveCheck(productNo.toString()) { api ->
            if (api?.result == "0000" && api?.resultData != null) {
                // Only a "0000" result with data updates the flag, otherwise it keeps its last
                // value; resultData arrives as a Gson LinkedTreeMap, and a missing or non-boolean
                // key makes this cast throw.
                exclusiveFlag.value =
                    (api.resultData as LinkedTreeMap<*, *>)["productExclusiveFlag"] as Boolean
            }
        }
    }

    fun bottomButtonClick() {
        bottomButtonTrigger.value = Unit
    }


    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}

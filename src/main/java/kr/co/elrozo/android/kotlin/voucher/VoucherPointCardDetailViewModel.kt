/*
 * Loads and pages the transaction history of a voucher point card for a date window, and exposes
 * summary rows and transaction rows as LiveData. init fills the start and end filter strings from
 * the period type. getPointUsingData then sends the card number, encrypted cvc, dates and page to
 * VoucherPointRepository and merges each result into items, using currentPage and totalItems to
 * stop once everything is loaded. When the voucher's creation time lies inside the window, a
 * synthetic INIT row is appended after the last real row. Row clicks either resolve a charge
 * transaction id through HistoryRepository or post a not-found message.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.LinkedTreeMap

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dialog.calendar.core.CalendarUtils
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.HistoryRepository
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailInfoListItem
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointDetailUsingListItem
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch.TransactionInformation
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch.TransactionType
import kr.co.elrozo.android.kotlin.voucher.model.VoucherTransactionSearch.VoucherTransactionSearchResponseDTOV1
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class VoucherPointCardDetailViewModel(app: Application) : BaseViewModel(app) {
	val detailData = MutableLiveData<VoucherTransactionSearchResponseDTOV1>()

	var cardNumber: String? = null
	var encryptCvc: String? = null
	val infoItems = MutableLiveData<List<Any>>()
	val items = MutableLiveData<List<VoucherPointDetailUsingListItem>>()
	/**
	 * True when the voucher creation time falls in the filter window; items then holds one extra
	 * INIT row that the page check must not count.
	 */
	private var pointInitVisible: Boolean = false

	val voucherPointPeriodType = MutableLiveData(SearchPeriodType.LAST_WEEK)
	val voucherPointFilterStartDate: MutableLiveData<String?> = MutableLiveData("")
	val voucherPointFilterEndDate: MutableLiveData<String?> = MutableLiveData("")

	/**
	 * -1 means nothing is loaded yet; getPointUsingData increments before requesting, so the first
	 * request asks for page 0.
	 */
	private var currentPage = -1
	private var totalItems = 0

	private val errorDialog = MutableLiveData<Event<Unit>>()
	val errorDialogTrigger: LiveData<Event<Unit>> get() = errorDialog

	private val periodFilter = MutableLiveData<Event<Unit>>()
	val periodFilterTrigger: LiveData<Event<Unit>> get() = periodFilter

	private val error = MutableLiveData<Event<String>>()
	val errorTrigger: LiveData<Event<String>> get() = error

	private val errorInt = MutableLiveData<Event<Int>>()
	val errorIntTrigger: LiveData<Event<Int>> get() = errorInt

	private val loading = MutableLiveData<Event<Unit>>()
	val loadingTrigger: LiveData<Event<Unit>> get() = loading

	private val chargeTransactionId = MutableLiveData<Event<String>>()
	val chargeTransactionIdTrigger: LiveData<Event<String>> get() = chargeTransactionId

	init {
		setDate()
	}

	/**
	 * Writes both filters as yyyy.MM.dd strings; other period types leave them as they are.
	 */
	private fun setDate() {
		val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
		val calendar = Calendar.getInstance()

		val todayYear = calendar.get(Calendar.YEAR)
		val todayMonth = calendar.get(Calendar.MONTH)
		val todayDay = calendar.get(Calendar.DAY_OF_MONTH)

		when (voucherPointPeriodType.value) {
			SearchPeriodType.LAST_WEEK -> {
				voucherPointFilterEndDate.value = dateFormat.format(calendar.time)
				// Going back six days gives seven days counting today, so a 10th starts on the
				// 4th.
				calendar.add(Calendar.DAY_OF_MONTH, -6)
				voucherPointFilterStartDate.value = dateFormat.format(calendar.time)
			}
			SearchPeriodType.PRE_MONTH -> {
				// Calendar.MONTH is 0-based, so the raw value already equals last month's 1-based
				// number; January (0) wraps to 12 of the previous year.
				val adjustedPreviousYear = if (todayMonth == 0) todayYear - 1 else todayYear
				val adjustedPreviousMonth = if (todayMonth == 0) 12 else todayMonth

				val finalDayPreviousMonth = CalendarUtils.getDaysInMonth(adjustedPreviousMonth - 1, adjustedPreviousYear)

				voucherPointFilterEndDate.value = "$adjustedPreviousYear.${
					String.format("%02d",
						adjustedPreviousMonth
					)
				}.${String.format("%02d", finalDayPreviousMonth)}"
				voucherPointFilterStartDate.value = "$adjustedPreviousYear.${
					String.format("%02d",
						adjustedPreviousMonth
					)
				}.01"
			}
			SearchPeriodType.CURRENT_MONTH -> {
				val currentMonth = todayMonth + 1
				voucherPointFilterEndDate.value = "$todayYear.${String.format("%02d", currentMonth)}.${
					String.format("%02d",
						todayDay
					)
				}"
				voucherPointFilterStartDate.value = "$todayYear.${
					String.format("%02d",
						currentMonth
					)
				}.01"
			}
			else -> {}
		}
	}

	fun getPointUsingData(page: Int?) {
		// A non-null page resets paging, and null continues from the current page; initPage passes
		// -1 so the next increment lands on 0.
		page?.let { currentPage = page }

		val currentListSize = if (pointInitVisible) {
			(items.value?.size ?: 0) - 1
		} else {
			items.value?.size ?: 0
		}
		// A current page of -1 always proceeds; otherwise it stops once the loaded real rows reach
		// the reported total, and it still closes the loading dialog.
		if (currentPage != -1 && currentListSize >= totalItems) {
			Dialogs.dismissDialogFragmentLoading()
			return
		}
		currentPage += 1

		val number = cardNumber ?: return
		val cvc = encryptCvc ?: return

		// The dots become dashes, so yyyy.MM.dd is sent as yyyy-MM-dd.
		VoucherPointRepository.requestVoucherDetailList(number,
			cvc,
			voucherPointFilterEndDate.value?.replace(".", "-"),
			voucherPointFilterStartDate.value?.replace(".", "-"),
			currentPage) { data ->
			Dialogs.dismissDialogFragmentLoading()

			// Only "0000" counts as success; otherwise the page is stepped back so the next call
			// retries the same page.
			if (data?.result == "0000") {
				data?.resultData?.let { resultData ->
					detailData.value = resultData
					// The window is padded to 00:00 and 23:59 so it covers whole days when
					// compared with a creation time that has minutes.
					pointInitVisible = isDateInBetween(voucherPointFilterStartDate.value.toString()+" 00:00",
						voucherPointFilterEndDate.value.toString()+" 23:59",
						resultData.voucherCreationDatetime)

					infoItems.value = arrayListOf<Any>().apply {
						add(VoucherPointDetailInfoListItem("잔여 포인트", "${TextUtil.currencyString(detailData.value?.remainAmount ?: "0")} P"))
						add(VoucherPointDetailInfoListItem("선불권 포인트 사용기한", "${
							formatDateString(resultData.voucherEndDatetime)} 까지 사용 가능"))
						add(VoucherPointDetailInfoListItem("선불권 포인트 등록번호", resultData.cardNumber))
					}

					//Set Item List
					val newListItem = arrayListOf<VoucherPointDetailUsingListItem>()
					resultData.transactionInformationList?.forEach { item ->
						newListItem.add(VoucherPointDetailUsingListItem(item))
					}
					//Refresh
					val currentList = if (currentPage == 0) {
						listOf<VoucherPointDetailUsingListItem>()
					} else {
						items.value ?: listOf<VoucherPointDetailUsingListItem>()
					}.toMutableList()
					//Add new item list
					currentList.addAll(newListItem)

					if (pointInitVisible) {
						// The INIT row is added only when the real rows reach the total, so it
						// sits last after the final page: with a total of 25, the list becomes 26
						// rows.
						if (currentList.size == resultData.transactionInformationTotalCount ?: 0) {
							currentList.add(VoucherPointDetailUsingListItem(TransactionInformation("INIT",
								null,
								resultData.voucherCreationDatetime,
								resultData.voucherInitialPrice?.toIntOrNull(),
								null,
								null,
								null,
								null
							)))
						}
					}
					items.value = currentList.toMutableList()
					// A missing total falls back to 1.
					totalItems = resultData.transactionInformationTotalCount ?: 1
				}
			} else {
				currentPage -= 1
				errorDialog.value = Event(Unit)
			}
		}
	}

	/**
	 * A null input gives a zeroed placeholder. Otherwise it reformats yyyy.MM.dd HH:mm into Korean
	 * year, month and day labels.
	 */
	private fun formatDateString(input: String?): String {
		if (input == null) return "0000년 00월 00일"
		return try {
			val inputFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
			val outputFormat = SimpleDateFormat("yyyy년 MM월 dd일 HH:mm", Locale.getDefault())
			val date = inputFormat.parse(input)
			outputFormat.format(date ?: Exception())
		} catch (e: Exception) {
			LogUtil.sendFirebaseLog(e)
			// If parsing fails, the input is treated as a two-digit year: "20" is prepended and
			// the first dots become the year, month and day labels in turn.
			val date = "20" + input.replaceFirst(".", "년 ")
				.replaceFirst(".", "월 ")
				.replaceFirst(".", "일")
			date.toString()
		}
	}

	/**
	 * Both bounds are inclusive, and a null argument or a parse failure gives false.
	 */
	private fun isDateInBetween(startDate: String?, endDate: String?, checkDate: String?): Boolean {
		if (startDate == null || endDate == null || checkDate == null) {
			// Handle invalid input or error cases
			return false
		}

		return try {
			val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")

			val start = dateFormat.parse(startDate)
			val end = dateFormat.parse(endDate)
			val check = dateFormat.parse(checkDate)

			check != null && !check.before(start) && !check.after(end)
		} catch (e: Exception) {
			LogUtil.sendFirebaseLog(e)
			false
		}
	}

	fun periodFilterClick() {
		periodFilter.value = Event(Unit)
	}

	fun initPage() {
		// Fires the loading trigger and then reloads from page 0, because -1 resets paging.
		loading.value = Event(Unit)
		getPointUsingData(-1)
	}

	fun voucherPointDetailClick(context: Context, item: TransactionInformation) {
		// The synthetic INIT row has no transaction behind it, so clicks on it are ignored.
		if (item.getTransactionType == TransactionType.INIT) return

		if (item.useIParkingChargeStation) {
			Dialogs.showDialogFragmentLoading(context)
			HistoryRepository.requestChargeId(item.orderNumber) { data ->
				Dialogs.dismissDialogFragmentLoading()
				if (data?.result == "0000") {
					// resultData arrives as a Gson map, so transactionId is read by key; a failed
					// cast falls back to the not-found message.
					try {
						chargeTransactionId.value =
							Event(((data?.resultData as LinkedTreeMap<*, *>)["transactionId"]).toString())
					} catch (e: Exception) {
						normalIntMessage.value = R.string.voucher_point_detail_not_found
					}
				} else {
					normalIntMessage.value = R.string.voucher_point_detail_not_found
				}
			}
		} else {
			normalIntMessage.value = R.string.voucher_point_detail_not_found
		}
	}
}

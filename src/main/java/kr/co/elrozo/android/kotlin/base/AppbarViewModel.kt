package kr.co.elrozo.android.kotlin.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.R

/**
 * Setting a trigger to Unit notifies observers on every click even though the value never changes;
 * value must be set on the main thread.
 */
class AppbarViewModel(app: Application) : BaseViewModel(app) {
    // 헤더
    val appBarVisible = MutableLiveData(true)               // 앱바 표시 여부
    val title = MutableLiveData("")                         // 타이틀
    val prevButtonTypeVisible = MutableLiveData(true)       // 뒤로가기 or 닫기 버튼 타입
    val prevTrigger = MutableLiveData<Unit>()               // 뒤로가기 버튼
    val closeTrigger = MutableLiveData<Unit>()              // 닫기 버튼

    // 탑 스텝 타입
    val stepImageVisible = MutableLiveData(false)            // 스탭 타입이면 타이틀 안보이게
    val stepImageResource = MutableLiveData(R.drawable.top_step_01_icon)              // 스탭 이미지 R.drawable.top_step_01_icon

    // 이전 버튼
    fun prevClick() {
        prevTrigger.value = Unit
    }

    // 닫기 버튼
    fun closeClick() {
        closeTrigger.value = Unit
    }
}

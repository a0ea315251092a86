/*
 * Holds state shared by the app's view models: a login flag, a user-data change flag, six message
 * channels that BaseFragment shows as snackbars, and an Rx CompositeDisposable whose subscriptions
 * are cleared when the view model is cleared. Event and EventObserver wrap a LiveData value so
 * that its handler runs once, however many times the value is redelivered.
 */
package kr.co.elrozo.android.kotlin.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kr.co.elrozo.android.R

open class BaseViewModel(app: Application) : AndroidViewModel(app), LifecycleObserver {
    /**
     * Collects subscriptions passed to addDisposable; clear in onCleared disposes all of them
     * while leaving the container usable.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // 로그인 여부 체크
    val loginStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    // 데이터 변경 시 반영
    val changedUserData: MutableLiveData<Boolean> = MutableLiveData(true)

    // 메시지
    val normalMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()        // Error snackBar
    val confirmMessage: MutableLiveData<String> = MutableLiveData()      // Confirm snackBar

    // 메시지
    val normalIntMessage: MutableLiveData<Int> = MutableLiveData()
    val errorIntMessage: MutableLiveData<Int> = MutableLiveData()        // Error snackBar
    val confirmIntMessage: MutableLiveData<Int> = MutableLiveData()      // Done snackBar

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Writes the focused or unfocused input background drawable id into the given LiveData, so a
     * view bound to it switches background with focus.
     */
    fun setEditTextBackground(hasFocus: Boolean, background: MutableLiveData<Int>) {
        if (hasFocus) {
            background.value = R.drawable.shape_pacl_black_line
        } else {
            background.value = R.drawable.shape_pacl_input
        }
    }

    open class Event<out T>(private val content: T) {

        /**
         * Flipped to true by the first getContentIfNotHandled call and never reset.
         */
        var hasBeenHandled = false
            private set // Allow external read but not write

        /**
         * Returns the content and prevents its use again.
         */
        fun getContentIfNotHandled(): T? {
            return if (hasBeenHandled) {
                null
            } else {
                hasBeenHandled = true
                content
            }
        }

        /**
         * Returns the content, even if it's already been handled.
         */
        fun peekContent(): T = content
    }

    class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
        override fun onChanged(event: Event<T>?) {
            // A null event, an event already handled, or an event whose content is null never
            // reaches the callback.
            event?.getContentIfNotHandled()?.let { value ->
                onEventUnhandledContent(value)
            }
        }
    }
}

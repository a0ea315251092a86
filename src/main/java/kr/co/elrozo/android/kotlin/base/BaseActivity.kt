/*
 * Base activity that inflates a data-binding layout, attaches the subclass's view model as a
 * lifecycle observer, and turns the view model's message channels into snack bars. Subclasses
 * supply the layout, the view model and the handler for activity results. onCreate sets up
 * system-bar styling, the opening animation, back handling and the result launcher, then starts
 * observing the messages. Both back presses and the app-bar back button go through onBack, whose
 * default finish applies a closing animation chosen by useAppBar.
 */
package kr.co.elrozo.android.kotlin.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.widget.EditText

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver

import java.io.Serializable

import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil

/**
 * The type parameter R hides the app's resource class inside this class, so resources here are
 * written with the full package name.
 */
abstract class BaseActivity<T : ViewDataBinding, R : BaseViewModel> : AppCompatActivity() {

    /**
     * The layout is inflated and set as content on first access; viewModel must be a
     * LifecycleObserver or the cast throws.
     */
    val binding: T by lazy {
        // Setting lifecycleOwner lets LiveData bound in the layout update only while this activity
        // is active.
        DataBindingUtil.setContentView<T>(this, layoutResId).apply {
            lifecycleOwner = this@BaseActivity
            (lifecycleOwner as BaseActivity<*, *>).lifecycle.addObserver(viewModel as LifecycleObserver)
        }
    }

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the activity
     * reaches STARTED; reading it earlier throws.
     */
    lateinit var getResult: ActivityResultLauncher<Intent>

    private var isSetBackButtonValid = true

    // 뷰 모델
    abstract val viewModel: R

    // 레이아웃 XML layoutX
    abstract val layoutResId: Int

    // 데이터 바인딩 초기화
    abstract fun initDataBinding()

    // 액션
    abstract fun initUi()

    //startActivityResult 결과  받고 싶으면 추가
    abstract fun activityForResult(result: ActivityResult)

    // 앱 바를 사용한다면 애니메이션이 오른쪽에서 왼쪽으로 나타나야 함
    abstract val useAppBar: Boolean

    fun onClickRightButton() {}

    /**
     * T must be reified so that T::class.java exists for the typed API 33 call. Older versions
     * fall back to a safe cast, which returns null on a type mismatch.
     */
    inline fun <reified T : Serializable>Bundle.customGetSerializable(key: String): T? = if (Build.VERSION.SDK_INT >= 33) this.getSerializable(key, T::class.java) else this.getSerializable(key) as? T

    inline fun <reified T : Serializable>Intent.customSerializableExtra(key: String): T? = if (Build.VERSION.SDK_INT >= 33) this.getSerializableExtra(key, T::class.java) else this.getSerializableExtra(key) as? T

    // BaseActivity onCreate()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtil.e("* ---------------------------------------- Start : %s", javaClass.name)

        // On API 35 and newer, the listener pads the decor view by the system-bar insets and
        // paints it white. For example, a top inset of 63 px and a bottom inset of 48 px give
        // padding (0, 63, 0, 48). The insets are returned unconsumed so child views still receive
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val finalMyColor = ContextCompat.getColor(this, kr.co.elrozo.android.R.color.white)
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                val systemBars = insets.getInsets(WindowInsets.Type.systemBars())

                view.setBackgroundColor(finalMyColor)
                view.setPadding(0, systemBars.top, 0, systemBars.bottom)

                insets
            }
            // Asks for the insets to be dispatched now, so the listener runs without waiting for a
            // later inset change.
            ViewCompat.requestApplyInsets(window.decorView)
        } else {
            // On older versions, the light-status-bar flag switches the icons to dark so they stay
            // visible on the white bar.
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }

        val currentEnterTransition = kr.co.elrozo.android.R.anim.none
        // The new activity slides in from the right when an app bar is used, or from the bottom
        // otherwise. The activity underneath gets no animation.
        val currentExitTransition = if (useAppBar) { kr.co.elrozo.android.R.anim.right_to_left } else { kr.co.elrozo.android.R.anim.down_to_up }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, currentExitTransition, currentEnterTransition)
        } else {
            overridePendingTransition(currentExitTransition, currentEnterTransition)
        }

        // 백버튼 콜백 바인딩
        onBackPressedDispatcher.addCallback(this, callBack)

        // registerForActivityResult
        getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            activityForResult(result)
        }

        // Reads the abstract property once, so a subclass getter runs only a single time here.
        val viewModel = viewModel

        // 뷰모델 메시지 관찰
        viewModel.apply {
            // Null values are skipped; each message first closes any loading dialog, then shows a
            // snack bar. The channel is cleared once its message arrives, so the activity recreated
            // over the same view model does not show it again.
            normalMessage.observe(this@BaseActivity) {
                it ?: return@observe
                normalMessage.value = null

                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, 0, it)
            }

            errorMessage.observe(this@BaseActivity) {
                it ?: return@observe
                errorMessage.value = null

                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_error, it)
            }

            confirmMessage.observe(this@BaseActivity) {
                it ?: return@observe
                confirmMessage.value = null

                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_complete, it)
            }

            // These channels carry string resource ids, which getString resolves. Each one uses
            // the same icon as its plain-string counterpart.
            normalIntMessage.observe(this@BaseActivity) {
                it ?: return@observe
                normalIntMessage.value = null

                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, 0, getString(it))
            }

            errorIntMessage.observe(this@BaseActivity) {
                it ?: return@observe
                errorIntMessage.value = null

                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_error, getString(it))
            }

            confirmIntMessage.observe(this@BaseActivity) {
                it ?: return@observe
                confirmIntMessage.value = null

                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_complete, getString(it))
            }
        }
    }

    // onBackPressed()
    private val callBack = object: OnBackPressedCallback(true) {
        // The callback was created enabled, so every system back press reaches onBack instead of
        // the default handling.
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    /**
     * onBack()
     */
    open fun onBack() {
        finish()
    }

    // finish()
    override fun finish() {
        // The transition is overridden after super.finish so that it applies to this closing. The
        // activity underneath gets none, and this one slides out to the right or downward.
        super.finish()

        val currentEnterTransition = kr.co.elrozo.android.R.anim.none
        val currentExitTransition = if (useAppBar) {
            kr.co.elrozo.android.R.anim.right_out
        } else {
            kr.co.elrozo.android.R.anim.up_to_down
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, currentEnterTransition, currentExitTransition)
        } else {
            overridePendingTransition(currentEnterTransition, currentExitTransition)
        }
    }

    /**
     * The keyboard is hidden first so it does not stay open over the screen that is shown next.
     */
    fun onClickBackButton() {
        AppUtil.hideKeyboard(this@BaseActivity)
        onBack()
    }

    /**
     * Only ACTION_DOWN is checked. The global visible rect and rawX/rawY are both screen
     * coordinates. For example, with a field at y 200–320, a tap at y 500 clears its focus and
     * hides the keyboard.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    AppUtil.hideKeyboard(this, binding.root)
                }
            }
        }
        // The event is always passed on, so the tap that closed the keyboard still reaches the
        // view it landed on.
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the activity truly finishes, the stored view models are cleared so their onCleared
        // runs. During a configuration change they are kept for the recreated activity.
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}

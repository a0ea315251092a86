/*
 * Serves as the shared base for data-bound fragments: a subclass supplies a layout id and a view
 * model, and onCreateView inflates the layout, ties the binding and the view model to the view
 * lifecycle, and returns the root. There the view model's six message channels are observed and
 * turned into snackbars, and the login status of a MainActivity host is copied in. A
 * child-fragment lifecycle callback is registered once per instance to log analytics events, and
 * onDestroy clears the activity's view model store when the activity is finishing.
 */
package kr.co.elrozo.android.kotlin.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import fcm.FirebaseEvent
import java.io.Serializable
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.home.RecommendedParkingLotListFragment
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

abstract class BaseFragment<T : ViewDataBinding, R : BaseViewModel> : Fragment(),
    LifecycleOwner {

    /**
     * Set only in onCreateView; reading binding before that throws, because the lateinit property
     * is still uninitialized.
     */
    private lateinit var _bind: T

    val binding: T get() = _bind

    /**
     * Kept per fragment instance, so the analytics callback is registered once even when
     * onCreateView runs again to build a new view.
     */
    private var gaCallbacksRegistered = false

    abstract val viewModel: R
    abstract val layoutId: Int
    abstract fun initDataBinding()
    abstract fun initUi()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val javaClassName = this@BaseFragment.javaClass.name
        // Lifecycle logging is skipped only for RecommendedParkingLotListFragment; every other
        // subclass logs its full class name.
        if (javaClassName != RecommendedParkingLotListFragment().javaClass.name) {
            LogUtil.e("* ----------------- Start : %s", javaClassName)
        }

        _bind = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view lifecycle rather than the fragment's lets bound LiveData stop updating
        // when the view is destroyed while the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model, being a LifecycleObserver, receives the view lifecycle's events; the
        // owner was assigned on the line above, so the non-null assertion holds.
        binding.lifecycleOwner!!.lifecycle.addObserver(viewModel)

        // Captured once so every observer below reads and clears the same instance.
        val viewmodel = viewModel
        // Only a MainActivity host pushes its login status into this view model; under any other
        // host loginStatus keeps its own value.
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel.loginStatus.observe(viewLifecycleOwner) {
                viewmodel.loginStatus.value = it
            }
        }

        // For every message channel, a null value is ignored and any loading dialog is dismissed
        // before the snackbar is shown. An icon of 0 means no icon. The channel is cleared once its
        // message arrives, so a view recreated over the same view model does not show it again.
        viewmodel.normalMessage.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewmodel.normalMessage.value = null
            Dialogs.dismissDialogFragmentLoading()
            PaclSnackBar.make(binding.root, 0, it)
        })

        viewmodel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewmodel.errorMessage.value = null
            Dialogs.dismissDialogFragmentLoading()
            PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_error, it)
        })

        viewmodel.confirmMessage.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewmodel.confirmMessage.value = null
            Dialogs.dismissDialogFragmentLoading()
            PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_complete, it)
        })

        viewmodel.normalIntMessage.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewmodel.normalIntMessage.value = null
            Dialogs.dismissDialogFragmentLoading()
            PaclSnackBar.make(binding.root, 0, getString(it))
        })

        viewmodel.errorIntMessage.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewmodel.errorIntMessage.value = null
            Dialogs.dismissDialogFragmentLoading()
            PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_error, getString(it))
        })

        viewmodel.confirmIntMessage.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewmodel.confirmIntMessage.value = null
            Dialogs.dismissDialogFragmentLoading()
            PaclSnackBar.make(binding.root, kr.co.elrozo.android.R.drawable.snack_bar_complete, getString(it))
        })

        /** GA 4 (Firebase Analytics) */
        if (!gaCallbacksRegistered) childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(
                fm: FragmentManager,
                f: Fragment,
                savedInstanceState: Bundle?,
            ) {
                super.onFragmentCreated(fm, f, savedInstanceState)

                val ga4 = FirebaseAnalytics.getInstance(requireContext())
                // A class name that FirebaseEvent maps to an empty string is not logged, and the
                // memb_seq user property is set only after an event was logged and only when that
                // setting exists.
                val eventName = FirebaseEvent.getEventName(f.javaClass.simpleName)
                if (eventName != "") {
                    ga4.logEvent(eventName, null)
                    if (Setting.contains("memb_seq")) {
                        ga4.setUserProperty("memb_seq", Setting.getString("memb_seq"))
                    }
                }
            }
        }, true)
        gaCallbacksRegistered = true

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        val javaClassName = this@BaseFragment.javaClass.name
        if (javaClassName != RecommendedParkingLotListFragment().javaClass.name) {
            LogUtil.e("* ----------------- onDestroy : %s", javaClassName)
        }

        // Once the activity is finishing, clearing its whole store calls onCleared on every
        // activity-scoped view model, including ones shared with other fragments.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
    }

    /**
     * Android 13 (Tiramisu) 버전 이상에서 사용할 때 아래와 같이 사용한다.
     *
     * Serializable -> 클래스명
     * key -> TestFragment.TEST_DATA
     */
    inline fun <reified T : Serializable> Bundle.customGetSerializable(key: String): T? {
        // From API 33 the typed overload is used; below it the untyped value is cast with as?, so
        // a stored value of another type yields null instead of throwing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            getSerializable(key) as? T
        }
    }

    /**
     * Same API 33 split as customGetSerializable, applied to Intent extras.
     */
    inline fun <reified T : Serializable> Intent.customSerializableExtra(key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(key, T::class.java)
        } else {
            getSerializableExtra(key) as? T
        }
    }
}

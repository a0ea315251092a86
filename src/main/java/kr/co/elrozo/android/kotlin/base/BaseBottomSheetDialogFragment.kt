/*
 * A base for bottom sheet dialogs that inflates a data-binding layout, attaches the view model to
 * the view's lifecycle, and shows the view model's one-shot messages as snack bars over the dialog
 * window. Subclasses supply layoutId and viewModel, which onCreateView reads, so both must be
 * ready before the view is created. When the host is MainActivity, its login status is copied into
 * this view model. Child fragments created under the sheet log an analytics event when their class
 * name maps to one.
 */
package kr.co.elrozo.android.kotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import fcm.FirebaseEvent
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

/**
 * T is the generated binding for layoutId, and R is the view model whose message channels drive
 * the snack bars.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, R : BaseViewModel> :
    BottomSheetDialogFragment(), LifecycleOwner {
    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws
     * IllegalStateException outside that span.
     */
    private var _bind: T? = null
    abstract val layoutId: Int
    

    abstract val viewModel: R

    init {
        // Runs during construction, so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, kr.co.elrozo.android.R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Emits Unit from onCreateView whenever the dialog already exists, so observers learn that the
     * dialog is available.
     */
    val bottomSheetDialog: MutableLiveData<Unit> = MutableLiveData<Unit>()

    val binding: T
        get() = checkNotNull(_bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtil.e("* ----------------- Start : %s", javaClass.name)
        
        // Not attached to the container, because the returned root is attached by the fragment
        // framework.
        _bind = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // R must implement LifecycleObserver, or this cast throws ClassCastException.
        binding.lifecycleOwner!!.lifecycle.addObserver(viewModel as LifecycleObserver)
        
        if (dialog != null) {
            bottomSheetDialog.setValue(Unit)
        }
        // Copied to a local so every observer below captures the same instance.
        val viewModel = viewModel
        if (activity is MainActivity) {
            val temp = (activity as MainActivity).viewModel
            
            // Bound to the view lifecycle, so the forwarding stops once the view is destroyed.
            temp.loginStatus.observe(
                getViewLifecycleOwner(),
                Observer { aBoolean -> viewModel.loginStatus.value = aBoolean })
        }
        // Null values are skipped. Loading is dismissed first, and the message is dropped if the
        // dialog has no window. The channel is cleared once its message arrives, so a view
        // recreated over the same view model does not show it again.
        viewModel.normalMessage.observe(
            getViewLifecycleOwner(),
            Observer { s ->
                if (s == null) {
                    return@Observer
                }
                viewModel.normalMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                val view = dialog?.window?.decorView ?: return@Observer
                
                // Normal messages pass 0 where error and confirm messages pass a drawable.
                PaclSnackBar.make(view, 0, s)
            })
        viewModel.errorMessage.observe(
            getViewLifecycleOwner(),
            Observer { s ->
                if (s == null) {
                    return@Observer
                }
                viewModel.errorMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                val view = dialog?.window?.decorView ?: return@Observer
                
                PaclSnackBar.make(view, kr.co.elrozo.android.R.drawable.snack_bar_error, s)
            })
        viewModel.confirmMessage.observe(
            getViewLifecycleOwner(),
            Observer { s ->
                if (s == null) {
                    return@Observer
                }
                viewModel.confirmMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                val view = dialog?.window?.decorView ?: return@Observer
                PaclSnackBar.make(view, kr.co.elrozo.android.R.drawable.snack_bar_complete, s)
            })
        // The integer channels carry string resource ids, resolved with getString, and otherwise
        // behave like the string channels above.
        viewModel.normalIntMessage.observe(
            getViewLifecycleOwner(),
            Observer { integer ->
                if (integer == null) {
                    return@Observer
                }
                viewModel.normalIntMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                val view = dialog?.window?.decorView ?: return@Observer
                PaclSnackBar.make(
                    view,
                    0,
                    getString(integer)
                )
            })
        viewModel.errorIntMessage.observe(
            getViewLifecycleOwner(),
            Observer { integer ->
                if (integer == null) {
                    return@Observer
                }
                viewModel.errorIntMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                val view = dialog?.window?.decorView ?: return@Observer
                PaclSnackBar.make(
                    view,
                    kr.co.elrozo.android.R.drawable.snack_bar_error,
                    getString(integer)
                )
            })
        viewModel.confirmIntMessage.observe(
            getViewLifecycleOwner(),
            Observer { integer ->
                if (integer == null) {
                    return@Observer
                }
                viewModel.confirmIntMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                val view = dialog?.window?.decorView ?: return@Observer
                PaclSnackBar.make(
                    view,
                    kr.co.elrozo.android.R.drawable.snack_bar_complete,
                    getString(integer)
                )
            })

        
            val fm :FragmentManager = childFragmentManager
            // The second argument, true, makes the callback fire for nested fragments at any depth
            // below this sheet, not only for direct children.
            fm.registerFragmentLifecycleCallbacks( object : FragmentManager.FragmentLifecycleCallbacks() {
                
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    super.onFragmentCreated(fm, f, savedInstanceState)

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    // The simple class name is looked up without a package, so two classes with
                    // the same simple name map to the same event.
                    val eventName = FirebaseEvent.getEventName(f.javaClass.simpleName)
                    
                    // Only names mapped to a non-empty event are logged; unmapped fragments
                    // produce nothing.
                    if (eventName != "") {   
                        firebaseAnalytics.logEvent(eventName, null)
                        // The user property is attached only when a member sequence is stored in
                        // Setting.
                        if(Setting.contains("memb_seq"))
                            firebaseAnalytics.setUserProperty("memb_seq", Setting.getString("memb_seq"))
                    }
                }
            }, true)
        

        
        return binding.root
    }

    /**
     * initUi and initDataBinding are not called by this class, so each subclass must call them
     * itself.
     */
    abstract fun initUi()

    abstract fun initDataBinding()

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.e("* ----------------- onDestroy : %s", javaClass.name)
        // The binding is released here rather than when the view is destroyed, so it survives
        // between those two points.
        _bind = null
        // When the activity is finishing, its whole view model store is cleared, including view
        // models shared with other fragments.
        if (requireActivity().isFinishing) requireActivity().viewModelStore.clear()
    }

}

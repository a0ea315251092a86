/*
 * Fragment that shows the action alarm list in the shared alarm list layout, binding the alarm
 * center view model and setting the fragment type to ACTION_ALARM. When actionAlarmTrigger fires
 * with an item, it hands the item's data and the registered result launcher to
 * AlarmModel.enqueueActionTypeDetail.
 */
package kr.co.elrozo.android.kotlin.alarm

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.FragmentAlarmListBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ActionAlarmListFragment: BaseFragment<FragmentAlarmListBinding, AlarmCenterViewModel>() {
    /**
     * Lazy so requireActivity runs only once the fragment is attached; inside AlarmCenterActivity
     * it reuses that activity's view model, otherwise it builds a separate one from the
     * application.
     */
    private val viewModelLazy: AlarmCenterViewModel by lazy {
        when (requireActivity()) {
            is AlarmCenterActivity -> (requireActivity() as AlarmCenterActivity).viewModel
            else -> { AlarmCenterViewModel(requireActivity().application) }
        }
    }

    override val viewModel: AlarmCenterViewModel get() {
        return viewModelLazy
    }

    override val layoutId: Int get() {
        return R.layout.fragment_alarm_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.fragmentType = AlarmModel.AlarmType.ACTION_ALARM

        initUi()
        initDataBinding()
    }

    override fun initUi() {

    }

    override fun initDataBinding() {
        viewModel.actionAlarmTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { item ->
            item?.let {
                AlarmModel.enqueueActionTypeDetail(requireActivity(), it.data, getResult)
            }
        })
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * activity result API requires.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

    }

}

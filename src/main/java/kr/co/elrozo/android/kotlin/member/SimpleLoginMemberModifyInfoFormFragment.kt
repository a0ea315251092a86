/*
 * Binds the view model to the layout, then observes two view-model triggers and starts the
 * member-conversion or withdrawal activity through the host activity's getResult launcher, so each
 * result returns to that activity.
 */
package kr.co.elrozo.android.kotlin.member

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.databinding.FragmentSimpleLoginMemberModifyInfoBinding

class SimpleLoginMemberModifyInfoFormFragment : BaseFragment<FragmentSimpleLoginMemberModifyInfoBinding, MemberModifyInfoViewModel>() {

    override val viewModel: MemberModifyInfoViewModel by viewModels()
    override val layoutId = R.layout.fragment_simple_login_member_modify_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
    }

    override fun initDataBinding() {
        // Because of the as? cast and ?. calls, nothing launches when the host is not
        // MemberModifyFormActivity or its getResult is null; observing with viewLifecycleOwner
        // stops delivery once the fragment's view is destroyed.
        viewModel.registerIParkingMemberTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            (activity as? MemberModifyFormActivity)?.getResult?.launch(Intent(requireContext(), ConvertIParkingMemberActivity::class.java))
        })
        viewModel.withDrawTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            (activity as? MemberModifyFormActivity)?.getResult?.launch(Intent(requireContext(), WithDrawActivity::class.java))
        })
    }
}

/*
 * Shows the notice list screen by binding an app-bar view model and the list view model into the
 * layout. onCreate sets both binding variables before initUi and initDataBinding register
 * observers. A tapped item opens the detail screen through getResult, and the list is made
 * clickable again when that screen returns.
 */
package kr.co.elrozo.android.kotlin.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityNoticeListBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.MainActivity

class NoticeListActivity : BaseActivity<ActivityNoticeListBinding, NoticeListViewModel>() {

    override val layoutResId = R.layout.activity_notice_list
    override val useAppBar = true

    override val viewModel by viewModels<NoticeListViewModel>()

    private val appBarViewModel by viewModels<AppbarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appBarViewModel
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = "공지사항"
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }
    }

    override fun initDataBinding() {
        // The view model turns clickable off on each tap. activityForResult below turns it back
        // on, whatever result the detail screen returns.
        viewModel.noticeItemTrigger.observe(this, BaseViewModel.EventObserver {
            val i = Intent(this, NoticeDetailActivity::class.java)
            i.putExtra("notc_seq", it.seq.toString())
            getResult.launch(i)
        })
    }

    override fun activityForResult(result: ActivityResult) {
        viewModel.clickable.value = true
    }

    override fun finish() {
        // When this is the last activity in its task, MainActivity is started first, so finishing
        // still leaves a screen open.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        super.finish()
    }
}

/*
 * Displays one notice's HTML in a WebView. initUi copies the sequence from the hosting
 * NoticeDetailActivity into the view model and asks it to fetch the content. initDataBinding then
 * observes the result, configures the WebView and loads the HTML. It also observes backTrigger,
 * which sends the user back to NoticeListActivity.
 */
package kr.co.elrozo.android.kotlin.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.FragmentNoticeDetailBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment

class NoticeDetailFragment : BaseFragment<FragmentNoticeDetailBinding, NoticeDetailViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_notice_detail
    override val viewModel: NoticeDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // When hosted elsewhere, seq keeps whatever value it had, but getContent still runs.
        if(activity is NoticeDetailActivity) {
            viewModel.seq.value = (activity as NoticeDetailActivity).noticeSeq
        }

        viewModel.getContent()
    }

    override fun initDataBinding() {
        viewModel.data.observe(viewLifecycleOwner) {
            // Multi-touch gestures are swallowed so the page cannot be pinch-zoomed
            binding.webView.setOnTouchListener { v, event ->
                event.pointerCount > 1
            }

            // These settings are reapplied on every emission. Caching is off, text is drawn at 90%
            // of its normal size, and http resources are allowed inside the page.
            binding.webView.settings.apply {
                this.cacheMode = WebSettings.LOAD_NO_CACHE
                this.javaScriptEnabled = true
                this.loadWithOverviewMode = true
                this.useWideViewPort = false
                this.builtInZoomControls = false
                this.textZoom = 90
                this.setSupportZoom(false)
                this.displayZoomControls = false
                this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            // If the content is null, the previously loaded page stays. With a null base URL,
            // relative links in the HTML have no page address to resolve against.
            it.noticeContent?.let { content ->
                binding.webView.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
            }
        }

        viewModel.backTrigger.observe(viewLifecycleOwner) {
            Intent(requireContext(), NoticeListActivity::class.java).apply {
                // If a NoticeListActivity already exists in the task, the activities above it are
                // closed and it is brought forward instead of a new copy being stacked. The host
                // activity is then finished.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
                requireActivity().finish()
            }
        }
    }
}

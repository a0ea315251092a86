/*
 * Shows event banners in a bottom sheet ListView, opened fully expanded. Before the sheet is
 * shown, the caller supplies the items through setBannerItems and an ActivityResultLauncher
 * through setActivityResult. Each row loads its banner image through GlideUtil at a height taken
 * from the usable window width. Tapping a row launches EventDetailActivity through the caller's
 * launcher and then dismisses the sheet. A configuration change refreshes the adapter so that rows
 * are measured again.
 */
package kr.co.elrozo.android.kotlin.event

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.EventDetailActivity
import kr.co.elrozo.android.customer.event.model.EventListModel.EventBannerListData
import kr.co.elrozo.android.databinding.BottomSheetEventBannerBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.image.GlideUtil

class SelectEventBannerListBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetEventBannerBinding, BaseViewModel>() {

    override val layoutId: Int
        get() = R.layout.bottom_sheet_event_banner

    override val viewModel: BaseViewModel by viewModels()

    private var adapter: ListAdapter? = null

    private var bannerItems: ArrayList<EventBannerListData> = ArrayList()
    /**
     * lateinit, so tapping a row before setActivityResult has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getResult: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        adapter = ListAdapter()
        binding.listView.adapter = adapter
        // 리스트뷰 OverScroll시 그림자 안생기도록 처리
        binding.listView.overScrollMode = View.OVER_SCROLL_NEVER
        displayBanner()
    }

    override fun initDataBinding() {
    }

    /**
     * Stores the caller's list reference without copying it. The adapter reads it on each pass, so
     * changes show on the next notifyDataSetChanged.
     */
    fun setBannerItems(list: ArrayList<EventBannerListData>) {
        bannerItems = list
    }

    fun setActivityResult(_getResult: ActivityResultLauncher<Intent>) {
        getResult = _getResult
    }


    inner class ListAdapter : BaseAdapter() {

        /**
         * Shared across getView calls and holds only the image view of the row being bound at the
         * moment.
         */
        private var thumbnail: ImageView? = null

        override fun getCount(): Int {
            return bannerItems?.size!!
        }

        override fun getItem(position: Int): Any {
            return bannerItems[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view: View? = convertView
            // A newly inflated row keeps its ImageView as a tag under R.id.thumbnail, so recycled
            // rows skip findViewById.
            if (view == null) {
                // 항목 레이아웃을 inflate 한다.
                view = View.inflate(context, R.layout.event_banner_activity_list_item, null)
                thumbnail = view.findViewById<ImageView>(R.id.thumbnail) as ImageView
                view.setTag(R.id.thumbnail, thumbnail)
            } else {
                thumbnail = view.getTag(R.id.thumbnail) as ImageView
            }
            // Set on every bind, not only on inflate, so recycled rows also take the current
            // bannerHeight after a configuration change.
            thumbnail?.layoutParams?.height = bannerHeight
            try {
                val imageUrl = TextUtil.nvl(bannerItems[position].recommendBannerUrl)
                GlideUtil.image(context, imageUrl, R.drawable.top_banner_default, thumbnail)
                // Passes the banner sequence as a string under notc_seq with eventFlag false. It
                // dismisses with state loss allowed, since the launch may follow a saved state.
                view?.setOnClickListener {
                    val intent: Intent = Intent(requireContext(), EventDetailActivity::class.java)
                    intent.putExtra("notc_seq", bannerItems[position].recommendBannerSequence.toString())
                    intent.putExtra("eventFlag", false)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    getResult.launch(intent)
                    dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return view ?: View(requireContext())
        }
    }

    private fun displayBanner() {
        // Returns early when the fragment is detached from an activity. Otherwise adapter is
        // already set by initUi.
        if (activity == null) return
        adapter!!.notifyDataSetChanged()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Calls getView again so row heights are recomputed from the new window width.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Usable width minus a 32dp margin, divided by 3.6. For example, with 1080 px of width and 96
     * px for the margin, (1080 − 96) / 3.6 = 273.3, which becomes 273 px.
     */
    val bannerHeight: Int
        get() {
            return ((width - ResolutionUtil.convertDpToPixel(32f, requireContext())) / 3.6).toInt()
        }

    /**
     * On API 30 and above, uses the current window bounds minus left and right system bar insets.
     * Older versions take the display's widthPixels and subtract no insets.
     */
    private val width: Int
        get() {
            val windowManager: WindowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            var width: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                width = windowMetrics.bounds.width()
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                width -= insets.left + insets.right
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }
            return width
        }

    /**
     * skipCollapsed makes a downward drag hide the sheet instead of stopping at the collapsed peek
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        return dialog
    }
}

/*
 * Runs the first-run onboarding screen: a ViewPager of four bundled images with a title and
 * message per page, a row of indicator radio buttons and a forward button. initUi, called from
 * onCreate, asks for permissions and wires up the adapter, the page listener, the swipe and click
 * handlers and the indicators. next and prev move the pager. onPageSelected updates the texts, and
 * updateImageDetail checks the indicator that matches pager.currentItem. Every exit goes through
 * showMainActivity.
 */
package kr.co.elrozo.android.kotlin.intro

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.Key

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.IntroGuideActivityBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.util.OnSwipeTouchListener
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.image.GlideUtil
import kr.co.elrozo.android.util.permission.IPermission
import kr.co.elrozo.android.util.permission.PermissionUtil

class IntroGuideActivity : BaseActivity<IntroGuideActivityBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    override val layoutResId: Int = R.layout.intro_guide_activity

    override val useAppBar: Boolean = true

    /**
     * Holds drawable resource ids, not URLs, one per page. Its size sets the adapter's page count,
     * the number of indicators and the last-page test in next.
     */
    private val imgUrl = arrayOf(
        R.drawable.img_onboarding_1,
        R.drawable.img_onboarding_2,
        R.drawable.img_onboarding_3,
        R.drawable.img_onboarding_4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initUi() {

        window.statusBarColor = ContextCompat.getColor(this, R.color.activity_main_bg)

        // Android 13 (TIRAMISU) and later use the permission set that adds notifications. Both
        // callbacks are empty, so neither outcome changes this screen.
        var permissionArray = PermissionUtil.LOCATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArray = PermissionUtil.LOCATION_NOTIFICATION
        }
        PermissionUtil(this, permissionArray, object : IPermission {

            override fun successPermission() {
            }

            override fun failedPermission() {

            }
        })

        binding.pager.adapter = PagerAdapterClass(this.applicationContext)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                val title: String
                val message: String
                var showCoupon = false
                // Positions 0 to 3 match the four images. Only the last page shows the coupon
                // button and the alternate button label. The else branch blanks the texts for any
                // other position.
                when (position) {
                    0 -> {
                        title = getString(R.string.intro_guide_1_title)
                        message = getString(R.string.intro_guide_1_message)
                    }
                    1 -> {
                        title = getString(R.string.intro_guide_2_title)
                        message = getString(R.string.intro_guide_2_message)
                    }
                    2 -> {
                        title = getString(R.string.intro_guide_3_title)
                        message = getString(R.string.intro_guide_3_message)
                    }
                    3 -> {
                        title = getString(R.string.intro_guide_4_title)
                        message = getString(R.string.intro_guide_4_message)
                        showCoupon = true
                    }
                    else -> {
                        title = ""
                        message = ""
                    }
                }

                binding.titleTv.text = title
                binding.messageTv.text = message
                binding.tvCoupon.visibility = if (showCoupon) View.VISIBLE else View.GONE
                binding.pagerTxt.text = if (position == 3) "다음에" else "다음"
                // next and prev also call this, and each call only checks the indicator for
                // pager.currentItem.
                updateImageDetail()
            }
        })

        // A left swipe advances and a right swipe goes back, as on the pager. On the last page a
        // swipe does nothing, because next(false) never leaves the screen.
        binding.textLayout.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeRight() {
                prev()
            }
            override fun onSwipeLeft() {
                next(false)
            }
        })

        // The button passes true, so on the last page it opens MainActivity, which a swipe does
        // not.
        binding.pagerTxt.setOnClickListener{next(true)}
        binding.tvCoupon.setOnClickListener {
            // MainActivity is started first and LoginActivity after it, so the login screen opens
            // above the main one.
            showMainActivity()
            startActivity(Intent(this, LoginActivity::class.java))
        }

        // Adds one indicator per page, with 3dp side margins. The indicators are not clickable, so
        // only updateImageDetail changes which one is checked.
        for(i in imgUrl.indices){
            val rdo = RadioButton(applicationContext)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = ResolutionUtil.convertDpToPixel(3f, this)
            layoutParams.setMargins(margin, 0, margin, 0)
            rdo.layoutParams = layoutParams
            rdo.buttonDrawable = null
            rdo.buttonDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.selector_toggle_btn_intro_idx
            )
            rdo.isClickable = false
            binding.galleryIdxGroup.addView(rdo)
        }


        updateImageDetail()
    }

    /**
     * If there is no child at the current index, getChildAt returns null and the cast throws. The
     * exception is logged instead of crashing the screen.
     */
    private fun updateImageDetail() {
        try {
            (binding.galleryIdxGroup.getChildAt(binding.pager.currentItem) as RadioButton).isChecked = true
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    fun next(buttonClickFlag: Boolean) {
        // With four images, nextPage reaches 4 only from index 3. A button press then opens
        // MainActivity, while a swipe just returns. In every other case the pager animates
        // forward.
        val nextPage = binding.pager.currentItem + 1
        if (nextPage == imgUrl.size) {
            if(buttonClickFlag) {
                showMainActivity()
            }
            return
        }else
            binding.pager.setCurrentItem(nextPage, true)
        updateImageDetail()
    }

    fun prev() {
        // On the first page there is no earlier page, so a right swipe is ignored.
        if(binding.pager.currentItem == 0)
            return
        val prevPage = binding.pager.currentItem - 1
        if (prevPage == imgUrl.size) {
            showMainActivity()
            return
        }else
            binding.pager.setCurrentItem(prevPage, true)
        updateImageDetail()
    }

    /**
     * finish() runs before startActivity, and MainActivity is still launched. Every exit through
     * here sets Key.showUsageGuide to false.
     */
    private fun showMainActivity() {
        finish()
        Setting.putBoolean(Key.showUsageGuide, false)
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Builds each page by inflating usage_image_view and loading that position's drawable into
     * thumb_img with GlideUtil. Each call overwrites v and thumb_img, so they refer only to the
     * latest page built.
     */
    inner class PagerAdapterClass(c: Context) : PagerAdapter() {
        private var v: View? = null
        private val mInflater: LayoutInflater
        private var thumb_img: ImageView? = null

        init {
            mInflater = LayoutInflater.from(c)
        }

        override fun getCount(): Int = imgUrl.size

        override fun instantiateItem(pager: View, position: Int): Any {
            v = null
            v = mInflater.inflate(R.layout.usage_image_view, null)

            thumb_img = v?.findViewById<View>(R.id.thumb_img) as ImageView
            GlideUtil.image(this@IntroGuideActivity, imgUrl[position], thumb_img)
            (pager as ViewPager).addView(v, 0)
            return v!!
        }

        /**
         * Removes the page view that instantiateItem added when the pager drops that position.
         */
        override fun destroyItem(pager: View, position: Int, view: Any) {
            (pager as ViewPager).removeView(view as View)
        }

        override fun isViewFromObject(pager: View, obj: Any): Boolean = pager === obj
    }

    override fun activityForResult(result: ActivityResult) {
    }

    override fun initDataBinding() {
    }
}

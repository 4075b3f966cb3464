/*
 * Builds the scenes screen: a pager of scene-type pages under a scrolling title strip, plus an add
 * button and a popup menu. newInstance reads a JSON theme from the app's assets into the shared
 * UIConfig fields, and the view setup and tab indicator read them again later for the tab
 * background, line shape and colour. onCreateView inflates the binding, and onViewCreated then
 * wires the toolbar, pager and indicator in that order. The popup menu is built on the first tap
 * and reused after that; it dims the activity window while open and restores it on dismiss.
 * currentIndex follows the selected page, whether it was chosen by a tap or a swipe.
 */
package com.fenrofen.scene.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.fenrofen.base.base.BaseFragment
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.view.widget.ArentiLinePagerIndicator
import com.fenrofen.base.view.widget.ArentiPagerTitleView
import com.fenrofen.scene.R
import com.fenrofen.scene.adapter.SceneTypeAdapter
import com.fenrofen.scene.databinding.FragmentDeviceSceneBinding
import com.fenrofen.scene.databinding.ItemSceneOperationBinding
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.scene.util.UIConfig
import com.fenrofen.scene.view.activity.SceneCreateActivity
import com.fenrofen.scene.view.activity.SceneLogActivity
import com.fenrofen.scene.view.activity.SceneManageActivity
import com.fenrofen.sdk.utils.Logger

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

import org.json.JSONException
import org.json.JSONObject

class SceneFragment : BaseFragment() {
    /**
     * Backing field for binding; the getter below force-unwraps it, so any access before
     * onCreateView throws a NullPointerException.
     */
    private var _binding: FragmentDeviceSceneBinding? = null
    /**
     * Assigned only in initSceneOperationPopupWindow, together with sceneOperationPopWindow;
     * isInitSceneOperation records that both exist.
     */
    private lateinit var sceneOperationMenuBinding: ItemSceneOperationBinding
    lateinit var sceneOperationPopWindow: PopupWindow
    private var isInitSceneOperation: Boolean = false
    lateinit var sceneTypeAdapter: SceneTypeAdapter

    private val binding get() = _binding!!
    /**
     * Starts at 0 to match the pager's first item set in initViewPager.
     */
    var currentIndex: Int = 0

    companion object {
        fun newInstance(context: Context): BaseFragment {
            val args = Bundle()
            try {
                // getJson catches read errors itself and returns whatever text it read, so
                // problems with the asset show up here only as unparsable JSON.
                val ui_config_json = getJson("mrTheme/ui_theme_config.json", context)
                Logger.i("SceneFragment", "config$ui_config_json")
                val jsonObject =
                    JSONObject(ui_config_json)

                // Keys are read in order, and getString and getInt throw JSONException on a
                // missing key, so a missing later key leaves the earlier UIConfig values already
                // set.
                UIConfig.color = jsonObject.getString("color")
                UIConfig.style = jsonObject.getInt("style")
                UIConfig.cornerRadius = jsonObject.getInt("corner_radius")

            } catch (e: JSONException) {
            }


            // The fragment carries only an empty arguments bundle; all theme data travels through
            // UIConfig instead.
            val fragment = SceneFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Joins every line of an asset file into one string and returns it.
         */
        fun getJson(fileName: String, context: Context): String {
            val stringBuilder = java.lang.StringBuilder()
            try {
                val assets = context.assets
                BufferedReader(
                    InputStreamReader(
                        assets.open(fileName)
                    )
                ).use { bf ->
                    var line: String?
                    while (bf.readLine().also { line = it } != null) {
                        // readLine strips line terminators, so lines are joined with no separator;
                        // for JSON this does no harm, because line breaks there are only
                        // whitespace between tokens.
                        stringBuilder.append(line)
                    }
                }
            } catch (e: IOException) {
                // The text read so far is still returned below instead of rethrowing the error.
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDeviceSceneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeEvent()
    }

    private fun subscribeEvent() {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // the tab bar keeps this tab: its pages read the scenes again each time it shows
        if (isVisibleToUser && isResumed) RxBus.getInstance().post(RxEvent.RefreshScene(true, 0))
    }

    fun initView() {
        initToolbar()
        // Only style 2 changes the tab bar background; any other style keeps the layout's own
        // background.
        if (UIConfig.style == 2) {
            binding.layoutTab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        initViewPager()
        binding.imgAdd.setOnClickListener {
            SceneHelper.clearSceneCache()
            startActivity(SceneCreateActivity::class.java)
        }
    }

    private fun initToolbar() {
        // On each tap the menu is built once if needed, the window is dimmed, and then the menu is
        // shown.
        binding.ivSceneOperation.setOnClickListener { view ->
            if (isInitSceneOperation.not()) {
                initSceneOperationPopupWindow()
                isInitSceneOperation = true
            }
            showShadow()
            //测量
            sceneOperationMenuBinding.root.measure(0, 0)
            // showAsDropDown offsets from the anchor's bottom-left corner, so an x of anchor width
            // minus menu width lines up the two right edges; for example, a 48px icon and a 200px
            // menu give an offset of -152.
            sceneOperationPopWindow.showAsDropDown(
                view,
                view.width - sceneOperationMenuBinding.root.measuredWidth,
                0
            )
        }
    }

    /**
     * Creates the menu view, its two item actions and the focusable PopupWindow; it runs once,
     * from the first toolbar tap.
     */
    private fun initSceneOperationPopupWindow() {
        sceneOperationMenuBinding =
            ItemSceneOperationBinding.inflate(LayoutInflater.from(activity), null, false)
        sceneOperationMenuBinding.layoutSceneManage.setOnClickListener {
            activity?.let {
                // Passes the pager's current page index to the management screen.
                SceneManageActivity.start(it, binding.viewPager.currentItem)
            }
            sceneOperationPopWindow.dismiss()
        }
        sceneOperationMenuBinding.layoutSceneLog.setOnClickListener {
            startActivity(Intent(activity, SceneLogActivity::class.java))
            sceneOperationPopWindow.dismiss()
        }

        sceneOperationPopWindow = PopupWindow(
            sceneOperationMenuBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,true
        )

        // Every way of closing the menu, including the item clicks above that call dismiss, ends
        // here and undoes the dimming from showShadow.
        sceneOperationPopWindow.setOnDismissListener {
            val attributes = requireActivity().window.attributes
            attributes.alpha = 1f
            requireActivity().window.attributes = attributes
        }
    }

    /**
     * Dims the whole activity window to 0.8 alpha; assigning the attributes back to the window is
     * what makes it apply the change.
     */
    private fun showShadow() {
        val attributes: WindowManager.LayoutParams = requireActivity().window.attributes
        attributes.alpha = 0.8f
        requireActivity().window.attributes = attributes
    }



    private fun initViewPager() {
        binding.viewPager.setScroll(true)
        sceneTypeAdapter = SceneTypeAdapter(childFragmentManager, resources.getStringArray(R.array.scene_main_type))
        binding.viewPager.adapter = sceneTypeAdapter
        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1
        // This must run after sceneTypeAdapter is assigned, because the navigator's getCount reads
        // that lateinit field and would throw before it is set.
        initMagicIndicator()
        binding.viewPager.currentItem = 0
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Taking the count from the pager adapter keeps the number of titles equal to the
                // number of pages.
                return sceneTypeAdapter.count
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ArentiPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context,R.color.text_title_normal)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context,R.color.text_title)
                simplePagerTitleView.text = sceneTypeAdapter.getPageTitle(index)
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setTypeface(null, Typeface.BOLD)
                // The 25dp right padding is the same 25dp used as the indicator's xOffset below.
                simplePagerTitleView.setPadding(0,0,UIUtil.dip2px(context, 25.0), 0)
                simplePagerTitleView.setOnClickListener {
                    // A tap sets currentIndex directly and also moves the pager, which fires
                    // onPageSelected with the same index.
                    currentIndex = index
                    binding.viewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = ArentiLinePagerIndicator(context)
                indicator.mode = 2
                // Style 1 draws a 12dp by 3dp line and every other style draws a 30dp by 2.5dp
                // line; in both cases the corner radius is half the line height, so the ends are
                // fully rounded.
                if (UIConfig.style == 1) {
                    indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                    indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()

                    indicator.xOffset = UIUtil.dip2px(context, 25.0).toFloat()
                } else {
                    indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                    indicator.lineHeight = UIUtil.dip2px(context, 2.5).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 1.25).toFloat()

                    indicator.xOffset = UIUtil.dip2px(context, 25.0).toFloat()
                }
                // Color.parseColor throws IllegalArgumentException if UIConfig.color is not a
                // colour string it accepts.
                indicator.colors = Color.parseColor(UIConfig.color)
                return indicator
            }
        }
        // With adjust mode off, titles keep their natural width and the strip scrolls, instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int

            ) {
            }

            // Keeps currentIndex in step with pages reached by swiping as well as by tapping.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

        })
        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // colours follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }
}

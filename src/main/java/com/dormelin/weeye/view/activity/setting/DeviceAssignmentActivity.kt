/*
 * Loads the user's families, keeps only the ones the user owns, fills in default family and room
 * names, and shows one DeviceAssignmentFragment page per family under a MagicIndicator tab strip.
 * The flow is onCreate, then initView, setOnListener, initData and getFamilyList, which rebuilds
 * allFenrofenFamilies, the fragments, the adapter and the tabs in step. Tabs and pages both read
 * allFenrofenFamilies, so tab i always matches page i. The confirm button sends the cameras from
 * the intent to the family and room IDs held in MMKV, which each load first resets to the IDs
 * passed in the intent.
 */
package com.dormelin.weeye.view.activity.setting

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.MMKVUtil
import com.fenrofen.base.util.NoDoubleClickUtil
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.FenrofenFamily
import com.fenrofen.sdk.callback.IFamilyListCallback
import com.fenrofen.sdk.callback.IStringResultCallback
import com.dormelin.weeye.R
import com.dormelin.weeye.view.fragment.DeviceAssignmentFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 设备分配界面
 */
class DeviceAssignmentActivity: BaseActivity() {
    /**
     * Owned families after checkName; the only source for both the pager pages and the tab titles,
     * so it is replaced as a whole on each load.
     */
    private val allFenrofenFamilies = mutableListOf<FenrofenFamily>()
    /**
     * Page to show after a load: on the first load it is the index of currentFamilyId, and later
     * it is the page the user last selected.
     */
    private var currentItem: Int = 0
    var fragmentList = mutableListOf<Fragment>()
    /**
     * Stays false until the first successful load, so the onResume that follows onCreate does not
     * start a second request while the first may still be pending.
     */
    private var isRefresh = false
    private lateinit var mMagicIndicator: MagicIndicator
    private lateinit var mViewPager: ViewPager
    var cameraInfoList = mutableListOf<CameraInfo>()
    private var currentFamilyId = "" //当前的家庭ID
    private var currentRoomId = ""   //当前的房间ID
    /**
     * Read from the "type" extra, default 0; only the value 1 makes a successful assignment return
     * a needClose result to the caller.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_assignment)
        initView()
    }

    override fun initView() {
        super.initView()
        setTitle(resources.getString(R.string.device_family_device_allocation_management))
        mMagicIndicator = findViewById(R.id.magic_indicator)
        mViewPager = findViewById(R.id.view_pager)
        // The title bar's right text acts as the confirm button that triggers addDeviceToRoom.
        rightText?.visibility = View.VISIBLE
        rightText?.text = resources.getString(R.string.com_ok)
        rightText?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setOnListener()
        initData()
    }

    private fun setOnListener() {
        rightText?.setOnClickListener {
            // Taps that NoDoubleClickUtil reports as repeated are dropped, so a quick double tap
            // cannot send two assignment requests.
            if (!NoDoubleClickUtil.isDoubleClick()) {
                addDeviceToRoom()
            }
        }
        mViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Kept so that a refresh, which replaces the adapter, can bring the user back to
                // the same page.
                currentItem = position
            }

        })
    }

    override fun initData() {
        // The extras must be present, because each `!!` here throws otherwise. The camera list is
        // the exact list later passed to addDeviceToRoom.
        cameraInfoList = intent.extras!!.getSerializable("cameraInfo") as MutableList<CameraInfo>
        currentFamilyId = intent.extras!!.getString("currentFamilyId","")
        currentRoomId = intent.extras!!.getString("currentRoomId","")
        type = intent.extras!!.getInt("type",0)
        getFamilyList()
    }

    override fun onResume() {
        super.onResume()
        // A reload happens only after the first load has succeeded, for example when returning
        // from another screen, so families changed elsewhere appear again.
        if (isRefresh) {
            getFamilyList()
        }
    }

    private fun getFamilyList() {
        showLoading()
        FenrofenUser.getInstance().getFamilyList(object : IFamilyListCallback {
            override fun onSuccess(familyList: List<FenrofenFamily>) {
                dismissLoading()
                // On an empty list the old pages, the stored IDs and isRefresh are left unchanged,
                // and only the loading dialog is closed.
                if (familyList.isEmpty()) {
                    return
                }
                //去除不是自己开通的家庭列表
                allFenrofenFamilies.clear()
                allFenrofenFamilies.addAll(checkName(familyList))
                // Stored before the fragments are created, so the confirm button has the intent's
                // family and room even if nothing else changes them. Every reload overwrites them
                // again.
                MMKVUtil.setDeviceAssignmentRoomId(currentRoomId)
                MMKVUtil.setDeviceAssignmentFamilyId(currentFamilyId)
                fragmentList.clear()
                // A refresh keeps currentItem as the last selected page and posts RefreshDevices
                // so listeners reload their devices.
                if (isRefresh) {
                    for (i in allFenrofenFamilies.indices) {
                        val homeFragment = DeviceAssignmentFragment.newInstance(allFenrofenFamilies[i])
                        fragmentList.add(homeFragment)
                    }
                    RxBus.getInstance().post(RxEvent.RefreshDevices(true))
                } else {
                    for (i in allFenrofenFamilies.indices) {
                        // If no family ID matches, for example when currentFamilyId is "",
                        // currentItem stays at its previous value, which is 0 on first load.
                        if (allFenrofenFamilies[i].familyId == currentFamilyId) {
                            currentItem = i
                        }
                        val homeFragment = DeviceAssignmentFragment.newInstance(allFenrofenFamilies[i])
                        fragmentList.add(homeFragment)
                    }
                    isRefresh = true
                }
                // A new adapter and new fragments are built on every load, so the tabs always
                // match allFenrofenFamilies.
                val adapter = TabPagerAdapter(supportFragmentManager, fragmentList)
                mViewPager.adapter = adapter
                initMagicIndicator1()
                mViewPager.currentItem = currentItem
            }

            // On failure the existing pages stay and isRefresh is not changed, so the next
            // onResume retries only if an earlier load succeeded.
            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading()
                showToast(errorMsg)
            }
        })
    }

    /**
     * Returns a new list but changes the kept FenrofenFamily objects and their rooms in place.
     * Example: [A owned with empty name, B not owned] gives [A], with A's name set to the
     * formatted default string.
     */
    private fun checkName(familyList: List<FenrofenFamily>?): List<FenrofenFamily> {
        val newFamilyList: MutableList<FenrofenFamily> = ArrayList()
        if (familyList == null || familyList.isEmpty()) {
            return newFamilyList
        }
        for (family in familyList) {
            if (family.isOwner) {
                //修改家的名字
                var familyName = family.familyName
                // The default name template is filled with the family's userName, or with the
                // current user's nickname when userName is empty.
                if (TextUtils.isEmpty(familyName)) {
                    val value = this.resources.getString(R.string.device_home_default_name_android)
                    familyName = if (TextUtils.isEmpty(family.userName)
                    ) String.format(value,
                        FenrofenUser.getInstance().userInfo.nickName)
                    else String.format(value, family.userName)
                }
                family.familyName = familyName
                //修改房间的名字
                if (family.roomList != null && family.roomList.size > 0) {
                    for (room in family.roomList) {
                        var roomName = room.roomName
                        if (TextUtils.isEmpty(roomName)) {
                            // Only targets 1 to 4 get a name. Any other target writes back the
                            // same empty name, so that room still shows no name.
                            when (room.roomTarget) {
                                1 -> roomName = resources.getString(R.string.com_device_living_room)
                                2 -> roomName = resources.getString(R.string.device_home_bedroom)
                                3 -> roomName = resources.getString(R.string.device_home_door)
                                4 -> roomName = resources.getString(R.string.device_home_backyard)
                            }
                            room.roomName = roomName
                        }
                    }
                }
                newFamilyList.add(family)
            }
        }
        return newFamilyList
    }

    //顶部Tab
    private fun initMagicIndicator1() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Reads the same list the fragments were built from, so the tab count equals the
            // adapter count.
            override fun getCount(): Int {
                return allFenrofenFamilies.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = FamilyPagerTitleView(context)
                simplePagerTitleView.text = allFenrofenFamilies[i].familyName
                simplePagerTitleView.normalColor = resources.getColor(R.color.family_tab)
                // Normal and selected colours are the same, so the fading in FamilyPagerTitleView
                // leaves the colour unchanged. Only the size and weight changes show which tab is
                // selected.
                simplePagerTitleView.selectedColor = resources.getColor(R.color.family_tab)
                simplePagerTitleView.textSize = 16f
                // Tapping a title moves the indicator at once and switches the pager, which then
                // reports back through the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener {
                    mMagicIndicator.onPageSelected(i)
                    mViewPager.currentItem = i
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Draws the underline 10 dp, converted to pixels, from the bottom of the tab
                // strip.
                indicator.yOffset = UIUtil.dip2px(context, 10.0).toFloat()
                indicator.setColors(resources.getColor(R.color.colorPrimary))
                return indicator
            }
        }
        mMagicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and select events to the indicator, so swiping and tapping
        // stay in sync.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager)
    }

    private fun addDeviceToRoom() {
        // Both checks show the same "select room" toast. The request is sent only when both stored
        // IDs are non-empty.
        if (TextUtils.isEmpty(MMKVUtil.getDeviceAssignmentFamilyId())) {
            showToast(resources.getString(R.string.com_device_pleash_select_room))
            return
        }
        if (TextUtils.isEmpty(MMKVUtil.getDeviceAssignmentRoomId())) {
            showToast(resources.getString(R.string.com_device_pleash_select_room))
            return
        }
        showLoading()
        FenrofenUser.getInstance().addDeviceToRoom(
            MMKVUtil.getDeviceAssignmentFamilyId(),
            MMKVUtil.getDeviceAssignmentRoomId(),
            cameraInfoList, object : IStringResultCallback {
                override fun onSuccess(result: String) {
                    // Posted before finishing, so other screens listening on RxBus reload their
                    // device lists.
                    RxBus.getInstance().post(RxEvent.RefreshDevices(true))
                    dismissLoading()
                    // With type 1 the caller gets RESULT_OK and needClose=true. Any other type
                    // finishes with no result set.
                    if (type == 1) {
                        val resultIntent = Intent()
                        val bundle = Bundle()
                        bundle.putBoolean("needClose", true)
                        resultIntent.putExtras(bundle)
                        setResult(RESULT_OK, resultIntent)
                    }
                    finish()
                }

                // The screen stays open on error, so the user can pick again and retry.
                override fun onError(errorCode: Int, errorMsg: String) {
                    dismissLoading()
                    showToast(errorMsg)
                }
            })
    }


    /**
     * Title that fades its colour between the normal and selected colours by the scroll fraction,
     * and switches between 16sp bold when selected and 13sp normal when not.
     */
    class FamilyPagerTitleView(context: Context) : SimplePagerTitleView(context) {
        /**
         * At leavePercent 0 the text has the selected colour, and at 1 the normal colour. onEnter
         * runs the same blend the other way.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            setTextColor(
                ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        }

        override fun onSelected(index: Int, totalCount: Int) {
            textSize = 16f
            setTypeface(null, Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            textSize = 13f
            setTypeface(null, Typeface.NORMAL)
        }
    }

    class TabPagerAdapter(fm: FragmentManager?, private val fragment_list: List<Fragment>) :
        FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var tab_title_list: List<String>? = null
        override fun getItem(i: Int): Fragment {
            // Returns the fragment instance already built in getFamilyList for that position,
            // rather than creating a new one.
            return fragment_list[i]
        }

        override fun getCount(): Int {
            return fragment_list.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tab_title_list!![position]
        }
    }

}

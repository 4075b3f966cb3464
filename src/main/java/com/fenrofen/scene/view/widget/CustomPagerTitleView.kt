package com.fenrofen.scene.view.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A room or device-type tab title of the home screen, in its normal or selected colour.
 */
class CustomPagerTitleView(context: Context) : SimplePagerTitleView(context)

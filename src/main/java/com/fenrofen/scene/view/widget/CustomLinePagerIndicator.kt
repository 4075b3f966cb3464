package com.fenrofen.scene.view.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The line under the selected room or device-type tab of the home screen.
 */
class CustomLinePagerIndicator(context: Context) : LinePagerIndicator(context)

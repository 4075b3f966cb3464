/*
 * Gives ViewPager fixed, ready-made pages: instantiateItem adds the view at position to the
 * container and returns it as the page key, isViewFromObject matches keys by identity, and
 * destroyItem removes that view.
 */
package com.fenrofen.scene.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The pages of the scene style window, one view each.
 */
class StylePagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

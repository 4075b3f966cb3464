package com.fenrofen.scene.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenrofen.scene.view.fragment.SceneTypeFragment

/**
 * The pages of the scene tab, one SceneTypeFragment per title: the page's index is its scene type.
 */
class SceneTypeAdapter(fm: FragmentManager, private val titles: Array<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = SceneTypeFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}

/*
 * Replaces the default fragment navigator with FragmentNavigatorHideShow, built on this host's
 * child fragment manager and a container id chosen by getContainerId.
 */
package com.zalnerex.beauty.mirror.ui.view.navigation

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

import com.zalnerex.beauty.mirror.R

class NavHostFragmentHideShow : NavHostFragment() {

    private fun getContainerId(): Int {
        val id = id
        // A fragment with no id of its own reports 0, and -1 is View.NO_ID; in either case the
        // fixed nav_host_fragment_container id is used instead.
        return if (id == 0 || id == -1) {
            R.id.nav_host_fragment_container  //这里是我写死的
        } else id
    }

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigatorHideShow(
            requireContext(),
            childFragmentManager,
            getContainerId()
        )
    }
}

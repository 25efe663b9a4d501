/*
 * Home screen that puts its pages in a ViewPager2 and drives the pager from a bottom navigation
 * bar. initView fills the page list, hands it to the pager and wires the bar and the pager
 * callbacks. On each page change, the page being left gets onInitData and the new page gets
 * onInitView. A global info event of type 10003 can also select a bar item from outside.
 */
package com.zalnerex.beauty.mirror.ui.frag

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseFragment
import com.zalnerex.beauty.mirror.bean.EventInfo
import com.zalnerex.beauty.mirror.databinding.FragmentHostBinding
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import com.zalnerex.beauty.mirror.viewmodel.state.NoteMainModel
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

import unnamed.setFragments
import unnamed.selectMenuItem
import unnamed.setItemSelectedListener

/**
 * desc   : 首页
 */
class HostFragment : BaseFragment<NoteMainModel, FragmentHostBinding>() {

    /**
     * 当前页签
     */
    private var currentPage = 0

    /**
     * 首页所有fragment
     */
    private val fragments = mutableListOf<Fragment>()

    override fun observeEvents() {
        // Only non-null events of type 10003 act; their intData is used as the bar item index.
        GlobalMgr.eventViewModel.infoEventLiveData.observeInFragment(this, Observer<EventInfo> { eventInfo ->
            if (eventInfo != null) {
                // requireView is called here, so this handler only works while the fragment has a
                // view.
                if (eventInfo.type == 10003) {
                    val mainBottom = requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom)
                    mainBottom.setCurrentItem(eventInfo.intData)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list is filled before it is given to the pager; with a single page, position 0 is
        // the only valid index.
        fragments.add(MainFragment())

        requireView().findViewById<ViewPager2>(R.id.mainViewpager)
            .setFragments(this, fragments)

        requireView().findViewById<ViewPager2>(R.id.mainViewpager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // currentPage still holds the old index at this point, so it must be updated last;
                // moving from page a to page b calls onInitData on a, then onInitView on b.
                override fun onPageSelected(position: Int) {
                    (fragments[currentPage] as BaseFragment<*, *>).onInitData()
                    (fragments[position] as BaseFragment<*, *>).onInitView()
                    currentPage = position
                }
            })

        val mainBottom = requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom)
        // Only menu_main is handled; it jumps the pager to page 0 without a scroll animation.
        mainBottom.setItemSelectedListener { id: Int ->
            if (id == R.id.menu_main) {
                requireView().findViewById<ViewPager2>(R.id.mainViewpager)
                    .setCurrentItem(0, false)
            }
        }

        mainBottom.selectMenuItem(R.id.menu_main)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Shows picture-frame categories as tabs over a swipeable pager, with one list fragment per
 * category. initView wraps the pager in a load-state view, requests the titles and binds the pager
 * and indicator to the titles and fragments lists. When titles arrive, the observer refills those
 * same list objects, refreshes both views and switches the load state to success.
 */
package com.zalnerex.beauty.mirror.ui.act

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseActivity
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import com.zalnerex.beauty.mirror.databinding.FragmentPictureFrameBinding
import com.zalnerex.beauty.mirror.ui.frag.PictureListFragment
import com.zalnerex.beauty.mirror.viewmodel.state.PictureFrameViewModel
import com.kingja.loadsir.core.LoadService
import net.lucode.hackware.magicindicator.MagicIndicator
import unnamed.bindWithPager
import unnamed.loadService
import unnamed.setFragments

/**
 * 相框
 */
class PictureFrameActivity :
    BaseActivity<PictureFrameViewModel, FragmentPictureFrameBinding>() {
    /**
     * This is the same list instance passed to bindWithPager, so updates replace its contents and
     * never the list itself.
     */
    val titles = arrayListOf<PictureFrameTitleResponse>()
    private lateinit var loadStateMgr: LoadService<Any>
    /**
     * This runs parallel to titles: index i holds the fragment built from titles[i].
     */
    private val fragments = arrayListOf<Fragment>()
    override fun observeTitles() {
        super.observeTitles()
        // Each emission clears both lists before refilling them, so a repeated emission does not
        // duplicate tabs, and an empty emission leaves zero tabs and zero pages.
        viewModel.titles.observe(this) { indicatorTitle ->
            titles.clear()
            //Fragment
            fragments.clear()
            titles.addAll(indicatorTitle)
            indicatorTitle.forEach {
                val fg = PictureListFragment.newInstance(it)
                fragments.add(fg)
            }

            findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
            findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
            // Keeps every page's fragment alive so switching tabs does not rebuild it. For
            // example, 5 titles give a limit of 5, which covers all pages; the pager takes no limit
            // below 1.
            findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size.coerceAtLeast(1)
            // loadStateMgr is lateinit and is assigned in initView, so this observer must not run
            // before initView has.
            loadStateMgr.showSuccess()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The block given to loadService is the retry action and requests the titles again; the
        // first request is made directly below.
        loadStateMgr = findViewById<ViewPager2>(R.id.view_pager).loadService {
            viewModel.loadTitles()
        }
        viewModel.loadTitles()
        setupPagerAndIndicator()
        findViewById<ImageView>(R.id.picture_back_iv).setOnClickListener {
            finish()
        }
    }

    private fun setupPagerAndIndicator() {
        //设置ViewPager2 Fragment
        findViewById<ViewPager2>(R.id.view_pager).setFragments(
            this,
            fragments
        )

        //ViewPager2与MagicIndicator 关联
        findViewById<MagicIndicator>(R.id.magic_indicator).bindWithPager(
            findViewById(R.id.view_pager),
            titles
        )
    }

}

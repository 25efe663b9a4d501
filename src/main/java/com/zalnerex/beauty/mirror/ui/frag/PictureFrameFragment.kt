/*
 * Shows a pager of picture lists, one PictureListFragment per title from the view model, with a
 * tab indicator above it. initView wraps the pager in a load-state service whose retry reloads the
 * titles, requests the titles, and hands the titles and pageFragments lists to the pager and the
 * indicator once. observeTitles refills those same lists in place, notifies the indicator and the
 * adapter, then shows the success state.
 */
package com.zalnerex.beauty.mirror.ui.frag

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseFragment
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import com.zalnerex.beauty.mirror.databinding.FragmentPictureFrameBinding
import com.zalnerex.beauty.mirror.viewmodel.state.PictureFrameViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_picture_frame.*
import nav.ext.NavigationUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import unnamed.bindWithPager
import unnamed.loadService
import unnamed.setFragments

/**
 * 图片框Fragment
 */
class PictureFrameFragment : BaseFragment<PictureFrameViewModel, FragmentPictureFrameBinding>() {
    val titles: ArrayList<PictureFrameTitleResponse> = arrayListOf()
    private val pageFragments: ArrayList<Fragment> = arrayListOf()
    private lateinit var loadStateMgr: LoadService<Any>

    override fun observeTitles() {
        super.observeTitles()
        viewModel.titles.observe(viewLifecycleOwner, Observer {
            // Both lists are cleared and refilled together, so titles[i] always describes page i.
            titles.clear()
            pageFragments.clear()

            titles.addAll(it)

            it.forEach { title ->
                pageFragments.add(PictureListFragment.newInstance(title))
            }
            requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
                .getNavigator().notifyDataSetChanged()
            requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
            // The limit equals the page count, so every page stays created. For example, 5 titles
            // give a limit of 5; the pager takes no limit below 1.
            view_pager.offscreenPageLimit = pageFragments.size.coerceAtLeast(1)
            // This relies on initView having set loadStateMgr; because it is lateinit, an emission
            // that arrives before that would throw.
            loadStateMgr.showSuccess()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A retry from the load-state view calls loadTitles again.
        loadStateMgr = view_pager.loadService {
            viewModel.loadTitles()
        }
        viewModel.loadTitles()
        bindPagerAndIndicator()
        requireView().findViewById<ImageView>(R.id.picture_back_iv).setOnClickListener {
            NavigationUtils.findNavController(this).navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindPagerAndIndicator() {
        view_pager.setFragments(this, pageFragments)
        magic_indicator.bindWithPager(view_pager, titles)
    }

    /**
     * The cast holds because observeTitles creates every page as a PictureListFragment.
     */
    override fun onInitView() {
        super.onInitView()
        for (it in pageFragments) {
            (it as PictureListFragment).onInitView()
        }
    }
}

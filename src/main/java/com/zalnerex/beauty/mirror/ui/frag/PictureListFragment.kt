/*
 * Shows one title's items in a horizontal list. newInstance stores the title in the arguments, and
 * initView reads it back, wires the list and its load-state wrapper, and registers a VIP broadcast
 * receiver. requestData asks the view model for that title's items, and observeData passes each
 * emitted list state to the adapter, the loader and the list view. A VIP broadcast switches the
 * adapter into VIP mode, and onDestroyView unregisters the receiver that initView registered.
 */
package com.zalnerex.beauty.mirror.ui.frag

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.state.ListDataUiState
import app.startup.VipManager
import app.util.LogUtils
import app.util.VersionControl.INSTANCE as VersionControl
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseFragment
import com.zalnerex.beauty.mirror.bean.MainHotDetailBean
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import com.zalnerex.beauty.mirror.databinding.FragmentVoiceListBinding
import com.zalnerex.beauty.mirror.ui.adapter.VoiceListAdapter
import com.zalnerex.beauty.mirror.viewmodel.state.VoiceListModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import unnamed.bindListState
import unnamed.loadService
import unnamed.setupLinearList

class PictureListFragment : BaseFragment<VoiceListModel, FragmentVoiceListBinding>() {
    /**
     * Built lazily because it calls requireActivity(), so its first use must come after the
     * fragment is attached. It starts in VIP mode if either check passes.
     */
    private val adapter: VoiceListAdapter by lazy {
        VoiceListAdapter(
            vipValid = (VipManager.isVipActive() || VersionControl.checkVisibility()),
            activity = requireActivity(),
            data = ArrayList()
        )
    }

    /**
     * Set in initView. The observer reads it, so no list state may arrive before initView has run.
     */
    private lateinit var loadStateMgr: LoadService<Any>
    private lateinit var titleData: PictureFrameTitleResponse
    /**
     * Registered in initView and unregistered in onDestroyView, so each view creation pairs one
     * register with one unregister.
     */
    private lateinit var vipStateListener: BroadcastReceiver

    companion object {
        fun newInstance(titleId: PictureFrameTitleResponse): PictureListFragment {
            val args = Bundle()
            // The key "title" must match the key initView reads.
            args.putParcelable("title", titleId)
            val fragment = PictureListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.detailState.observe(viewLifecycleOwner, Observer<ListDataUiState<MainHotDetailBean>> {
            LogUtils.logDeveloperCustom("------------------------->>> noteDetailAdapter.vipValid = ${adapter.isVipValid()}")
            val adapter = adapter
            val loadRoot = loadStateMgr
            // Looked up again on every emission from the current view, because the observer is
            // bound to the view's lifecycle rather than the fragment's.
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            bindListState(
                listState = it,
                adapter = adapter,
                loadStateMgr = loadRoot,
                recyclerView = recyclerView,
            )
        })
    }

    override fun requestData() {
        super.requestData()
        viewModel.loadDetail(titleData, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! means a fragment created with arguments but without a "title" entry fails here.
        // Building it through newInstance keeps that entry present.
        arguments?.let { titleData = it.getParcelable("title")!! }
        loadStateMgr = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadService {}
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .setupLinearList(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), adapter)
        registerVipListener()
    }

    override fun onDestroyView() {
        // 注销vip状态广播接收器
        VipManager.unregisterVipReceiver(vipStateListener)
        super.onDestroyView()
    }

    private fun registerVipListener() {
        vipStateListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Always passes true. No path shown here turns VIP mode off again.
                setVipState(true)
            }
        }
        VipManager.registerVipReceiver(vipStateListener)
    }

    private fun setVipState(isVip: Boolean) {
        adapter.setVipValid(isVip)
    }
}

/*
 * Main screen hosting the navigation graph. It colours the action bar and status bar from
 * AppViewModel's colour value, once in initView and again on each change. It listens on
 * EventViewModel's shared integer channel for event codes. A CAMERA grant on request code 12345
 * becomes another code posted to that same channel. Back goes up inside the nav host; at the home
 * destination, two presses within 2000 ms are needed to finish.
 */
package com.zalnerex.beauty.mirror.ui.act

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.PermissionChecker
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.dialog2.ScoreDialog
import app.util.LogUtils
import app.util.StatusBarUtils
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseActivity
import com.zalnerex.beauty.mirror.databinding.ActivityMainBinding
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import com.zalnerex.beauty.mirror.viewmodel.request.RequestNoteViewModel
import common.util.ToastUtils

/**
 * 应用主界面Activity，继承自BaseActivity
 * 负责应用的主要UI展示和用户交互处理
 */
class MainActivity : BaseActivity<RequestNoteViewModel , ActivityMainBinding>() {

    /**
     * 记录上次按返回键的时间
     * 用于实现双击返回键退出应用的功能
     */
    private var lastBackPressTime = 0L

    /**
     * 初始化数据观察者
     * 监听ViewModel中的UI状态变化和事件通知
     */
    override fun initObserver() {
        // 观察主题相关的UI变化
        GlobalMgr.appViewModel.apply {
            // Each emitted colour repaints both the action bar and the status bar, matching what
            // initView does for the initial value.
            contextValueLiveData.observeInActivity(this@MainActivity, Observer { colorValue ->
                supportActionBar?.setBackgroundDrawable(ColorDrawable(colorValue))
                StatusBarUtils.setColor(this@MainActivity, colorValue, 0)
            })
        }
        // 观察全局事件通知
        GlobalMgr.eventViewModel.intEventLiveData.observeInActivity(this@MainActivity, Observer { event ->
            event?.let {
                // Null events are skipped by let. Only 10001 is handled, so other codes, including
                // the 10004 posted below, are ignored by this observer.
                when (it) {
                    // 显示评分对话框事件
                    10001 -> ScoreDialog.createIfNeeded(this@MainActivity)
                }
            }
        })
    }

    /**
     * 初始化UI组件
     * 设置键盘模式、状态栏颜色等界面初始属性
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Applies the current colour at once if one is set. When it is null, the soft input mode
        // is not set either, because that call sits inside the same let.
        GlobalMgr.appViewModel.contextValueLiveData.value?.let { color ->
            // 设置软键盘调整模式
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // 设置ActionBar背景色
            supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            // 设置状态栏颜色
            StatusBarUtils.setColor(this, color, 0)
        }
    }

    /**
     * 重写返回键处理逻辑
     * 处理返回导航和退出应用的双击确认
     */
    override fun onBackPressed() {
        // 获取导航控制器，用于处理Fragment返回栈
        val rootController = Navigation.findNavController(this, R.id.host_fragment)
        // 如果当前不在主页，优先返回到主页
        rootController.currentDestination?.id?.let {
            // Any destination other than hostFragment goes up one level and ends the press here; a
            // null destination falls through to the exit check.
            if (it != R.id.hostFragment) {
                rootController.navigateUp()
                return
            }
        }
        // 在主页时的双击退出逻辑
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        LogUtils.logDeveloper("----------------------->>> onRequestPermissionsResult")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            12345 -> {
                // Checks the permission directly instead of reading grantResults; when it is
                // granted, 10004 is posted on the shared channel for other observers.
                if (PermissionChecker.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) {
                    GlobalMgr.eventViewModel.intEventLiveData.value = 10004
                }
            }
        }
    }
}

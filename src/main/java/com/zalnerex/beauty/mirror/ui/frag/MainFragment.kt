/*
 * Drives the main mirror screen: a live camera preview rendered through MagicEngine, with overlay
 * controls for filters, picture frames, grid lines, brightness, zoom and VIP prompts. initView
 * wires everything in a fixed order. The engine is built first because the zoom bar and many
 * handlers call into magicEngine, and applyVipState runs last because it needs filterAdapter. Taps
 * on the preview flip cameraOn between a full control set and a bare preview, and a persisted
 * counter retires the full-screen hint. Frame titles from the view model rebuild the pager's pages
 * and indicator, VIP broadcasts and global int events update the screen, and onDestroyView
 * releases the engine and unregisters the receiver.
 */
package com.zalnerex.beauty.mirror.ui.frag

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.app.base.BaseFragment
import com.zalnerex.beauty.mirror.bean.MainHotDetailBean
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import com.zalnerex.beauty.mirror.databinding.FragmentNoteMainBinding
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import com.zalnerex.beauty.mirror.ui.adapter.FilterAdapter
import com.zalnerex.beauty.mirror.ui.view.CameraLine
import com.zalnerex.beauty.mirror.ui.view.VerticalSeekBar
import com.zalnerex.beauty.mirror.ui.view.aaagradienttext.GradientTextView
import com.zalnerex.beauty.mirror.viewmodel.state.NoteMainModel
import com.kingja.loadsir.core.LoadService
import com.sdk.globals.payment.ui.ve.RedPackageView
import com.seu.magicfilter.filter.helper.MagicFilterType
import com.seu.magicfilter.widget.MagicCameraView

import app.startup.VipManager
import app.dialog2.CommonTipsDialog
import app.util.AppUtils
import app.util.HotDetailStore.INSTANCE as HotDetailStore
import app.util.LogUtils
import app.util.Logger.INSTANCE as Logger
import app.util.PrefStore.INSTANCE as PrefStore
import app.util.VersionControl.INSTANCE as VersionControl

import app.magic.engine.MagicEngine

import base.mvvm.navigation.ext.navController
import base.mvvm.navigation.ext.navigateTo

import kotlin.math.abs

import net.lucode.hackware.magicindicator.MagicIndicator

import unnamed.bindWithPager
import unnamed.loadService
import unnamed.setFragments

class MainFragment : BaseFragment<NoteMainModel, FragmentNoteMainBinding>() {

    /**
     * Built in initMagicEngine from the GL camera view. Filter selection, camera switching, zoom,
     * refresh and release all go through it, so it must be assigned before initZoomSeekBar reads
     * getZoom or any handler fires.
     */
    private lateinit var magicEngine: MagicEngine
    private lateinit var filterAdapter: FilterAdapter
    /**
     * True while the camera controls are shown. showCameraControls sets it and hideCameraControls
     * clears it. The preview tap handler uses it to choose between showing the controls and
     * checking for a double tap.
     */
    private var cameraOn = false
    /**
     * Time in milliseconds of the last preview tap while the controls were shown. It starts at 0,
     * so abs(0 - now) is huge and the first tap can never count as a double tap.
     */
    private var lastClickTime = 0L
    /**
     * Assigned in registerVipReceiver and unregistered in onDestroyView. As a lateinit, reading it
     * before registerVipReceiver has run throws.
     */
    private lateinit var vipStateListener: BroadcastReceiver
    /**
     * Passes the filter picked in the list straight to the engine. The VIP flag and the id groups
     * were handed to the adapter, and no check is made here.
     */
    private val filterSelectListener = object : FilterAdapter.OnFilterSelectedListener {
        override fun onFilterSelected(magicFilterType: MagicFilterType) {
            magicEngine.setFilter(magicFilterType)
        }
    }
    /**
     * Wraps the pager with a load-state layer. Its callback reloads the titles, and the titles
     * observer calls showSuccess once data arrives.
     */
    private lateinit var loadStateMgr: LoadService<Any>
    /**
     * Shared with the indicator through bindWithPager. The titles observer clears and refills it
     * in place.
     */
    private val pictureFrameTitles = arrayListOf<PictureFrameTitleResponse>()
    /**
     * One PictureListFragment per title, in the same order as pictureFrameTitles, so index i in
     * both lists refers to the same title. The pager receives this list through setFragments.
     */
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * Runs on the main looper and dims a seek bar row to alpha 0.25, which leaves it faint but
     * still visible. The brightness bar sends what == 1, and any other value dims the zoom row
     * (the zoom bar sends 2). view?. makes a message that arrives after the view is gone do
     * nothing.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // A null message is skipped. Otherwise the row chosen by msg.what gets the reduced
            // alpha.
            msg?.run {
                (if (msg.what == 1) view?.findViewById<LinearLayout>(R.id.main_light_seekbar_rot) else view?.findViewById<LinearLayout>(
                    R.id.main_zoom_seekbar_rot
                ))?.alpha = 0.25F
            }
        }
    }

    /**
     * Stores enum ordinals, not the enum values. The adapter receives this list, premiumFilterIds
     * and filterTypes together.
     */
    private val basicFilterIds = arrayListOf(
        MagicFilterType.NONE.ordinal,
        MagicFilterType.SUNSET.ordinal,
        MagicFilterType.BLACKCAT.ordinal,
        MagicFilterType.BRANNAN.ordinal,
        MagicFilterType.N1977.ordinal
    )

    /**
     * Ordinals of a second group for the adapter. Some entries of filterTypes, such as SKINWHITEN,
     * SWEETS, ROMANCE, CRAYON and INKWELL, are in neither group.
     */
    private val premiumFilterIds = arrayListOf(
        MagicFilterType.XPROII.ordinal,
        MagicFilterType.ANTIQUE.ordinal,
        MagicFilterType.COOL.ordinal,
        MagicFilterType.SKETCH.ordinal,
    )

    /**
     * all filters
     */
    private val filterTypes = arrayOf(
        MagicFilterType.NONE,
        MagicFilterType.SUNSET,
        MagicFilterType.BLACKCAT,
        MagicFilterType.SKINWHITEN,
        MagicFilterType.SWEETS,
        MagicFilterType.XPROII,
        MagicFilterType.ROMANCE,
        MagicFilterType.ANTIQUE,
        MagicFilterType.COOL,
        MagicFilterType.CRAYON,
        MagicFilterType.SKETCH,
        MagicFilterType.BRANNAN,
        MagicFilterType.INKWELL,
        MagicFilterType.N1977
    )

    /**
     * Returns true only when CAMERA is granted. Otherwise it shows a tip dialog and returns false
     * at once, so the click that asked is dropped and the user must tap again after granting.
     */
    private fun checkCameraPermission(): Boolean {
        val cameraPermission = PermissionChecker.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            CommonTipsDialog.createAndShow(
                requireActivity(),
                "温馨提示",
                "在您顺利使用镜子产品之前，需要您授权拍照权限",
                "确定",
                "取消",
                object : CommonTipsDialog.CommonTipsListener {
                    // Confirm starts the system permission request. Cancel closes the dialog and
                    // does nothing more.
                    override fun onSure() {
                        // 确定
                        requestCameraPermission()
                    }

                    override fun onCancel() {
                        // 取消

                    }
                }
            )
            // Returned right after the dialog is shown, without waiting for the user's choice.
            return false
        }

        return true
    }

    /**
     * hideCameraControls
     */
    private fun hideCameraControls() {
        // Clearing cameraOn first makes the next preview tap call showCameraControls instead of
        // the double-tap branch. The zoom row and the filter and frame panels are left as they
        // are.
        cameraOn = false
        requireView().findViewById<ImageView>(R.id.btn_camera_switch).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.btn_camera_setting).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.main_enter_full).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.bottom_function_root).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.main_light_seekbar_rot).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.frag_main_redpackage_root).visibility = View.GONE
    }

    /**
     * hideFilterLayout
     */
    private fun hideFilterLayout() {
        // Slides the panel down by its own height, measured at call time, over 200 ms. If the
        // height is still 0, the slide covers no distance and only the end listener has any
        // effect.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.layout_filter),
                "translationY",
                0F,
                requireView().findViewById<View>(R.id.layout_filter).height.toFloat()
            )
        animator.setDuration(200)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // GONE is set on both end and cancel, so an interrupted slide still leaves the panel
            // hidden.
            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<View>(R.id.layout_filter).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                requireView().findViewById<View>(R.id.layout_filter).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        // Resets the tab to its unselected icon. Both gradient colors are the same, so the label
        // renders in one flat color.
        requireView().findViewById<ImageView>(R.id.btn_camera_filter).setImageResource(R.mipmap.ic_camera_filter)
        requireView().findViewById<GradientTextView>(R.id.btn_camera_filter_tv).setColor(Color.parseColor("#BCBCBC"), Color.parseColor("#BCBCBC"))
    }

    /**
     * hidePictureFrameLayout
     */
    private fun hidePictureFrameLayout() {
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.layout_picture_frame),
                "translationY",
                0F,
                requireView().findViewById<View>(R.id.layout_picture_frame).height.toFloat()
            )
        animator.setDuration(200)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<View>(R.id.layout_picture_frame).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                requireView().findViewById<View>(R.id.layout_picture_frame).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        requireView().findViewById<ImageView>(R.id.btn_camera_bg).setImageResource(R.mipmap.main_nav_picture_frame)
        requireView().findViewById<GradientTextView>(R.id.btn_camera_bg_tv).setColor(Color.parseColor("#BCBCBC"), Color.parseColor("#BCBCBC"))
    }

    private fun initMagicEngine() {
        // Binds the engine to the preview surface. This must run before any other method that
        // touches magicEngine.
        magicEngine = MagicEngine.Builder()
            .build(requireView().findViewById<MagicCameraView>(R.id.glsurfaceview_camera))
    }

    /**
     * 初始化监听
     */
    override fun initListeners() {
        // Every camera-affecting handler calls checkCameraPermission first and bails out on false.
        requireView().findViewById<ImageView>(R.id.btn_camera_switch).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return
                magicEngine.switchCamera()
            }
        })
        requireView().findViewById<LinearLayout>(R.id.btn_camera_filter_root).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return
                // Works as a toggle based on current visibility. A visible filter panel slides
                // away; otherwise the filter panel opens and the frame panel closes, keeping the
                // two panels mutually exclusive.
                if (requireView().findViewById<View>(R.id.layout_filter).visibility == View.VISIBLE) {
                    hideFilterLayout()
                } else {
                    // Hides the frame panel at once, so it vanishes instead of sliding.
                    // hidePictureFrameLayout still runs to reset the frame tab's icon and label.
                    requireView().findViewById<View>(R.id.layout_picture_frame).visibility = View.GONE
                    showFilterLayout()
                    hidePictureFrameLayout()
                }
                // The red-package view gets show(true) after every panel toggle, whichever branch
                // ran.
                requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage)?.show(true)
            }

        })
        requireView().findViewById<ImageView>(R.id.btn_camera_closefilter).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return
                hideFilterLayout()
            }
        })
        requireView().findViewById<ImageView>(R.id.btn_camera_close_picture_frame).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return
                hidePictureFrameLayout()
            }
        })
        requireView().findViewById<LinearLayout>(R.id.btn_camera_bg_root).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return

                // Mirror of the filter toggle: opening frames hides the filter panel at once and
                // resets the filter tab.
                if (requireView().findViewById<View>(R.id.layout_picture_frame).visibility == View.VISIBLE) {
                    hidePictureFrameLayout()
                } else {
                    requireView().findViewById<View>(R.id.layout_filter).visibility = View.GONE
                    showPictureFrameLayout()
                    hideFilterLayout()
                }
                requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage)?.show(true)
            }
        })
        requireView().findViewById<LinearLayout>(R.id.btn_camera_line_root).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return

                // The grid-line state lives only in the view's visibility and is not persisted.
                // The icon and the gradient label follow it, using two different colors when on
                // and one flat color when off.
                if (requireView().findViewById<CameraLine>(R.id.view_camera_line).visibility == View.VISIBLE) {
                    requireView().findViewById<CameraLine>(R.id.view_camera_line).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.btn_camera_line).setImageResource(R.mipmap.camera_line_unselect)
                    requireView().findViewById<GradientTextView>(R.id.btn_camera_line_tv).setColor(Color.parseColor("#BCBCBC"), Color.parseColor("#BCBCBC"))
                } else {
                    requireView().findViewById<CameraLine>(R.id.view_camera_line).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.btn_camera_line).setImageResource(R.mipmap.camera_line_select)
                    requireView().findViewById<GradientTextView>(R.id.btn_camera_line_tv).setColor(Color.parseColor("#CA00FB"), Color.parseColor("#F82950"))
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.btn_camera_setting).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Navigation to the settings screen has no permission check, unlike the other
                // buttons.
                navController().navigateTo(R.id.action_mainfragment_to_meFragment)
            }
        })
        // While the controls are shown, two taps no more than 500 ms apart hide them. For example,
        // taps at t=1000 and t=1400 differ by 400, which is at most 500, so the controls hide.
        // While the controls are hidden, any single tap shows them again.
        requireView().findViewById<MagicCameraView>(R.id.glsurfaceview_camera).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return

                if (cameraOn) {
                    if (abs(lastClickTime - System.currentTimeMillis()) <= 500) {
                        // 双击了屏幕
                        val clickFullCount = PrefStore.getUnlockInt("click_full_count", 0)
                        // Once three double taps have been counted, the full-screen hint is hidden
                        // before the controls go away.
                        if (clickFullCount >= 3) {
                            requireView().findViewById<TextView>(R.id.main_enter_full).visibility = View.GONE
                        }
                        // The counter is incremented on every double-tap hide, so it keeps growing
                        // past 3. Only the ≥3 threshold is ever checked.
                        PrefStore.putUnlockInt("click_full_count", clickFullCount + 1)
                        hideCameraControls()
                    }
                    // Updated on every tap while the controls are shown, including the tap that
                    // hides them.
                    lastClickTime = System.currentTimeMillis()
                } else {
                    showCameraControls()
                }
            }
        })

        // At start-up, the hint stays hidden when the user has already used the double tap three
        // or more times.
        val clickFullCount = PrefStore.getUnlockInt("click_full_count", 0)

        LogUtils.logDeveloperCustom("---------->>> fullClickCount = $clickFullCount")

        if (clickFullCount >= 3) {
            requireView().findViewById<TextView>(R.id.main_enter_full).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.main_enter_full).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (!checkCameraPermission()) return
                val clickFullCount = PrefStore.getUnlockInt("click_full_count", 0)
                // The first click passes a tip message to Logger.logInfo. Later clicks hide the
                // hint once the counter has reached 3. This path never increments the counter, so
                // only double taps advance it.
                if (PrefStore.getBoolean("is_first_click_full", true)) {
                    Logger.logInfo("双击屏幕可快速进入全屏哦~")
                } else {
                    if (clickFullCount >= 3) {
                        requireView().findViewById<TextView>(R.id.main_enter_full).visibility = View.GONE
                    }
                }
                // Cleared after the first click, so the tip is sent only once per install of
                // stored preferences.
                PrefStore.putBoolean("is_first_click_full", false)
                // Both branches end by hiding the controls, the same as a double tap.
                hideCameraControls()
            }
        })
        // Both VIP guide rows open the VIP page through singleton listeners.
        requireView().findViewById<LinearLayout>(R.id.main_filter_vip_guide).setOnClickListener(FilterTopGuideClickListener)
        requireView().findViewById<LinearLayout>(R.id.main_picture_frame_vip_guide).setOnClickListener(PictureFrameGuideClickListener)
    }

    /**
     * A singleton that uses the application-wide GlobalMgr.context, so it keeps no reference to
     * the fragment. It and PictureFrameGuideClickListener pass the same source tag,
     * "filter_top_guide".
     */
    object FilterTopGuideClickListener : OnClickListener {
        override fun onClick(v: View?) {
            VipManager.openVipPage(
                GlobalMgr.context,
                "filter_top_guide"
            )
        }
    }

    object PictureFrameGuideClickListener : OnClickListener {
        override fun onClick(v: View?) {
            VipManager.openVipPage(
                GlobalMgr.context,
                "filter_top_guide"
            )
        }
    }

    /**
     * initFilterList
     */
    private fun initFilterList() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.filter_listView).layoutManager = linearLayoutManager
        // The VIP flag is computed once here, as isVipActive() or checkVisibility(). Later changes
        // reach the adapter only through setAdFree in applyVipState.
        filterAdapter = FilterAdapter(activity, (VipManager.isVipActive() || VersionControl.checkVisibility()), filterTypes, basicFilterIds, premiumFilterIds)
        requireView().findViewById<RecyclerView>(R.id.filter_listView).adapter = filterAdapter
        filterAdapter.setListener(filterSelectListener)
    }

    private fun registerVipReceiver() {
        // Any broadcast it receives calls applyVipState(true), whatever the intent holds. Nothing
        // here switches the screen back to the non-VIP state.
        vipStateListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                applyVipState(true)
            }
        }
        VipManager.registerVipReceiver(vipStateListener)
    }

    /**
     * initViewPager
     */
    private fun initViewPager() {
        // The load-state callback reloads the titles on retry. The line after it starts the first
        // load.
        loadStateMgr = requireView().findViewById<ViewPager2>(R.id.view_pager).loadService {
            viewModel.loadTitles()
        }
        viewModel.loadTitles()
        // fragmentList is still empty at this point. The titles observer fills it and then
        // notifies the pager's adapter.
        requireView().findViewById<ViewPager2>(R.id.view_pager).setFragments(this, fragmentList)
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindWithPager<PictureFrameTitleResponse>(
            requireView().findViewById<ViewPager2>(R.id.view_pager),
            pictureFrameTitles
        )

        // Swiping is disabled, so pages change only through the indicator.
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
    }

    private fun updatePictureFrameIcon() {
        // The saved frame id defaults to 0, which is what the lookup receives when no frame was
        // ever chosen.
        val themeId = PrefStore.getUnlockInt("current_picture_frame_id", 0)

        val bean: MainHotDetailBean = HotDetailStore.getBeanByTwoId(themeId)

        // bean.themeId is used as a drawable resource. Android never assigns 0 as a resource id,
        // so 0 means there is no frame to show.
        if (bean.themeId != 0) {
            requireView().findViewById<ImageView>(R.id.picture_frame_id).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.picture_frame_id).setBackgroundResource(bean.themeId)
        } else {
            requireView().findViewById<ImageView>(R.id.picture_frame_id).visibility = View.GONE
        }
    }

    /**
     * The VIP state hides the red-package root, the red-package view, both guide rows and their
     * margin views. The non-VIP branch shows the root and the guides but does not set the
     * RedPackageView itself to VISIBLE.
     */
    private fun applyVipState(isVip: Boolean) {
        if (isVip) {
            requireView().findViewById<RelativeLayout>(R.id.frag_main_redpackage_root).visibility = View.GONE
            requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.main_filter_vip_guide).visibility = View.GONE
            requireView().findViewById<View>(R.id.main_filter_vip_guide_margin).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.main_picture_frame_vip_guide).visibility = View.GONE
            requireView().findViewById<View>(R.id.main_picture_frame_guide_margin).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.frag_main_redpackage_root).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.main_filter_vip_guide).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.main_filter_vip_guide_margin).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.main_picture_frame_vip_guide).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.main_picture_frame_guide_margin).visibility = View.VISIBLE
        }
        // Keeps the filter list in step with the same flag. It needs initFilterList to have run
        // first.
        filterAdapter.setAdFree(isVip)
        requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage)?.show(true)
    }

    /**
     * requestCameraPermission
     */
    private fun requestCameraPermission() {
        // Only asks the system for CAMERA. Granting it does not replay the click that triggered
        // the dialog.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 12345)
    }

    /**
     * initBrightnessSeekBar
     */
    private fun initBrightnessSeekBar() {
        // Progress is stored on a 0–100 scale with a default of 50, and it is divided by 100 to
        // get a window brightness fraction. For example, 50 gives 0.5 and 80 gives 0.8.
        val brightness = PrefStore.getUnlockInt("brightness_progress", 50)
        requireView().findViewById<VerticalSeekBar>(R.id.main_light_seekbar).progress = brightness
        AppUtils.setScreenBrightness(brightness.toFloat() / 100.0f, activity)

        // The listener is attached after the stored progress is applied, so restoring the value
        // neither re-saves it nor schedules a dim.
        requireView().findViewById<VerticalSeekBar>(R.id.main_light_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This debounces the dimming. Each change cancels the pending message 1 and posts
                // a new one, so a row changed at t=0 and t=1500 ms dims at t=3500 ms rather than
                // t=2000 ms.
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 2000)

                requireView().findViewById<LinearLayout>(R.id.main_light_seekbar_rot).alpha = 1f

                // Saved on every change, so the last position is restored the next time the
                // fragment starts.
                PrefStore.putUnlockInt("brightness_progress", progress)
                AppUtils.setScreenBrightness(progress.toFloat() / 100.0f, activity)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * initZoomSeekBar
     */
    private fun initZoomSeekBar() {
        // The zoom row starts GONE, and showCameraControls does not change that.
        requireView().findViewById<LinearLayout>(R.id.main_zoom_seekbar_rot).visibility = View.GONE
        // The initial position comes from the engine, and changes are sent back divided by 100.
        // For example, progress 40 gives setZoom(0.4).
        requireView().findViewById<SeekBar>(R.id.main_zoom_seekbar).progress = magicEngine.getZoom()
        requireView().findViewById<SeekBar>(R.id.main_zoom_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Same debounce as the brightness bar, but with message 2 so the two rows dim
                // independently.
                handler.removeMessages(2)
                handler.sendEmptyMessageDelayed(2, 2000)

                requireView().findViewById<LinearLayout>(R.id.main_zoom_seekbar_rot).alpha = 1f
                magicEngine.setZoom(progress.toFloat() / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * showCameraControls
     */
    private fun showCameraControls() {
        // Mirrors hideCameraControls, except that the full-screen hint returns only while fewer
        // than three double taps have been counted. The zoom row is not shown here.
        cameraOn = true
        requireView().findViewById<ImageView>(R.id.btn_camera_switch).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.btn_camera_setting).visibility = View.VISIBLE

        val clickFullCount = PrefStore.getUnlockInt("click_full_count", 0)
        if (clickFullCount < 3) {
            requireView().findViewById<TextView>(R.id.main_enter_full).visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.bottom_function_root).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.main_light_seekbar_rot).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.frag_main_redpackage_root).visibility = View.VISIBLE
    }

    /**
     * showFilterLayout
     */
    private fun showFilterLayout() {
        // Slides the panel up from its own height to 0 over 200 ms. VISIBLE is set in
        // onAnimationStart, so the panel appears as the motion begins.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.layout_filter),
                "translationY",
                requireView().findViewById<View>(R.id.layout_filter).height.toFloat(),
                0F
            )
        animator.setDuration(200)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                requireView().findViewById<View>(R.id.layout_filter).visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        // Marks the filter tab as selected, with a two-color gradient label.
        requireView().findViewById<ImageView>(R.id.btn_camera_filter).setImageResource(R.mipmap.ic_camera_filter_select)
        requireView().findViewById<GradientTextView>(R.id.btn_camera_filter_tv).setColor(Color.parseColor("#CA00FB"), Color.parseColor("#F82950"))
    }

    /**
     * showPictureFrameLayout
     */
    private fun showPictureFrameLayout() {
        // Same slide-in as showFilterLayout, applied to the picture-frame panel.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.layout_picture_frame),
                "translationY",
                requireView().findViewById<View>(R.id.layout_picture_frame).height.toFloat(),
                0F
            )
        animator.setDuration(200)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                requireView().findViewById<View>(R.id.layout_picture_frame).visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        requireView().findViewById<ImageView>(R.id.btn_camera_bg).setImageResource(R.mipmap.main_nav_picture_frame_select)
        requireView().findViewById<GradientTextView>(R.id.btn_camera_bg_tv).setColor(Color.parseColor("#CA00FB"), Color.parseColor("#F82950"))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Listens to global int events. 10002 refreshes the frame icon and 10004 refreshes the
        // engine; null and any other value are ignored.
        GlobalMgr.eventViewModel.intEventLiveData.observeInFragment(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                t?.let {
                    if (it == 10002) {
                        // 更新相框图标
                        updatePictureFrameIcon()
                    } else if (it == 10004) {
                        magicEngine.refresh()
                    }
                }
            }
        })
        viewModel.titles.observe(viewLifecycleOwner, object : Observer<ArrayList<PictureFrameTitleResponse>> {
            override fun onChanged(t: ArrayList<PictureFrameTitleResponse>) {
                // Both lists are cleared before refilling, so they stay the same length and in the
                // same order.
                pictureFrameTitles.clear()
                fragmentList.clear()

                pictureFrameTitles.addAll(t)
                // Creates one page fragment per title, in arrival order.
                t.forEach { pictureFrameTitleResponse ->
                    fragmentList.add(PictureListFragment.newInstance(pictureFrameTitleResponse))
                }
                // The indicator and the pager are both notified, since both read the refilled
                // lists.
                requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
                requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
                // The limit equals the page count, which keeps every page alive once it has been
                // created; the pager takes no limit below 1.
                requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
                // Marks loading as done even when the list is empty.
                loadStateMgr.showSuccess()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The engine must exist before the zoom bar reads it and before any handler can fire.
        initMagicEngine()
        // Must come before applyVipState, which calls setAdFree on the adapter.
        initFilterList()
        initListeners()
        initBrightnessSeekBar()
        initZoomSeekBar()
        updatePictureFrameIcon()
        initViewPager()

        // On start, the filter panel slides in and the frame panel is hidden with its tab reset.
        showFilterLayout()
        hidePictureFrameLayout()
        requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage).show(true)

        // The receiver is registered before the first VIP state is applied. Both use the same flag
        // expression as initFilterList.
        registerVipReceiver()
        applyVipState(VipManager.isVipActive() || VersionControl.checkVisibility())
    }

    override fun onDestroyView() {
        // release
        magicEngine.release()

        requireView().findViewById<RedPackageView>(R.id.frag_main_redpackage)?.cancelCountDown()
        VipManager.unregisterVipReceiver(vipStateListener)
        super.onDestroyView()
    }
}

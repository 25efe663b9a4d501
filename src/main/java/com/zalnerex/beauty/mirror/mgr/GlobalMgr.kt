/*
 * Holds app-wide state in one singleton: the application reference, two ViewModels taken from the
 * application's ViewModel provider, a main-thread Handler, and the privacy and SDK-init flags.
 * Calls must come in order. attachApplication sets context first. initialize then sets up MMKV
 * storage, reads stored consent, creates both ViewModels, registers the LoadSir states and calls
 * initSdks last. initSdks does its work only when consent is true, and only once per process.
 * Statistics events come back out through EventReporter into Analytics.
 */
package com.zalnerex.beauty.mirror.mgr

import android.os.Handler
import android.os.Looper
import app.context.AppContext
import app.util.Analytics
import app.util.ChannelUtils
import app.util.PrefStore.INSTANCE as PrefStore
import app.util.TaskExecutor
import app.startup.HotStartInit
import app.startup.ProtectSdkInit
import app.startup.SdkInitializer
import app.startup.VipManager
import com.zalnerex.beauty.mirror.app.event.AppViewModel
import com.zalnerex.beauty.mirror.app.event.EventViewModel
import com.zalnerex.beauty.mirror.ui.view.loadCallBack.EmptyCallback
import com.zalnerex.beauty.mirror.ui.view.loadCallBack.ErrorCallback
import com.zalnerex.beauty.mirror.ui.view.loadCallBack.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import stats.sdk.StatisticsListener
import stats.sdk.StatisticsSdk
import me.bse.jkmvvm.base.BaseApp

/**
 * 全局管理器单例类，负责应用全局资源的初始化和管理
 * 包括ViewModel、事件处理、SDK初始化等核心功能
 */
object GlobalMgr {
    /**
     * initialize and initSdks read this, so they throw UninitializedPropertyAccessException if
     * they run before attachApplication.
     */
    lateinit var context: BaseApp

    /**
     * 应用ViewModel实例的懒加载包装
     */
    private val appViewModelLazy = lazy { appViewModelInstance }

    /**
     * 事件ViewModel实例的懒加载包装
     */
    private val eventViewModelLazy = lazy { eventViewModelInstance }

    /**
     * 主线程Handler，用于在主线程执行任务
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * SDK初始化完成标记
     */
    private var sdkInitialized = false

    /**
     * 隐私协议同意状态，默认为true
     */
    private var privacyAgreed = true

    /**
     * 获取隐私协议同意状态
     * @return 是否已同意隐私协议
     */
    fun getPrivacyAgreed(): Boolean {
        // Returns the last value set by initialize, acceptPrivacy or setPrivacyAgreed; before
        // initialize it is the default true.
        return privacyAgreed
    }

    /**
     * 应用ViewModel实例
     */
    private lateinit var appViewModelInstance: AppViewModel

    /**
     * 获取应用ViewModel实例
     */
    val appViewModel get() = appViewModelLazy.value

    /**
     * Reads the lateinit field directly. appViewModel instead goes through a lazy that keeps the
     * first instance it sees, even if initialize later assigns a new one. Both throw if called
     * before initialize.
     */
    fun getAppViewModelInstance() = appViewModelInstance

    /**
     * 事件ViewModel实例
     */
    private lateinit var eventViewModelInstance: EventViewModel

    /**
     * 获取事件ViewModel实例
     */
    val eventViewModel get() = eventViewModelLazy.value

    /**
     * Same as the app getter: this returns the current field, while eventViewModel keeps whatever
     * its lazy captured on first read.
     */
    fun getEventViewModelInstance() = eventViewModelInstance

    /**
     * 获取主线程Handler
     */
    fun getMainHandler() = mainHandler

    /**
     * 初始化方法
     * 负责全局资源的初始化，包括MMKV存储、ViewModel、加载状态管理和SDK初始化
     */
    fun initialize() {
        // 初始化腾讯MMKV存储框架
        MMKV.initialize("${context.filesDir.absolutePath}/mmkv")
        // 获取隐私协议同意状态
        privacyAgreed = PrefStore.isPrivacyAgreed()
        // 初始化应用级ViewModel
        appViewModelInstance = context.getAppViewModelProvider().get(AppViewModel::class.java)
        // 初始化事件ViewModel
        eventViewModelInstance = context.getAppViewModelProvider().get(EventViewModel::class.java)
        // 初始化加载状态管理器
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())    // 加载中状态
            .addCallback(ErrorCallback())      // 错误状态
            .addCallback(EmptyCallback())      // 空状态
            .setDefaultCallback(SuccessCallback::class.java) // 默认成功状态
            .commit()
        // 初始化SDK和应用组件
        initSdks()
    }

    /**
     * 绑定应用Application实例
     * @param app BaseApp实例
     */
    fun attachApplication(app: BaseApp) {
        // Runs from attachBaseContext, before onCreate, so context is already set when initialize
        // runs.
        context = app
        // Also stores the application in the static AppContext field for code that reads it there.
        AppContext.sContext = context
    }

    /**
     * 初始化所有SDK和应用组件
     */
    fun initSdks() {
        // 如果未同意隐私协议，直接返回
        if (!privacyAgreed) return
        // 防止重复初始化
        if (sdkInitialized) return
        // The flag is set before any SDK call. A second call returns at once, and if one of the
        // inits below throws, the flag stays true, so no retry happens.
        sdkInitialized = true
        // 初始化统计SDK
        StatisticsSdk.init(
            context,
            isNotDouyinChannel(),
            "https://storage.example",
            ChannelUtils.getChannel(),
            EventReporter
        )
        // These three run synchronously on the calling thread, in this order, after the statistics
        // SDK.
        ProtectSdkInit.initProtectSdk(context)
        VipManager.initPayment(context)
        HotStartInit.initHotStart(context)
        // Analytics and crash reporting are handed to TaskExecutor, so they may complete after
        // initSdks returns.
        TaskExecutor.getInstance().execute {
            SdkInitializer.initAnalytics(context)
            SdkInitializer.initCrashReport(context)
        }
    }

    /**
     * 检查当前渠道是否不是抖音渠道
     * @return 如果不是抖音渠道返回true，否则返回false
     */
    fun isNotDouyinChannel(): Boolean {
        // Case-sensitive substring test, because ignoreCase is false. A channel containing the
        // lowercase literal gives false; a capitalised variant does not match and gives true.
        return !ChannelUtils.getChannel().contains("douyin", false)
    }

    /**
     * 统计事件上报接收器
     * 实现StatisticsListener接口，将统计事件转发给Analytics
     */
    object EventReporter : StatisticsListener {
        /**
         * 上报统计事件
         * @param event 事件名称
         * @param param 事件参数
         * @param action 事件动作
         */
        override fun reportEvent(
            event: String,
            param: String,
            action: Map<String, Any>
        ) {
            // Passes the three arguments through unchanged; initSdks registers this object as the
            // statistics SDK's listener.
            Analytics.reportEvent(event, param, action)
        }
    }

    /**
     * 同意隐私协议
     * 更新隐私协议同意状态并通知PrefStore
     */
    fun acceptPrivacy() {
        // Sets the in-memory flag, then persists it through PrefStore. This does not start the
        // SDKs; initSdks still has to be called.
        privacyAgreed = true
        PrefStore.agreePrivacy()
    }

    /**
     * 设置隐私协议同意状态
     * @param agreed 是否同意隐私协议
     */
    fun setPrivacyAgreed(agreed: Boolean) {
        // Changes only the in-memory flag. Nothing is written to PrefStore, so the next initialize
        // reloads the stored value.
        privacyAgreed = agreed
    }
}

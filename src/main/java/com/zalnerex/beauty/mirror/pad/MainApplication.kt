/*
 * Connects the application to GlobalMgr: attachBaseContext hands over the instance early, and
 * onCreate then runs the global initialization, which depends on that hand-over.
 */
package com.zalnerex.beauty.mirror.pad

import android.content.Context
import app.util.AppUtils
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import me.bse.jkmvvm.base.BaseApp

/**
 * 主应用程序类，继承自BaseApp
 * 提供应用的全局上下文和生命周期管理
 */
class MainApplication : BaseApp() {

    /**
     * 附加应用上下文，在应用启动早期调用
     * 主要用于绑定应用实例到全局管理器
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        GlobalMgr.attachApplication(this)
    }

    /**
     * 应用启动时创建，初始化应用级别的资源和配置
     */
    override fun onCreate() {
        super.onCreate()
        // Must come after super.onCreate(); initialize reads the context set in attachBaseContext.
        GlobalMgr.initialize()
        AppUtils.disableHiddenApiWarning()
    }
}

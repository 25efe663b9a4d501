/*
 * Holds the pay SDK's process-wide state in one singleton. init stores the host's application,
 * config and listeners, prepares LocalPrefs, registers ActivityStack for lifecycle events, creates
 * the WeChat api and loads the user. Every getter returns null until init has run. setUserInfo
 * lets later calls replace the user that init loaded.
 */
package pay.sdk.global;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.payment.core.LocalPrefs;
import app.payment.core.UserManager;
import app.payment.core.WxPayHelper;
import pay.sdk.api.AppStateListener;
import pay.sdk.api.DataReportProvider;
import pay.sdk.model.PayConfig;
import pay.sdk.model.UserInfo;
import pay.sdk.util.ActivityStack;

/**
 * The pay SDK's state: the host's context, config and listeners, the signed-in user and the
 * WeChat api. init must run before anything else of the SDK is used.
 */
public class PaymentGlobal {
    private static final PaymentGlobal INSTANCE = new PaymentGlobal();
    private Application context;
    private PayConfig config;
    private AppStateListener appState;
    private DataReportProvider tracker;
    private UserInfo userInfo;
    private IWXAPI wxApi;

    public static PaymentGlobal getInstance() {
        return INSTANCE;
    }

    /**
     * Run once per process: a second call registers ActivityStack again, and each activity would
     * then be added to its list twice.
     */
    public void init(Application ctx, PayConfig config, AppStateListener appStateListener, DataReportProvider dataReportProvider) {
        this.context = ctx;
        this.config = config;
        this.appState = appStateListener;
        this.tracker = dataReportProvider;
        LocalPrefs.init(ctx);
        // From here ActivityStack sees each activity created afterwards; activities created before
        // init never enter its list.
        ctx.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        wxApi = WxPayHelper.createWxApi(ctx, config);
        userInfo = UserManager.refreshUserInfo();
    }

    public Context getContext() {
        return context;
    }

    public PayConfig getConfig() {
        return config;
    }

    public AppStateListener getAppState() {
        return appState;
    }

    public DataReportProvider getTracker() {
        return tracker;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }
}

/*
 * Exposes the payment SDK to a host app as static calls that forward to a shared PaymentGlobal
 * singleton, to PayLauncher, and to the pay and login activities. init passes the application, the
 * config and two host callbacks into PaymentGlobal, and getUserInfo and launchLogin later read
 * from that same instance. Methods that take @NotNull arguments check them with Kotlin's
 * Intrinsics first, which throws before any SDK call is made if one is null.
 */
package pay.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.sdk.globals.payment.ui.LoginActivity;
import com.sdk.globals.payment.ui.PayActivity;

import kotlin.jvm.internal.Intrinsics;

import pay.sdk.global.PaymentGlobal;
import pay.sdk.callback.PayCallback;
import pay.sdk.api.AppStateListener;
import pay.sdk.api.DataReportProvider;
import pay.sdk.launcher.PayLauncher;
import pay.sdk.model.PayConfig;
import pay.sdk.model.TriggerPayParams;
import pay.sdk.model.UserInfo;

import app.payment.core.VipStatusStore;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaySdkKt {
    /**
     * The listener is handed to PayLauncher unchanged.
     */
    @JvmStatic
    public static final void registerPayListener(@NotNull PayCallback payListener) {
        Intrinsics.checkParameterIsNotNull(payListener, "payListener");
        PayLauncher.addPayListener(payListener);
    }

    /**
     * Returns null when PaymentGlobal holds no user, and launchLogin relies on that null to decide
     * whether a login is needed.
     */
    @JvmStatic
    @Nullable
    public static final UserInfo getUserInfo() {
        PaymentGlobal global = PaymentGlobal.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(global, "PaymentGlobal.getInstance()");
        return global.getUserInfo();
    }

    @JvmStatic
    public static final int getSdkVersionCode() {
        return VipStatusStore.getSdkVersionCode();
    }

    @JvmStatic
    public static final void init(@NotNull Application ctx, @NotNull PayConfig config, @NotNull AppStateListener appStateListener, @NotNull DataReportProvider dataReportProvider) {
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        Intrinsics.checkParameterIsNotNull(config, "config");
        Intrinsics.checkParameterIsNotNull(appStateListener, "appStateListener");
        Intrinsics.checkParameterIsNotNull(dataReportProvider, "dataReportProvider");
        PaymentGlobal.getInstance().init(ctx, config, appStateListener, dataReportProvider);
    }

    @JvmStatic
    public static final boolean isDebug() {
        return VipStatusStore.isDebug();
    }

    /**
     * context is not checked and may be null. Only from is required, and both go straight to
     * PayActivity.start.
     */
    @JvmStatic
    public static final void openPayPage(@Nullable Context context, @NotNull String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        PayActivity.start(context, from);
    }

    /**
     * Does nothing when a user is already present, so calling it again after login has no effect.
     * Otherwise it opens the login screen with the context stored in PaymentGlobal rather than a
     * caller's activity.
     */
    @JvmStatic
    public static final void launchLogin() {
        if (getUserInfo() != null) {
            return;
        }
        PaymentGlobal global = PaymentGlobal.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(global, "PaymentGlobal.getInstance()");
        Context context = global.getContext();
        LoginActivity.start(context);
    }

    @JvmStatic
    public static final void startPay(@NotNull Activity act, @NotNull TriggerPayParams params, @NotNull PayCallback payListener) {
        Intrinsics.checkParameterIsNotNull(act, "act");
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(payListener, "payListener");
        // params is unpacked field by field. useCoupon is not passed on, so it has no effect on
        // this call.
        PayLauncher.startPay(act, params.getProductId(), params.getPrice(), params.getPayWay(), params.getFrom(), payListener);
    }
}

/*
 * Keeps the user record as encrypted JSON under one preference key and mirrors it into
 * PaymentGlobal and VipStatusStore. loadLocalUserInfo and saveUserInfo are the read and write
 * pair; refreshUserInfo returns the stored record at once and later merges the server's VIP info
 * back through saveUserInfo. updateVipLevel instead edits the in-memory user from PaymentGlobal
 * and posts the new level to the server.
 */
package app.payment.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.taldera.inr.common.net.okhttp.exception.OkHttpException;

import app.context.AppContext;
import app.context.http.HttpClient;
import app.context.http.callback.ApiCallback;
import app.context.storage.EncryptSharedPref;
import app.context.util.EncryptUtils;
import app.context.util.JsonUtils;
import app.util.DateUtils;
import pay.sdk.config.ApiConfig;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.UserInfo;
import pay.sdk.model.UserInfo.VipInfo;

/**
 * vip管理类
 */
public class UserManager {

    /**
     * 获取本地用户信息
     */
    public final static UserInfo loadLocalUserInfo() {
        Context context = AppContext.sContext;
        final String localUserInfo = EncryptSharedPref.getInstance().get(context, "py_user_pro_F_E", "py_user_l_i_o", "");
        LogUtils.log("获取用户信息 ：localUserInfo = " + localUserInfo + "");
        UserInfo userInfo = null;
        // An empty stored string, which is the default and what saving null writes, yields null.
        if (!TextUtils.isEmpty(localUserInfo)) {
            userInfo = JsonUtils.fromJson(localUserInfo, UserInfo.class);
        }
        return userInfo;
    }

    public static String getAppInstallTime() {
        String installTime = "";
        try {
            Context context = PaymentGlobal.getInstance().getContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            installTime = DateUtils.formatDate(packageInfo.firstInstallTime);
        } catch (Exception e) {
            // Any exception falls back to the literal 未知 instead of propagating.
            installTime = "未知";
        }
        return installTime;
    }

    /**
     * 刷新本地用户信息
     */
    public final static void saveUserInfo(UserInfo userInfo, String from) {
        String json = "";
        if (userInfo != null) {
            json = JsonUtils.toJson(userInfo);
        }
        // Written before the globals change, so a null user clears the stored record and makes
        // later loads return null.
        saveLocalUserInfo(json);
        LogUtils.log("刷新用户信息 ： " + userInfo + ",from = " + from);
        // VipStatusStore is only updated when VIP info exists, so a user without it keeps the
        // previously saved VIP type.
        if (userInfo != null && userInfo.getVipInfo() != null) {
            VipStatusStore.saveVipStatus(userInfo.getVipInfo().getVipType());
        }
        PaymentGlobal.getInstance().setUserInfo(userInfo);
    }

    public static void saveLocalUserInfo(String json) {
        Context context = AppContext.sContext;
        EncryptSharedPref.getInstance().put(context, "py_user_pro_F_E", "py_user_l_i_o", json);
    }

    /**
     * 刷新本地用户信息
     */
    public static final UserInfo refreshUserInfo() {
        UserInfo userInfo = loadLocalUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
            HttpClient.getInstance().request(String.format(ApiConfig.userInfoUrl, userInfo.getUserId()), null, new ApiCallback<VipInfo>() {
                @Override
                public void onSuccess(VipInfo result) {
                    LogUtils.debug("refreshUserInfoFromServer onSuccess = " + result + ",getHttpCode() = " + getHttpCode());
                    // Re-reads storage instead of reusing userInfo, so changes saved while the
                    // request was pending are kept and only the VIP info is replaced.
                    if (getHttpCode() == 200) {
                        UserInfo local = loadLocalUserInfo();
                        local.setVipInfo(result);
                        saveUserInfo(local, "init_refresh");
                    }
                }

                @Override
                public void onFailure(OkHttpException e) {
                }

            }, VipInfo.class, true);
        }
        // Returned before the server answers; callers get the stored state, and the refresh lands
        // later through saveUserInfo.
        return userInfo;
    }

    /**
     * 更新VIP等级
     */
    public static final void updateVipLevel(int vipType) {
        UserInfo userInfo = PaymentGlobal.getInstance().getUserInfo();
        // Requires PaymentGlobal to hold a user with VIP info; the new type is set in memory only
        // and is not written to local storage here, and the server's reply is ignored.
        VipInfo vipInfo = userInfo.getVipInfo();
        vipInfo.setVipType(vipType);
        String json = EncryptUtils.encrypt(JsonUtils.toJsonObject(vipInfo).toString());
        VipApi.post(String.format("user/vip/%s", userInfo.getUserId()), json, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(OkHttpException e) {

            }
        });
    }

}

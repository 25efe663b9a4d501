package app.payment.core;

import android.content.Context;

import app.context.storage.EncryptSharedPref;
import pay.sdk.global.PaymentGlobal;

/**
 * vip本地状态存储、读取类
 */
public class VipStatusStore {

    public static void saveVipStatus(int vipType) {
        Context context = PaymentGlobal.getInstance().getContext();
        EncryptSharedPref.getInstance().put(context, "p_y_m_d_s_n_e", "v_p_s_t_s_k_y", vipType);
    }

    public static int getVipStatus() {
        Context context = PaymentGlobal.getInstance().getContext();
        return EncryptSharedPref.getInstance().get(context, "p_y_m_d_s_n_e", "v_p_s_t_s_k_y", 0);
    }

    public static boolean hasVipStatus() {
        Context context = PaymentGlobal.getInstance().getContext();
        // Same read as getVipStatus, so any nonzero type, negative included, counts as having a
        // status.
        return EncryptSharedPref.getInstance().get(context, "p_y_m_d_s_n_e", "v_p_s_t_s_k_y", 0) != 0;
    }

    public static boolean isVipLimitTipShown() {
        Context context = PaymentGlobal.getInstance().getContext();
        return EncryptSharedPref.getInstance().get(context, "p_y_m_d_s_n_e", "v_p_l_m_t_o_f_r_s_s_k", false);
    }

    /** The pay SDK's own version. */
    public static int getSdkVersionCode() {
        return 1;
    }

    /** True in a debuggable build of the host app. */
    public static boolean isDebug() {
        Context context = PaymentGlobal.getInstance().getContext();
        // Tests the FLAG_DEBUGGABLE bit in the host application's flags.
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

}

/*
 * Persists a handful of payment flags and one timestamp in the encrypted preference store, all
 * under a single group name, using the context held by PaymentGlobal. A singleton instance exposes
 * paired setters and getters per key; the three boolean setters only ever write true, and nothing
 * here clears those flags. Boolean reads default to false except the acquire-dialog key, which
 * defaults to true.
 */
package app.payment.core;

import android.content.Context;

import app.context.storage.EncryptSharedPref;
import pay.sdk.global.PaymentGlobal;

/**
 * 支付标志存储
 */
public final class PaymentFlagStore {

    public static final PaymentFlagStore instance = new PaymentFlagStore();

    public void setAlreadyRedPackaged() {
        Context context = PaymentGlobal.getInstance().getContext();
        EncryptSharedPref.getInstance().put(context, "pay_v_c_e_p_g_r_d_n_e", "pay_al_r_d_y_r_d_p_c_a_g_e", true);
    }

    public void setAlipayAutoShow() {
        Context context = PaymentGlobal.getInstance().getContext();
        EncryptSharedPref.getInstance().put(context, "pay_v_c_e_p_g_r_d_n_e", "pay_a_l_y_a_t_o_s_h_w", true);
    }

    public void setAlipayUsed() {
        Context context = PaymentGlobal.getInstance().getContext();
        EncryptSharedPref.getInstance().put(context, "pay_v_c_e_p_g_r_d_n_e", "pay_a_l_y_u_s_e", true);
    }

    public void setRedPackageTime(long time) {
        Context context = PaymentGlobal.getInstance().getContext();
        EncryptSharedPref.getInstance().put(context, "pay_v_c_e_p_g_r_d_n_e", "pay_red_p_c_a_g_e_c_t_e", time);
    }

    public boolean isAlreadyRedPackaged() {
        Context context = PaymentGlobal.getInstance().getContext();
        return EncryptSharedPref.getInstance().get(context, "pay_v_c_e_p_g_r_d_n_e", "pay_al_r_d_y_r_d_p_c_a_g_e", false);
    }

    public boolean isAlipayAutoShow() {
        Context context = PaymentGlobal.getInstance().getContext();
        return EncryptSharedPref.getInstance().get(context, "pay_v_c_e_p_g_r_d_n_e", "pay_a_l_y_a_t_o_s_h_w", false);
    }

    public boolean isAlipayUsed() {
        Context context = PaymentGlobal.getInstance().getContext();
        return EncryptSharedPref.getInstance().get(context, "pay_v_c_e_p_g_r_d_n_e", "pay_a_l_y_u_s_e", false);
    }

    public long getRedPackageTime() {
        Context context = PaymentGlobal.getInstance().getContext();
        // -1 marks an unset value: the first read stores the current time and returns it, so later
        // reads all see that first-read moment unless setRedPackageTime overwrites it.
        long time = EncryptSharedPref.getInstance().get(context, "pay_v_c_e_p_g_r_d_n_e", "pay_red_p_c_a_g_e_c_t_e", -1L);
        if (time == -1) {
            time = System.currentTimeMillis();
            setRedPackageTime(time);
        }
        return time;
    }

    public boolean isAcquireDialogShown() {
        Context context = PaymentGlobal.getInstance().getContext();
        // Reads true until resetAcquireDialog has run once, after which it stays false.
        return EncryptSharedPref.getInstance().get(context, "pay_v_c_e_p_g_r_d_n_e", "pay_acquire_dialog_show", true);
    }

    public void resetAcquireDialog() {
        Context context = PaymentGlobal.getInstance().getContext();
        EncryptSharedPref.getInstance().put(context, "pay_v_c_e_p_g_r_d_n_e", "pay_acquire_dialog_show", false);
    }
}

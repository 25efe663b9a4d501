/*
 * Receives results that the WeChat open SDK sends back to the app. It passes each incoming intent
 * to the shared IWXAPI from PaymentGlobal, with itself as the event handler. It finishes when the
 * intent is not handled and after every request or response callback. Payment responses go to
 * PayLauncher, and a user cancel also shows a toast.
 */
package com.sdk.globals.payment.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import common.util.ToastUtils;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.launcher.PayLauncher;
import app.payment.core.LogUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = PaymentGlobal.getInstance().getWxApi();
        try {
            // If handleIntent throws, the exception is only printed and the activity is not
            // finished here.
            boolean handleIntent = wxApi.handleIntent(getIntent(), this);
            if (!handleIntent) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent on the next line return the new intent and
        // not the one the activity started with.
        setIntent(intent);
        try {
            boolean handleIntent = wxApi.handleIntent(getIntent(), this);
            if (!handleIntent) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.log("WXPayEntryActivity  onReq type = " + baseReq.getType());
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.log("WXPayEntryActivity =  " + baseResp.getType() + ",errorCode = " + baseResp.errCode + ",errorDesc = " + baseResp.errStr);
        // Only payment responses are forwarded. Any other response type just closes the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showToast("支付取消");
            }
            // Every payment response is forwarded here, whatever its error code, including a
            // cancel.
            PayLauncher.handlePayResp(baseResp);
        }
        finish();
    }
}

/*
 * Drives the pay page from end to end on top of the AppTest harness. Each test reaches the mirror
 * screen and opens PayActivity through the filter VIP guide, then checks prices, the login gate,
 * order outcomes, the WeChat result and the config refresh. How an order ends depends on
 * OrderServer.answerPaid, which a test sets before it presses the open button. VipStatusStore and
 * PaymentGlobal are read afterwards to see what the flow stored. The main field keeps the mirror
 * activity so assertions can still reach its views once the pay page is in front.
 */
package com.zalnerex.beauty.mirror.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.globals.payment.ui.LoginActivity;
import com.sdk.globals.payment.ui.PayActivity;
import com.sdk.globals.payment.wxapi.WXPayEntryActivity;
import com.sdk.payment.R;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.taldera.inr.common.net.okhttp.exception.OkHttpException;
import com.zalnerex.beauty.mirror.AppTest;
import com.zalnerex.beauty.mirror.ui.act.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import app.context.http.callback.ApiCallback;
import app.payment.core.PaymentConfigRefresher;
import app.payment.core.VipStatusStore;
import app.payment.core.WxPayHelper;
import pay.sdk.callback.PayCallback;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.ServerConfigInfo;
import pay.server.OrderServer;

public class PayTest extends AppTest {

    /**
     * Captured in openPayPage before the pay page covers the mirror; tests read it after
     * driver.resumed has moved on to PayActivity or LoginActivity.
     */
    private MainActivity main;

    /**
     * Needs the mirror resumed after toMain; the click on the filter VIP guide starts PayActivity,
     * and the cast throws ClassCastException if settling leaves another activity in front.
     */
    private PayActivity openPayPage() throws Exception {
        toMain();
        main = (MainActivity) driver.resumed;
        driver.resumed.findViewById(com.zalnerex.beauty.mirror.R.id.main_filter_vip_guide).performClick();
        driver.settle();
        return (PayActivity) driver.resumed;
    }

    /**
     * Looks in whichever activity is resumed now, so a call made while LoginActivity is in front
     * would search that page for the id.
     */
    private String text(int id) {
        return ((TextView) driver.resumed.findViewById(id)).getText().toString();
    }

    /**
     * A press on the open button while logged out must give the login toast and bring up
     * LoginActivity; tapping the local-account text then signs in, so later presses reach the
     * order step.
     */
    private void signIn() {
        driver.resumed.findViewById(R.id.pay_activity_open_btn).performClick();
        driver.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.resumed instanceof LoginActivity);
        driver.tap("本机账号登录");
    }

    @Test
    public void payPageShowsPlansBenefitsCommentsAndCountdown() throws Exception {
        PayActivity page = openPayPage();
        assertEquals("98.0/永久", text(R.id.pay_activity_const_price_tv));
        assertEquals("68.0", text(R.id.pay_activity_year_price_tv));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.pay_activity_quanyi_rl)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.pay_activity_vip_user_comment_rl)).getAdapter().getItemCount());
        // With 1100 ms of clock passed, at least one tick has run; the prefix fixes only the
        // hours, the minutes and the tens digit of the seconds, so any value from 23:59:50 to
        // 23:59:59 passes.
        driver.pass(1100);
        assertTrue(text(R.id.pay_activity_count_down_tv).startsWith("距优惠结束：23:59:5"));
        // Choosing the month plan switches the selected-price line to 28.0.
        page.findViewById(R.id.pay_activity_month_price_root).performClick();
        assertEquals("现价: 28.0", text(R.id.pay_activity_select_curr_price_tv));
        // Back does not close the page at once: it shows a dialog, and only the leave button in
        // that dialog finishes the activity.
        page.findViewById(R.id.pay_activity_back_iv).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        driver.tap("残忍离开");
        assertTrue(page.isFinishing());
    }

    @Test
    public void unpaidOrderFailsAndVipStaysOff() throws Exception {
        PayActivity page = openPayPage();
        signIn();
        // Without answerPaid(true), the order check reports the order as unpaid, so the toast
        // carries that reason and the stored VIP status stays 0.
        page.findViewById(R.id.pay_activity_open_btn).performClick();
        driver.settle();
        assertEquals("支付失败：订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(0, VipStatusStore.getVipStatus());
    }

    @Test
    public void paidOrderTurnsVipOnAndTheMirrorScreenDropsItsGuides() throws Exception {
        PayActivity page = openPayPage();
        signIn();
        // Must be set before the open button is pressed, because the order is checked during the
        // settle that follows the press.
        OrderServer.answerPaid(true);
        // The year plan leads to status 2, both in VipStatusStore and in PaymentGlobal's user
        // info; the month plan in the next test leads to 3.
        page.findViewById(R.id.pay_activity_year_price_root).performClick();
        page.findViewById(R.id.pay_activity_open_btn).performClick();
        driver.settle();
        assertEquals("vip开通成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, VipStatusStore.getVipStatus());
        assertEquals(2, PaymentGlobal.getInstance().getUserInfo().getVipInfo().getVipType());
        // The mirror was never recreated, so its guides turning GONE shows the VIP change reached
        // it while it sat behind the pay page.
        assertEquals(View.GONE, main.findViewById(com.zalnerex.beauty.mirror.R.id.main_filter_vip_guide).getVisibility());
        assertEquals(View.GONE, main.findViewById(com.zalnerex.beauty.mirror.R.id.main_picture_frame_vip_guide).getVisibility());
    }

    @Test
    public void orderQueryGivesBackTheVipOfAPaidOrder() throws Exception {
        PayActivity page = openPayPage();
        signIn();
        OrderServer.answerPaid(true);
        page.findViewById(R.id.pay_activity_month_price_root).performClick();
        page.findViewById(R.id.pay_activity_open_btn).performClick();
        driver.settle();
        // Tearing down the pay page and storing status 0 leaves the paid order only on the server
        // side, so the later query has to bring the VIP back from it.
        page.finish();
        driver.controller(page).pause().stop().destroy();
        VipStatusStore.saveVipStatus(0);
        // recreate replaces the activity, so main is read again; with status 0 the filter guide
        // shows again.
        driver.controller(main).recreate();
        main = (MainActivity) driver.resumed;
        assertEquals(View.VISIBLE, main.findViewById(com.zalnerex.beauty.mirror.R.id.main_filter_vip_guide).getVisibility());
        main.findViewById(com.zalnerex.beauty.mirror.R.id.btn_camera_setting).performClick();
        driver.settle();
        // The order query in settings finds the paid month order, stores status 3 and switches the
        // VIP button to the renewal label.
        main.findViewById(com.zalnerex.beauty.mirror.R.id.app_check_error_vip_order).performClick();
        driver.settle();
        assertEquals("查询成功,已为您开通VIP", ShadowToast.getTextOfLatestToast());
        assertEquals(3, VipStatusStore.getVipStatus());
        assertEquals("立即续费", ((TextView) main.findViewById(com.zalnerex.beauty.mirror.R.id.me_frag_vip_open_btn)).getText().toString());
        // Going back to the mirror must hide the filter guide again, which shows the restored
        // status is applied when the mirror comes back.
        main.findViewById(com.zalnerex.beauty.mirror.R.id.me_back_iv).performClick();
        driver.settle();
        assertEquals(View.GONE, main.findViewById(com.zalnerex.beauty.mirror.R.id.main_filter_vip_guide).getVisibility());
    }

    @Test
    public void weChatResultReachesTheWaitingCallback() {
        // The privacy prompt on the launched splash is accepted before the pay helper is called.
        driver.launch();
        driver.click(com.zalnerex.beauty.mirror.R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(com.zalnerex.beauty.mirror.R.id.voice_dialog_voice_privacy_remind_sure_tv);
        AtomicReference<String> result = new AtomicReference<>();
        // The callback is left waiting inside the helper; the entry activity built below hands it
        // the response, and a cancel errCode reaches onFail with that same code.
        WxPayHelper.triggerWxPay("{\"appid\":\"wx0000000000000000\",\"prepayid\":\"p1\",\"sign\":\"s\"}", new PayCallback() {
            @Override public void onSuccess(String orderId, String productId) { result.set("paid"); }
            @Override public void onFail(int code, String msg) { result.set("failed " + code); }
        });
        // Only create runs, so onResp is called directly rather than through an incoming WeChat
        // intent.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        assertEquals("failed " + PayResp.ErrCode.ERR_USER_CANCEL, result.get());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void configRefreshAppliesAServedPriceAndReportsABadAnswer() throws Exception {
        // The served stub config sets the lifetime price to 88; waitFor holds until the refresh
        // made at startup has applied it.
        serve("stubs/server-files");
        toMain();
        driver.waitFor(() -> PaymentGlobal.getInstance().getConfig().getPriceConfig().getConstPrice() == 88f);
        assertEquals(88f, PaymentGlobal.getInstance().getConfig().getPriceConfig().getConstPrice(), 0f);
        assertEquals(1, PaymentGlobal.getInstance().getConfig().getRedPackageConfig().functionOpen);

        // A second server root whose price config file holds an empty JSON object; the first
        // server is stopped before this root is served.
        File bad = Files.createTempDirectory("bad-server").toFile();
        new File(bad, "pay.example/config").mkdirs();
        Files.write(new File(bad, "pay.example/config/price_config.json").toPath(), "{}".getBytes());
        stopServer();
        serve(bad.getPath());
        AtomicReference<Integer> failure = new AtomicReference<>();
        // A forced refresh against the empty config must end in onFailure with error code 111,
        // while the price already applied, 88, stays in PaymentGlobal.
        PaymentConfigRefresher.instance.refreshConfig(true, new ApiCallback<ServerConfigInfo>() {
            @Override public void onSuccess(ServerConfigInfo result) { }
            @Override public void onFailure(OkHttpException e) { failure.set(e.getErrorCode()); }
        });
        driver.waitFor(() -> failure.get() != null);
        assertEquals(Integer.valueOf(111), failure.get());
        assertEquals(88f, PaymentGlobal.getInstance().getConfig().getPriceConfig().getConstPrice(), 0f);
    }
}

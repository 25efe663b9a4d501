/*
 * Shows a VIP purchase page. On creation it records the entry source, optionally refreshes prices
 * from the server, then loadPage binds views, fixes the permanent price, fills in prices, loads
 * benefit and review lists from an asset and starts a 24-hour countdown. The chosen plan and
 * payment way live in selectedPlan and payWay, and selectPlan recomputes the shown amount through
 * calculatePayAmount. startPay repeats that arithmetic: it charges only the difference over the
 * user's current VIP tier, optionally subtracts a one-time coupon, and hands the amount to the
 * payment SDK. All prices come from the shared PriceConfig in PaymentGlobal, which
 * updateSecondPrice changes, so it must run before any price is read.
 */
package com.sdk.globals.payment.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldera.inr.common.net.okhttp.exception.OkHttpException;
import com.sdk.globals.payment.adapter.PayVipOpenItemAdapter;
import com.sdk.globals.payment.adapter.VipUserCommentAdapter;
import com.sdk.globals.payment.bean.VipCommentDetailBean;
import com.sdk.globals.payment.bean.VipFunctionItemBean;
import com.sdk.payment.R;

import app.context.http.callback.ApiCallback;
import app.common.lib.base.util.ConfigDecoder;
import app.support.IoUtils;
import app.context.util.JsonUtils;
import app.common.lib.base.util.VipCountDownTimer;
import app.dialog.LoadingDialogManager;
import pay.sdk.PaySdkKt;
import pay.sdk.callback.PayCallback;
import app.payment.sdk.core.dialog.ExitDialog;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.PriceConfig;
import pay.sdk.model.RedPackageConfig;
import pay.sdk.model.ServerConfigInfo;
import pay.sdk.model.TriggerPayParams;
import pay.sdk.model.VipDetails;
import app.payment.core.LogUtils;
import app.payment.core.MiscUtils;
import app.payment.core.PaymentConfigRefresher;
import app.payment.core.PaymentFlagStore;
import app.payment.core.UserManager;
import app.payment.core.VipStatusStore;
import common.util.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PayActivity extends Activity {

    /**
     * Chosen plan: 1 permanent, 2 yearly, 3 monthly. The same codes are saved as the VIP status
     * after a successful payment, which is why startPay and calculatePayAmount compare the stored
     * status against these numbers.
     */
    public int selectedPlan = 1;
    /**
     * Only values 1 and 2 change the highlighted layout in selectPayWay; the value is passed
     * unchanged to the SDK inside TriggerPayParams.
     */
    public int payWay = 1; // 1 微信 2支付宝
    // 权益数量
    public int functionCount = 0;

    // 标记数据是否加载完毕
    public boolean dataLoaded = false;

    /**
     * NEW_TASK lets a non-Activity context launch the page; the "from" extra is read back in
     * onCreate and onNewIntent for event tracking.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("from", from);
        // 新任务栈启动, 且不使用切换动画
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 1.后台加载配置
     */
    public final void loadServerConfig() {
        // app后台获取金额
        LoadingDialogManager.getInstance().show(PayActivity.this, "正在加载...");

        // Only a non-null result that carries a price config leads to loadPage. On every other
        // path the page is never built, so dataLoaded stays false and back simply finishes the
        // activity.
        PaymentConfigRefresher.instance.refreshConfig(true,new ApiCallback<ServerConfigInfo>() {
            @Override
            public void onSuccess(ServerConfigInfo result) {
                // The loading dialog is dismissed first on both the success and failure paths, so
                // it closes however the request ends.
                LoadingDialogManager.getInstance().dismissDelayed();

                if (result == null || result.getPriceConfig() == null) {
                    ToastUtils.showToast("服务器内部错误,正在修复中，请稍后...");
                    return;
                }

                // Load本地配置
                loadPage();
            }

            @Override
            public void onFailure(OkHttpException exception) {
                LoadingDialogManager.getInstance().dismissDelayed();
                ToastUtils.showToast("网络错误，请检查网络后再试...");
            }
        });
    }

    /**
     * 一次性支付 (选中或未选中)
     *
     * @param selected true 选中 false 未选中
     */
    public final void updateConstPlanStyle(boolean selected) {
        // 获取资源 textView 的颜色
        int selColor = this.getResources().getColor(R.color.pay_select_text_color);
        int unSelColor = this.getResources().getColor(R.color.pay_unselected_text_color);

        if (selected) {
            constPriceRoot.setBackgroundResource(R.drawable.pay_const_item_bg_select);

            constPriceText.setTextColor(selColor);
            constPrePriceText.setTextColor(selColor);
            constCurrPriceText.setTextColor(selColor);
            constSymbolText.setTextColor(selColor);
            constAverageText.setTextColor(selColor);

        } else {
            constPriceRoot.setBackgroundResource(R.drawable.pay_const_item_bg_un_select);

            constPriceText.setTextColor(unSelColor);
            constPrePriceText.setTextColor(unSelColor);
            constCurrPriceText.setTextColor(unSelColor);
            constSymbolText.setTextColor(unSelColor);
            constAverageText.setTextColor(unSelColor);
        }
    }

    /**
     * 周期支付 年 (选中或未选中)
     *
     * @param selected true 选中 false 未选中
     */
    public final void updateYearPlanStyle(boolean selected) {
        // 获取资源 textView 的颜色
        int selColor = this.getResources().getColor(R.color.pay_select_text_color);
        int unSelColor = this.getResources().getColor(R.color.pay_unselected_text_color);

        // The year and month cards share the common item backgrounds and have three text views
        // each, while the permanent card uses its own drawables and five text views.
        if (selected) {
            yearPriceRoot.setBackgroundResource(R.drawable.pay_common_item_bg_select);

            yearDateText.setTextColor(selColor);
            yearSymbolText.setTextColor(selColor);
            yearPriceText.setTextColor(selColor);

        } else {
            yearPriceRoot.setBackgroundResource(R.drawable.pay_common_item_bg_un_select);

            yearDateText.setTextColor(unSelColor);
            yearSymbolText.setTextColor(unSelColor);
            yearPriceText.setTextColor(unSelColor);
        }
    }

    /**
     * 周期支付 月 (选中或未选中)
     *
     * @param selected true 选中 false 未选中
     */
    public final void updateMonthPlanStyle(boolean selected) {
        // 获取资源 textView 的颜色
        int selColor = this.getResources().getColor(R.color.pay_select_text_color);
        int unSelColor = this.getResources().getColor(R.color.pay_unselected_text_color);

        if (selected) {
            monthPriceRoot.setBackgroundResource(R.drawable.pay_common_item_bg_select);

            monthDateText.setTextColor(selColor);
            monthSymbolText.setTextColor(selColor);
            monthPriceText.setTextColor(selColor);

        } else {
            monthPriceRoot.setBackgroundResource(R.drawable.pay_common_item_bg_un_select);

            monthDateText.setTextColor(unSelColor);
            monthSymbolText.setTextColor(unSelColor);
            monthPriceText.setTextColor(unSelColor);
        }
    }

    /**
     * 初始化价格显示
     */
    @SuppressLint("DefaultLocale")
    public final void initPrices() {
        // Resets the selection to way 1 and plan 1 before writing prices, so each page load starts
        // on the permanent plan. selectPlan also reads constPrice, which updateSecondPrice has
        // already set.
        selectPayWay(1);
        selectPlan(1);

        // "##0.0" keeps at least one integer digit and exactly one decimal, e.g. 12 becomes "12.0"
        // and 0.5 stays "0.5".
        DecimalFormat priceFormat = new DecimalFormat("##0.0");

        PriceConfig priceConfig = PaymentGlobal.getInstance().getConfig().getPriceConfig();

        // 永久
        constPrePriceText.setText(String.format("永久原价%s元", priceFormat.format(priceConfig.getPreConstPrice())));
        // The saving shown is the pre price minus the current constPrice, e.g. 299 − 199 is shown
        // as "100.0".
        constCurrPriceText.setText(String.format("现立减%s元", priceFormat.format(priceConfig.getPreConstPrice() - priceConfig.getConstPrice())));
        constPriceText.setText(String.format("%s/永久", priceFormat.format(priceConfig.getConstPrice())));

        // 年费
        yearPriceText.setText(String.format("%s", priceFormat.format(priceConfig.getOneYearPrice())));

        // 月费
        monthPriceText.setText(String.format("%s", priceFormat.format(priceConfig.getOneMonthPrice())));
    }

    /**
     * 选择 支付方式
     *
     * @param way 1 表示微信, 2表示支付宝
     */
    public final void selectPayWay(int way) {
        payWay = way;
        // A way other than 1 or 2 is stored but leaves both backgrounds as they were.
        if (payWay == 1) {
            wxWayLayout.setBackgroundResource(R.drawable.pay_way_item_select_bg);
            aliWayLayout.setBackground(null);
        } else if (payWay == 2) {
            wxWayLayout.setBackground(null);
            aliWayLayout.setBackgroundResource(R.drawable.pay_way_item_select_bg);
        }
    }

    /**
     * 选择 传入的plan参数：1 永久 2 年费 3 月费
     *
     * @param plan 套餐类型
     */
    @SuppressLint("SetTextI18n")
    public final void selectPlan(int plan) {
        // selectedPlan is set first because calculatePayAmount below reads the field rather than
        // taking a parameter.
        selectedPlan = plan;
        PriceConfig priceConfig = PaymentGlobal.getInstance().getConfig().getPriceConfig();

        float preAmount = 0;
        float currAmount = 0;
        // A plan outside 1–3 leaves the card styles untouched and shows 0.0 for both the original
        // and current prices.
        if (selectedPlan == 1) {
            updateConstPlanStyle(true);
            updateYearPlanStyle(false);
            updateMonthPlanStyle(false);

            preAmount = priceConfig.getPreConstPrice();
            currAmount = priceConfig.getConstPrice();

            voiceDateText.setText("/永久");
        } else if (selectedPlan == 2) {
            updateConstPlanStyle(false);
            updateYearPlanStyle(true);
            updateMonthPlanStyle(false);

            preAmount = priceConfig.getPreOneYearPrice();
            currAmount = priceConfig.getOneYearPrice();

            voiceDateText.setText("/年");
        } else if (selectedPlan == 3) {
            updateConstPlanStyle(false);
            updateYearPlanStyle(false);
            updateMonthPlanStyle(true);

            preAmount = priceConfig.getPreOneMonthPrice();
            currAmount = priceConfig.getOneMonthPrice();

            voiceDateText.setText("/月");
        }

        // The coupon hint uses the same three-part condition as calculatePayAmount, so the hint is
        // visible exactly when the coupon is subtracted from the trigger price.
        updateCouponHint();

        // 微信支付宝金额设置
        float triggerPrice = calculatePayAmount();
        // The trigger price is the difference-and-coupon amount. The original and current labels
        // below show the raw plan prices as plain float strings such as "199.0".
        voiceTriggerPriceText.setText("￥" + MiscUtils.roundToOneDecimal(triggerPrice) + "元");

        selectPrePriceText.setText("原价: " + preAmount);
        voicePrePriceText.setText("￥" + preAmount);

        selectCurrPriceText.setText("现价: " + currAmount);
    }

    public final void handleBack() {
        // When the VIP limit tip has already been shown, or the page never loaded, the activity
        // closes without the retention dialog.
        if(VipStatusStore.isVipLimitTipShown()){
            PayActivity.this.finish();
            return;
        }

        // 数据未加载时直接关闭
        if (!dataLoaded) {
            PayActivity.this.finish();

            return;
        }

        // The dialog receives the benefit count set by loadFunctionData; choosing to pay runs the
        // same startPay as the open button.
        ExitDialog.show(PayActivity.this, new ExitDialog.ExitListener() {
            @Override
            public void onLeave() {
                PayActivity.this.finish();

            }

            @Override
            public void onPay() {
                // 发起支付
                startPay();
            }
        }, functionCount);
    }

    /**
     * Guards against overlapping payments. It is set just before the SDK call and cleared in both
     * callbacks, so a second tap while a request is pending only shows a warning.
     */
    public boolean paying = false;
    /**
     * 发起支付
     */
    public final void startPay(){
        Activity context = this;

        // Checks run in order: login, pending payment, permanent status, then nothing left to pay.
        // Each of them returns before paying is set, so none can leave the flag stuck.
        if (PaymentGlobal.getInstance().getUserInfo() == null) {
            ToastUtils.showToast("请先登录");

            PaySdkKt.launchLogin();

            return;
        }

        if(paying){
            ToastUtils.showWarning("正在发起支付哦，请勿重复点击...");
            return ;
        }


        // 当前用户的状态
        int vipStatus = VipStatusStore.getVipStatus();

        // Status 1 equals plan 1, so a permanent member has nothing further to buy.
        if (vipStatus == 1) {
            ToastUtils.showToast("您已经是尊贵的永久vip啦");

            return;
        }

        // vip档次对应的金额 (本地)
        PriceConfig priceConfig = PaymentGlobal.getInstance().getConfig().getPriceConfig();
        float oneYearPrice = vipStatus == 2 ? priceConfig.getOneYearPrice() : 0;
        float oneMonthPrice = vipStatus == 3 ? priceConfig.getOneMonthPrice() : 0;
        // At most one of the two terms is non-zero: it gives the price of the tier already held,
        // or 0 when the user holds no tier.
        float vipCurrPrice = oneYearPrice + oneMonthPrice;

        // 选中的金额 (本地)
        float constPrice = selectedPlan == 1 ? priceConfig.getConstPrice() : 0;
        // Example: a monthly member (status 3) with a month price of 18 who chooses the yearly
        // plan at 98 pays 98 − 18 = 80. Choosing the monthly plan again gives 0 and stops below.
        float onePlanYearPrice = selectedPlan == 2 ? priceConfig.getOneYearPrice() : 0;
        float onePlanMonthPrice = selectedPlan == 3 ? priceConfig.getOneMonthPrice() : 0;

        // 真实需要支付的金额,  如:  当前是月费, 选择的是年费, 则需要用差额来支付
        float realPayAmount = (constPrice + onePlanYearPrice + onePlanMonthPrice) - vipCurrPrice;

        // 无需补差价时提示已开通的会员类型
        if (realPayAmount <= 0) {
            // A zero or negative amount means the chosen plan is not above the current tier, e.g.
            // a yearly member picking the monthly plan gets the yearly message.
            if (vipStatus == 2) {
                ToastUtils.showToast("你已经是年度会员了哦,可以补差价升级永久尊贵会员~");
            } else if (vipStatus == 3) {
                ToastUtils.showToast("你已经是月度会员了哦,可以补差价升级永久尊贵会员~");
            }

            return;
        }

        // 优惠券的使用
        boolean hasUseRedPackage = false;
        RedPackageConfig redPackageConfig = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();

        // The coupon applies only while it is enabled in config, has been granted and has not yet
        // been consumed. A successful payment marks it consumed, so later attempts skip it.
        if (RedPackageConfig.Defaults.isRedPackageEnabled(redPackageConfig) && PaymentFlagStore.instance.isAlreadyRedPackaged()
                && !PaymentFlagStore.instance.isAlipayUsed()) {
            hasUseRedPackage = true;
            realPayAmount = realPayAmount - RedPackageConfig.Defaults.getCouponPriceOrDefault(redPackageConfig);
            if (realPayAmount < 0) {
                // A coupon larger than the amount leaves a 0.1 charge instead of zero or a
                // negative value, e.g. 5 − 8 becomes 0.1.
                realPayAmount = 0.1f;
            }
        }

        // The amount goes through MiscUtils.roundToOneDecimal and is sent as a string in
        // TriggerPayParams, together with the way, plan code, coupon flag and source.
        float amount = MiscUtils.roundToOneDecimal(realPayAmount);

        final String amountValue = String.valueOf(amount);

        final boolean useCoupon = hasUseRedPackage;

        paying = true;
        LoadingDialogManager.getInstance().show(context, "正在支付...");

        // from is defaulted again here because onNewIntent may have replaced it with a missing
        // extra.
        if (TextUtils.isEmpty(from)) {
            from = "default";
        }

        LogUtils.log("PayActivity triggerPay from = " + from);


        PaySdkKt.startPay(
                context,
                new TriggerPayParams(payWay, String.valueOf(selectedPlan), amountValue, useCoupon, from),
                new PayCallback() {

                    @Override
                    public void onSuccess(String tag, String description) {
                        LoadingDialogManager.getInstance().dismissDelayed();
                        // Marking the coupon as used makes the coupon condition false from then
                        // on, which hides the hint and stops further deductions.
                        if (useCoupon) {
                            PaymentFlagStore.instance.setAlipayUsed();
                        }
                        paying = false;

                        ToastUtils.showToast("vip开通成功");

                        // 本地保存
                        VipStatusStore.saveVipStatus(selectedPlan);

                        // Storing the plan code as both the VIP status and the user level lets
                        // later price calculations subtract this tier.
                        UserManager.updateVipLevel(selectedPlan);

                        // 发送广播
                        Intent intent = new Intent("user_open_vip_success");
                        // The broadcast is limited to this app's own package.
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);

                        // 界面归位重置
                        selectPlan(1);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LoadingDialogManager.getInstance().dismissDelayed();
                        // Clearing paying on failure lets the user retry right away.
                        paying = false;

                        ToastUtils.showToast("支付失败：" + msg);
                    }
                }
        );
    }

    /**
     * 计算需要支付的金额
     *
     * @return 返回对应的价格
     */
    public final float calculatePayAmount() {

        // 当前用户的状态
        int vipStatus = VipStatusStore.getVipStatus();

        // vip档次对应的金额 (本地)
        PriceConfig priceConfig = PaymentGlobal.getInstance().getConfig().getPriceConfig();
        // Uses the same arithmetic as startPay for display, but clamps a negative difference to 0
        // before the coupon instead of returning. For example, a yearly member viewing the monthly
        // plan with an active coupon sees 0.1.
        float oneYearPrice = vipStatus == 2 ? priceConfig.getOneYearPrice() : 0;
        float oneMonthPrice = vipStatus == 3 ? priceConfig.getOneMonthPrice() : 0;
        float vipCurrPrice = oneYearPrice + oneMonthPrice;

        // 选中的金额 (本地)
        float constPrice = selectedPlan == 1 ? priceConfig.getConstPrice() : 0;
        float onePlanYearPrice = selectedPlan == 2 ? priceConfig.getOneYearPrice() : 0;
        float onePlanMonthPrice = selectedPlan == 3 ? priceConfig.getOneMonthPrice() : 0;

        // 真实需要支付的金额,  如:  当前是月费, 选择的是年费, 则需要用差额来支付
        float realPayAmount = (constPrice + onePlanYearPrice + onePlanMonthPrice) - vipCurrPrice;
        realPayAmount = realPayAmount < 0 ? 0 : realPayAmount;

        // 判断是否使用了优惠券
        RedPackageConfig redPackageConfig = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();
        if (RedPackageConfig.Defaults.isRedPackageEnabled(redPackageConfig) && PaymentFlagStore.instance.isAlreadyRedPackaged()
                && !PaymentFlagStore.instance.isAlipayUsed()) {
            realPayAmount = realPayAmount - RedPackageConfig.Defaults.getCouponPriceOrDefault(redPackageConfig);
            if (realPayAmount < 0) {
                realPayAmount = 0.1f;
            }
        }

        return realPayAmount;
    }

    public final void updateCouponHint() {
        RedPackageConfig redPackageConfig = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();
        if (RedPackageConfig.Defaults.isRedPackageEnabled(redPackageConfig) && PaymentFlagStore.instance.isAlreadyRedPackaged()
                && !PaymentFlagStore.instance.isAlipayUsed()) {
            voiceCouponsText.setVisibility(View.VISIBLE);

            // The coupon price, or its config default, fills the placeholder in the bottom coupon
            // description string.
            final String price = String.valueOf(RedPackageConfig.Defaults.getCouponPriceOrDefault(redPackageConfig));

            voiceCouponsText.setText(String.format(getString(R.string.voice_vip_bottom_coupons_desc), price));
        } else {
            voiceCouponsText.setVisibility(View.GONE);
        }
    }

    /**
     * 打开的from, 用于统计
     */
    public String from = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_layout_pay_page);

        // 绑定from参数
        Intent intent = getIntent();
        // An intent without the extra yields null here, and the next check turns that into
        // "default".
        if (intent != null) {
            from = intent.getStringExtra("from");

        }

        if (TextUtils.isEmpty(from)) {
            from = "default";
        }

        LogUtils.log("PayActivity from = " + from);

        // 统计这是哪个入口进来的页面
        PaymentGlobal.getInstance().getTracker().trackEvent("paySdk_page_show", from);

        // 这里需要后台加载配置才进行下面的操作
        if (!TextUtils.isEmpty(PaymentGlobal.getInstance().getConfig().getToken())) {
            // 后台加载价格配置
            loadServerConfig();
        } else {
            // Without a token there is no server refresh, and the page is built at once from the
            // prices already held in PaymentGlobal.
            loadPage();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public View openBtn;

    // 一次性支付(永久vip)-> 购买永久vip
    public TextView constPriceText,
            constPrePriceText,
            constCurrPriceText,
            constSymbolText,
            constAverageText;
    // 周期支付(年vip)-> 购买或续费年vip
    public TextView yearDateText,
            yearSymbolText,
            yearPriceText;
    // 周期支付(月vip)
    public TextView monthDateText,
            monthSymbolText,
            monthPriceText;
    // 预支付的提示
    public TextView selectPrePriceText,
            selectCurrPriceText;

    public TextView countDownText;
    public RelativeLayout wxWayLayout,
            aliWayLayout,
            constPriceRoot,
            yearPriceRoot,
            monthPriceRoot;
    /**
     * Hidden by updateSecondPrice for users who already hold any VIP status.
     */
    public LinearLayout secondPriceRoot;

    public TextView voicePrePriceText,
            voiceTriggerPriceText,
            voiceCouponsText,
            voiceDateText;

    public final void loadPage() {
        // 设置页面加载的标记
        dataLoaded = true;

        // 初始控件
        findViews();

        // Order matters here. Views must be found before listeners attach, and updateSecondPrice
        // must set constPrice before initPrices and selectPlan read it. If loadFunctionData
        // throws, the countdown never starts.
        bindClicks();

        // 更新永久价格
        updateSecondPrice();

        // 初始化基本数据
        initPrices();

        // 加载权益数据(本地, assets)
        loadFunctionData();

        // 添加倒计时逻辑
        startCountDown();
    }

    public final void bindClicks() {
        // 后退
        findViewById(R.id.pay_activity_back_iv).setOnClickListener(v -> handleBack());

        // 立即开通
        openBtn.setOnClickListener(v -> startPay());

        // 选择支付方式
        wxWayLayout.setOnClickListener(v -> selectPayWay(1));
        aliWayLayout.setOnClickListener(v -> selectPayWay(2));

        // 选择支付周期
        constPriceRoot.setOnClickListener(v -> selectPlan(1));
        yearPriceRoot.setOnClickListener(v -> selectPlan(2));
        monthPriceRoot.setOnClickListener(v -> selectPlan(3));
    }

    public final void findViews() {
        // The layout set in onCreate must contain each of these ids, because later methods use the
        // found views without null checks.
        openBtn = findViewById(R.id.pay_activity_open_btn);

        constPriceText = findViewById(R.id.pay_activity_const_price_tv);
        constPrePriceText = findViewById(R.id.pay_activity_const_pre_price_tv);

        constCurrPriceText = findViewById(R.id.pay_activity_const_curr_price_tv);
        constSymbolText = findViewById(R.id.pay_activity_const_symbol_tv);
        constAverageText = findViewById(R.id.pay_activity_const_average_tv);

        yearDateText = findViewById(R.id.pay_activity_year_date_tv);
        yearSymbolText = findViewById(R.id.pay_activity_year_symbol_tv);
        yearPriceText = findViewById(R.id.pay_activity_year_price_tv);

        monthDateText = findViewById(R.id.pay_activity_month_date_tv);
        monthSymbolText = findViewById(R.id.pay_activity_month_symbol_tv);
        monthPriceText = findViewById(R.id.pay_activity_month_price_tv);

        selectPrePriceText = findViewById(R.id.pay_activity_select_pre_price_tv);
        selectCurrPriceText = findViewById(R.id.pay_activity_select_curr_price_tv);

        countDownText = findViewById(R.id.pay_activity_count_down_tv);
        wxWayLayout = findViewById(R.id.pay_activity_way_wx_rl);
        aliWayLayout = findViewById(R.id.pay_activity_way_ali_rl);

        // 一次性支付
        constPriceRoot = findViewById(R.id.pay_activity_const_price_root);

        // 周期支付-> 年
        yearPriceRoot = findViewById(R.id.pay_activity_year_price_root);
        // 周期支付-> 月
        monthPriceRoot = findViewById(R.id.pay_activity_month_price_root);
        secondPriceRoot = findViewById(R.id.pay_activity_second_price_root);

        voicePrePriceText = findViewById(R.id.voice_activity_vip_open_pre_price_tv);
        voiceTriggerPriceText = findViewById(R.id.voice_activity_vip_open_trigger_price_tv);
        voiceCouponsText = findViewById(R.id.voice_activity_vip_open_trigger_coupons_tv);
        voiceDateText = findViewById(R.id.voice_activity_vip_open_trigger_date_tv);

    }

    public final void loadFunctionData() {
        AssetManager assetManager = getAssets();
        VipDetails vipDetails =null;
        try {
            // The asset is read as UTF-8 text and passed through ConfigDecoder.decode before it is
            // parsed as JSON into VipDetails.
            InputStream funJson = assetManager.open("p_y_function");
            // 获取文件中的json字符串
            String dataJson = IoUtils.readString(funJson,"utf-8");
            LogUtils.log("权益json1 = " + dataJson);

            // 解码
            dataJson = ConfigDecoder.decode(dataJson);
            LogUtils.log("权益json2 = " + dataJson);
            vipDetails = JsonUtils.fromJson(dataJson, VipDetails.class);

        } catch (IOException e) {
            // An IOException is only logged; vipDetails stays null, and the check below then
            // throws.
            LogUtils.log("权益json error = " + e.getMessage());
            e.printStackTrace();
        }

        if (vipDetails == null || vipDetails.getSuperFunctions() == null || vipDetails.getVipComments() == null) {
            // Missing data, functions or comments throw a RuntimeException, which aborts loadPage
            // before the countdown starts.
            throw new RuntimeException("配置vip权益错误");
        }

        // The benefit count is kept for the exit dialog shown by handleBack.
        functionCount = vipDetails.getSuperFunctions().size();

        // 权益列表
        setupFunctionList(vipDetails.getSuperFunctions());

        // VIP点评
        setupComments(vipDetails.getVipComments());
    }

    public final void updateSecondPrice() {
        // Overwrites constPrice in the shared PriceConfig. Holders of any VIP status get the
        // limited-offer price and lose the second price row; everyone else gets the original
        // permanent price. Every later getConstPrice call sees this value.
        if (VipStatusStore.hasVipStatus()) {
            secondPriceRoot.setVisibility(View.GONE);
            PaymentGlobal.getInstance().getConfig().getPriceConfig().setConstPrice(PaymentGlobal.getInstance().getConfig().getPriceConfig().getLimitOffersPrices());
        } else {
            secondPriceRoot.setVisibility(View.VISIBLE);
            PaymentGlobal.getInstance().getConfig().getPriceConfig().setConstPrice(PaymentGlobal.getInstance().getConfig().getPriceConfig().getOriginalConstPrice());
        }
    }

    public final void setupFunctionList(List<VipFunctionItemBean> functionBeans) {
        RecyclerView functionRV = findViewById(R.id.pay_activity_quanyi_rl);

        // Both the adapter and the grid use four columns, and the adapter receives a copy of the
        // list.
        PayVipOpenItemAdapter adapter = new PayVipOpenItemAdapter(this, new ArrayList<>(functionBeans), 4);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);

        functionRV.setLayoutManager(layoutManager);
        functionRV.setAdapter(adapter);
    }

    public final void setupComments(List<VipCommentDetailBean> commentBeans) {
        RecyclerView userCommentRV = findViewById(R.id.pay_activity_vip_user_comment_rl);
        VipUserCommentAdapter adapter = new VipUserCommentAdapter(commentBeans);
        // Vertical scrolling is turned off, so this list itself never scrolls vertically.
        userCommentRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        userCommentRV.setAdapter(adapter);
    }

    public CountDownTimer countDownTimer;

    public final void startCountDown() {
        // Permanent members see no countdown. For everyone else it restarts at 24 hours on each
        // page load, since nothing stores the remaining time.
        if (VipStatusStore.getVipStatus() == 1) {
            // 激活永久vip 不提示倒计时
            countDownText.setVisibility(View.GONE);
            return;
        }

        countDownTimer = new VipCountDownTimer(24 * 60 * 60 * 1000 /*86400000*/, 1000) {

            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                if (countDownText != null) {
                    countDownText.setText("距优惠结束：" + formatTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束时隐藏提示
                countDownText.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops ticks from updating views after the activity is destroyed. The timer is
        // null when the page never loaded or the user is permanent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新Intent
        setIntent(intent);

        // 在这里处理Intent中的数据
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            // Only the source tag is refreshed and the page is not reloaded; a missing extra
            // leaves from null until startPay defaults it.
            from = currentIntent.getStringExtra("from");
        }

    }

}

/*
 * Shows a red-packet entry with a countdown. Its state comes from a config in PaymentGlobal and a
 * start time and flags in PaymentFlagStore. Every path first checks isRedPacketValid and hides the
 * whole view when it fails. show leads to startCountDown, which either hides the countdown text
 * once countDownInterval seconds have passed, or shows the seconds left and schedules timer 1005
 * on CountDownScheduler. A click runs refreshStatus, which shows a toast, the red-packet dialog,
 * or opens the red-packet page from the top activity.
 */
package com.sdk.globals.payment.ui.ve;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.payment.R;

import common.util.ToastUtils;
import app.payment.core.ContextProvider;
import pay.sdk.dialog.RedPacketDialogHelper;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.RedPackageConfig;
import pay.sdk.util.ActivityStack;
import pay.sdk.util.CountDownScheduler;
import app.payment.core.DurationFormat;
import app.payment.core.LogUtils;
import app.payment.core.PaymentConfigRefresher;
import app.payment.core.PaymentFlagStore;
import app.payment.core.TimedItem;

public class RedPackageView extends RelativeLayout {

    public View                                 redPackageLayout;
    public TextView                             countDownText;
    /**
     * Set when startCountDown schedules a timer; the timer's callbacks never reset it.
     */
    public boolean countingDown=false;

    private void onViewClicked(View view) {
        // A click always asks for the toast, so the user is told when the packet has expired.
        refreshStatus(true);
    }

    // Valid while no more than validTime seconds have passed since the last countdown start.
    public final boolean isRedPacketValid(RedPackageConfig config) {
        if (!RedPackageConfig.Defaults.isRedPackageEnabled(config)) {
            return false;
        }
        if (PaymentFlagStore.instance.isAlipayUsed()) {
            return false;
        }
        long validTime = RedPackageConfig.Defaults.getRedPackageValidTimeOrDefault(config);
        long currentTimeMillis = System.currentTimeMillis();
        long lastCountDownStartTime = PaymentFlagStore.instance.getRedPackageTime();
        // Unlike the other methods, this difference is not made absolute, so a stored start time
        // later than now counts as valid.
        long diff = currentTimeMillis - lastCountDownStartTime;
        LogUtils.debug("checkRedPackageIsValid currentTime = " + currentTimeMillis + ",lastCountDownStartTime = " + lastCountDownStartTime + ",validTime = " + validTime + ",diff = " + (diff / 1000));
        // With validTime 3600, a start 3,600,000 ms ago is still valid and one millisecond later
        // it is not, because the comparison is inclusive.
        return diff <= validTime * 1000;
    }

    public final void refreshStatus(boolean showToast) {
        RedPackageConfig config = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();
        // The null check comes first, so a missing config takes the expired path instead of
        // reaching the validity check.
        if (config == null || !isRedPacketValid(config)) {
            if (showToast) {
                ToastUtils.showToast("你来晚了哦，红包被抢完了哦~");
            }
            setVisibility(GONE);
            return;
        }
        // The dialog is only offered while the packet has not been taken and the countdown is
        // still running. With an interval of 300 s, a start 120 s ago shows the dialog, while a
        // start 400 s ago falls through to the jump.
        if (!PaymentFlagStore.instance.isAlreadyRedPackaged()) {
            long lastStartTime = PaymentFlagStore.instance.getRedPackageTime();
            if (Math.abs(System.currentTimeMillis() - lastStartTime) / 1000 < RedPackageConfig.Defaults.getCountDownIntervalOrDefault(config)) {
                showRedPacketDialog();
                return;
            }
        }
        jumpToRedPacket();
    }

    public RedPackageView(Context context) {
        super(context);
        initView(context);
    }

    public RedPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RedPackageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // The layout is inflated without attaching it, so that it can be added as a child
        // explicitly on the next lines.
        redPackageLayout = LayoutInflater.from(context).inflate(R.layout.pay_view_red_package_view, this, false);
        countDownText = redPackageLayout.findViewById(R.id.pay_view_red_package_count_down_tv);
        addView(redPackageLayout);
        // Asks for a config refresh when no red-package config has been loaded yet.
        if (PaymentGlobal.getInstance().getConfig().getRedPackageConfig() == null) {
            PaymentConfigRefresher.instance.refreshConfig(false, null);
        }
        checkVisibility();
        bindClickListener();
    }

    public final void bindClickListener() {
        redPackageLayout.setOnClickListener(this::onViewClicked);
    }

    /**
     * Only ever hides views and never makes anything visible; making the view visible is left to
     * show and startCountDown.
     */
    public final void checkVisibility() {
        RedPackageConfig config = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();
        long countDownInterval = RedPackageConfig.Defaults.getCountDownIntervalOrDefault(config);
        if (!isRedPacketValid(config)) {
            setVisibility(GONE);
        } else {
            long lastStartTime = PaymentFlagStore.instance.getRedPackageTime();
            // The countdown text is dropped once the interval has fully elapsed. The view itself
            // stays as it was.
            if (Math.abs(System.currentTimeMillis() - lastStartTime) / 1000 > countDownInterval) {
                countDownText.setVisibility(GONE);
            }
        }
    }

    public void cancelCountDown() {
        // Uses the same id 1005 that startTimer schedules under, so this stops that countdown.
        CountDownScheduler.getInstance().cancel(1005);
        countingDown = false;
    }

    public void show(boolean shouldRefreshStatus) {
        RedPackageConfig config = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();
        if (!isRedPacketValid(config)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            startCountDown(shouldRefreshStatus);
        }
    }

    public final void jumpToRedPacket() {
        ContextProvider.open((ActivityStack.getInstance().getTopActivity()));
    }

    public final void startTimer(long diff) {
        CountDownScheduler.getInstance().schedule(new TimedItem(1005, diff, 1000) {
            @Override
            public void start() {
                countDownText.setVisibility(GONE);
            }

            @Override
            public void tick(long tick) {
                // The tick value is divided by 1000 before formatting, so 125000 is shown as the
                // duration for 125 seconds.
                countDownText.setText(String.format(" %s", DurationFormat.formatDuration(tick / 1000)));
            }
        });
    }

    public final void showRedPacketDialog() {
       RedPacketDialogHelper.show(ActivityStack.getInstance().getTopActivity());
    }

    public void startCountDown(boolean shouldRefreshStatus) {
        RedPackageConfig config = PaymentGlobal.getInstance().getConfig().getRedPackageConfig();
        long countDownInterval = RedPackageConfig.Defaults.getCountDownIntervalOrDefault(config);
        if (!isRedPacketValid(config)) {
            setVisibility(GONE);
            return;
        }
        long countDownStartTime = PaymentFlagStore.instance.getRedPackageTime();
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since the stored start. Taking the absolute value treats a start time in
        // the future like one in the past.
        long diff = Math.abs(currentTimeMillis - countDownStartTime) / 1000;
        LogUtils.logWithTag("RedPackageView", "startCountDown countDownStartTime = " + countDownStartTime + ",currentTimeMillis = " + currentTimeMillis + ",diff = " + diff + ",countDownInterval = " + countDownInterval);
        // With an interval of 600 s and a start 200 s ago, the else branch sets the text to 400 s
        // and schedules 400000 ms. With a start 700 s ago, only the text is hidden.
        if (diff > countDownInterval) {
            countDownText.setVisibility(GONE);
            // The status is refreshed without a toast, and only when the caller allows it and the
            // acquire dialog has already been shown.
            if (shouldRefreshStatus && PaymentFlagStore.instance.isAcquireDialogShown()) {
                refreshStatus(false);
            }
        } else {
            // countingDown is set here and cleared by cancelCountDown, so this instance runs at
            // most one timer at a time.
            if(countingDown){
                return;
            }
            countingDown=true;
            setVisibility(VISIBLE);
            // Turns elapsed seconds into remaining seconds. Because the else branch is only
            // reached when diff is at most the interval, the result is never negative.
            diff = countDownInterval - diff;
            LogUtils.logWithTag("RedPackageView", "startCountDown diff = " + diff);
            countDownText.setText(String.format("%s", DurationFormat.formatDuration(diff)));
            startTimer(diff * 1000);
        }
    }
}

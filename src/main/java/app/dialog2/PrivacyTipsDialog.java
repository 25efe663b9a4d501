/*
 * Shows a full-screen, non-cancelable follow-up prompt asking the user to accept two agreements.
 * The two agreement titles inside its sentence are tappable links that open WebViewActivity. The
 * launcher checks that the activity is alive, then builds the dialog, sets the listener and shows
 * it full screen. Both buttons dismiss the dialog before calling the listener: the sure button
 * calls onSure, and the cancel button calls onCancel with this dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.act.WebViewActivity;

import app.util.AppUtils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyTipsDialog extends Dialog {

    public static final PrivacyTipsLauncher launcher = new PrivacyTipsLauncher();

    public PrivacyTipsListener listener;

    public PrivacyTipsDialog(Context ctx) {
        super(ctx, R.style.remind_dialog_style);
        init(ctx);
    }

    public final void init(Context ctx) {
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_privacy_tips, null);
        final Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        final TextView privacyTv = contentView.findViewById(R.id.voice_dialog_voice_privacy_tips_desc_tv);
        SpannableStringBuilder ssb = new SpannableStringBuilder("请阅读并同意《用户协议》及《隐私协议》后方可使用app");
        // Each span opens WebViewActivity for its own agreement page. When drawn, it removes the
        // underline and sets the TextView's tap highlight to transparent, so a touched link shows
        // no colored box.
        ClickableSpan userCs = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                WebViewActivity.Companion.launch(getContext(), "https://docs.example/web/privacy/user_privacy/user_privacy.html", "用户协议");
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                TextView textView = privacyTv;
                Context context = getContext();
                textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            }
        };
        ClickableSpan appCs = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                WebViewActivity.Companion.launch(getContext(), "https://docs.example/web/privacy/user_privacy/app_privacy.html", "隐私协议");
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                TextView textView = privacyTv;
                Context context = getContext();
                textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            }
        };
        // Link and color the two agreement titles inside the sentence
        ssb.setSpan(userCs, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ranges are half-open: 6 to 12 covers characters 6–11, the first title with its
        // brackets, and 13 to 19 covers 13–18, the second title. Character 12 between them stays
        // unlinked. EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span.
        ssb.setSpan(appCs, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans reuse the link ranges, so exactly the clickable text is tinted.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF40D9FF")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF40D9FF")), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, and the
        // titles would not open anything.
        privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        privacyTv.setText(ssb);

        contentView.findViewById(R.id.voice_dialog_voice_privacy_tips_cancel_tv).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PrivacyTipsDialog.this.dismiss();
                if (PrivacyTipsDialog.this.listener != null) {
                    PrivacyTipsListener listener = PrivacyTipsDialog.this.listener;
                    // The dialog is already dismissed at this point; it is passed so the listener
                    // can still act on this instance.
                    listener.onCancel(PrivacyTipsDialog.this);
                }
            }
        });
        contentView.findViewById(R.id.voice_dialog_voice_privacy_tips_sure_tv).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PrivacyTipsDialog.this.dismiss();
                if (PrivacyTipsDialog.this.listener != null) {
                    PrivacyTipsDialog.this.listener.onSure();
                }
            }
        });

        setContentView(contentView);
    }

    public final void setListener(@Nullable PrivacyTipsListener listener) {
        this.listener = listener;
    }

    /**
     * show() runs first so getWindow returns the displayed window, whose attributes are then
     * stretched to fill the screen in both directions.
     */
    public final void showFullScreen() {
        show();
        final Window w = getWindow();
        if (w != null) {
            final WindowManager.LayoutParams wlp = w.getAttributes();
            if (wlp != null) {
                wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                w.setAttributes(wlp);
            }
        }
    }

    public static final class PrivacyTipsLauncher {

        public PrivacyTipsLauncher() {
        }

        @JvmStatic
        public final void show(@NotNull Activity activity, @Nullable PrivacyTipsListener listener) {
            if (!AppUtils.isActivityAlive(activity)) {
                return;
            }
            final PrivacyTipsDialog dialog = new PrivacyTipsDialog(activity);
            // With cancelable off, back presses do not close the dialog; only its two buttons do.
            dialog.setCancelable(false);
            dialog.setListener(listener);
            dialog.showFullScreen();
        }
    }

    public interface PrivacyTipsListener {
        void onSure();

        void onCancel(@Nullable PrivacyTipsDialog dialog);
    }
}

/*
 * Presents a full-screen, non-cancelable privacy consent dialog whose confirm button proceeds
 * directly only once the agreement checkbox is ticked. The Companion launcher checks that the
 * activity is alive, builds the dialog, attaches the listener and shows it full screen. The agreed
 * flag is shared by the checkbox handler, which toggles it and swaps the icon, and the confirm
 * handler, which reads it. When confirm is tapped while unticked, a PrivacyTipsDialog asks again.
 * Accepting there leads to the same listener.onSure call and dismissal as a ticked confirm.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.act.WebViewActivity;

import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyRemindDialog extends Dialog {

    public static final PrivacyRemindLauncher Companion = new PrivacyRemindLauncher();

    public final Activity activity;
    public PrivacyRemindListener listener;
    /**
     * The constructor sets this to true, but init then resets it to false, so every dialog opens
     * unticked.
     */
    public boolean agreed;

    public PrivacyRemindDialog(Activity activity) {
        super(activity, R.style.remind_dialog_style);
        this.activity = activity;
        this.agreed = true;
        init(activity);
    }

    public final void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_remind, null);
        final Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        // Cancel dismisses first and only then notifies, and it skips the notification when no
        // listener is set.
        contentView.findViewById(R.id.voice_dialog_voice_privacy_remind_cancel_tv).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PrivacyRemindDialog.this.dismiss();
                if (PrivacyRemindDialog.this.listener != null) {
                    PrivacyRemindDialog.this.listener.onCancel();
                }
            }
        });

        TextView appTv = contentView.findViewById(R.id.voice_dialog_privacy_remind_app_tv);
        TextView userTv = contentView.findViewById(R.id.voice_dialog_privacy_remind_user_tv);
        final ImageView userCheckIv = contentView.findViewById(R.id.voice_dialog_privacy_remind_user_iv);
        // The flag and the icon are reset together so that the drawn state matches agreed until
        // the first toggle.
        agreed = false;
        userCheckIv.setImageResource(R.drawable.privacy_prot_uncheck);
        appTv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                WebViewActivity.Companion.launch(getContext(), "https://docs.example/web/privacy/user_privacy/app_privacy.html", "隐私协议");
            }
        });
        userCheckIv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Each tap flips the flag and then picks the icon from the new value, so going
                // from unticked to ticked shows the check drawable.
                PrivacyRemindDialog.this.agreed = !PrivacyRemindDialog.this.agreed;
                userCheckIv.setImageResource(PrivacyRemindDialog.this.agreed ? R.drawable.pricacy_prot_check : R.drawable.privacy_prot_uncheck);
            }
        });
        userTv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                WebViewActivity.Companion.launch(getContext(), "https://docs.example/web/privacy/user_privacy/user_privacy.html", "用户协议");
            }
        });


        contentView.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Not yet agreed: ask again through the tips dialog before continuing
                if (!agreed) {
                    // This dialog stays open while the tips dialog is shown. If the activity is no
                    // longer alive, the launcher shows nothing and the tap has no effect.
                    PrivacyTipsDialog.launcher.show(activity, new PrivacyTipsDialog.PrivacyTipsListener() {
                        @Override
                        public void onSure() {
                            if (PrivacyRemindDialog.this.listener != null) {
                                PrivacyRemindDialog.this.listener.onSure();
                            }
                            PrivacyRemindDialog.this.dismiss();
                        }

                        @Override
                        public void onCancel(@Nullable PrivacyTipsDialog dialog) {
                            // Declining in the tips dialog only closes that dialog, leaving this
                            // one open for another choice.
                            dialog.dismiss();
                        }
                    });
                    // Returning here keeps the agreed path below from running on an unticked
                    // confirm.
                    return;
                }
                if (PrivacyRemindDialog.this.listener != null) {
                    PrivacyRemindDialog.this.listener.onSure();
                }
                PrivacyRemindDialog.this.dismiss();
            }
        });

        setContentView(contentView);
    }

    public final void setListener(@Nullable PrivacyRemindListener listener) {
        this.listener = listener;
    }

    public final void showFullScreen() {
        show();
        final Window w = getWindow();
        if (w != null) {
            final WindowManager.LayoutParams wlp = w.getAttributes();
            if (wlp != null) {
                // show() has already run, so the window exists; MATCH_PARENT in both directions
                // makes the dialog cover the whole screen.
                wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                w.setAttributes(wlp);
            }
        }
    }

    public static final class PrivacyRemindLauncher {

        public PrivacyRemindLauncher() {
        }

        public final void show(@NotNull Activity activity, @Nullable PrivacyRemindListener listener) {
            // A finished or destroyed activity gets no dialog, and the listener is never called.
            if (!AppUtils.isActivityAlive(activity)) {
                return;
            }
            final PrivacyRemindDialog dialog = new PrivacyRemindDialog(activity);
            dialog.setCancelable(false);
            dialog.setListener(listener);
            dialog.showFullScreen();
        }

    }

    public interface PrivacyRemindListener {
        void onSure();

        void onCancel();
    }
}

/*
 * Builds a cancelable loading dialog with optional tip text and a close button. showLoading
 * creates it, shows it and resizes its window in one call.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taldera.inr.common.R;

import app.common.core.base.util.ScreenUtils;

/**
 * 请求中的弹窗
 */
public class LoadingDialog extends Dialog {

    /**
     * Returns a dialog that is already showing. Back, a touch outside or the close button
     * dismisses it.
     */
    public static LoadingDialog showLoading(Activity activity , boolean isLoading, String text){
        LoadingDialog dialog = new LoadingDialog(activity, text);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.adjustWindow();
        return dialog;
    }

    public LoadingDialog(@NonNull Context context ,  String mTextTip) {
        super(context, R.style.common_request_loading_style);
        initView(context ,mTextTip);
    }

    public final void initView(Context context , String mTextTip) {
        View layout = LayoutInflater.from(context).inflate(R.layout.sprint_dialog_layout_request_loading, null);
        TextView tvTip = layout.findViewById(R.id.voice_dialog_request_loading_tv);
        ImageView btnClose = layout.findViewById(R.id.voice_dialog_request_loading_close_iv);
        btnClose.setOnClickListener(this::onCloseClicked);
        // A null or empty tip hides the TextView entirely instead of leaving an empty text line.
        boolean tipIsEmpty = TextUtils.isEmpty(mTextTip);
        if (!tipIsEmpty) {
            tvTip.setText(mTextTip);
        }
        tvTip.setVisibility(tipIsEmpty ? View.GONE : View.VISIBLE);
        setContentView(layout);
    }

    public final void adjustWindow() {
        // The dialog is shown first; the window size and background are changed after that.
        show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // Height is the screen width minus dp2px of 60. If dp2px gives 180, a 1080 px wide
                // screen yields 900 px. Width wraps the content.
                params.height = (int) (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 60.0F));
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
            // Transparent window background, so only the inflated layout's own drawing is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}

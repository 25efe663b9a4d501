/*
 * Shows a loading dialog with an optional message and a close icon that dismisses it. createDialog
 * builds the dialog and applies the same cancelable flag to back presses and outside taps. It then
 * calls sizeAndShow, which displays the dialog and resizes its window to a fixed height with
 * wrapped width on a transparent background.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerex.beauty.mirror.R;

import app.util.ScreenUtils;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context, String msg) {
        super(context, R.style.app_common_request_loading_style);
        init(context, msg);
    }

    /**
     * The dialog shows immediately; back and outside taps dismiss it when cancelable.
     */
    public static LoadingDialog createDialog(Activity activity, boolean cancelable, String msg) {
        LoadingDialog dialog = new LoadingDialog(activity, msg);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.sizeAndShow();
        return dialog;
    }

    public final void init(Context context, String msg) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_layout_request_loading, null);
        TextView tv = content.findViewById(R.id.voice_dialog_request_loading_tv);

        ImageView iv = content.findViewById(R.id.voice_dialog_request_loading_close_iv);
        iv.setOnClickListener(view -> onCloseClicked(view));

        // TextUtils.isEmpty treats null and "" alike, so either one hides the message view instead
        // of showing an empty line.
        if (TextUtils.isEmpty(msg)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(msg);
            tv.setVisibility(View.VISIBLE);
        }

        setContentView(content);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public final void sizeAndShow() {
        // show() runs first so that the attribute changes below apply to the window that is
        // actually displayed.
        show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            if (wlp != null) {
                // The height is the screen height minus the pixel value for 60dp, truncated to
                // int. For example, 2000 from getScreenHeight and 180 from dp2px gives a height of
                // 1820.
                wlp.height = (int) (ScreenUtils.getScreenHeight(getContext()) - ScreenUtils.dp2px(getContext(), 60.0F));
                wlp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
            }
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}

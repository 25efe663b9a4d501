/*
 * Builds a two-button confirmation dialog from an inflated layout. The constructor inflates the
 * view, looks up the title, content and button views, and wires their clicks; callers then fill in
 * the texts and listener. createAndShow runs that sequence and shows a dialog that neither back
 * presses nor outside taps can close, so only the close icon or one of the two buttons ends it.
 * Each of these dismisses the dialog first and then reports to the shared listener: the close icon
 * and the left button call onCancel, and the right button calls onSure.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerex.beauty.mirror.R;

public class CommonTipsDialog extends Dialog {

    public TextView leftButton;
    public TextView titleText;
    public TextView contentText;
    public TextView rightButton;
    public CommonTipsListener listener;
    public View contentView;

    /**
     * Texts and listener are applied before show, so the dialog appears already filled. The
     * argument order puts the right (confirm) label before the left one, matching setButtonTexts.
     */
    public static CommonTipsDialog createAndShow(Context context, String titleStr, String contentStr, String rightStr, String leftStr, CommonTipsListener listener) {
        final CommonTipsDialog dialog = new CommonTipsDialog(context);
        dialog.setTitleAndContent(titleStr, contentStr);
        dialog.setButtonTexts(rightStr, leftStr);
        dialog.setListener(listener);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public CommonTipsDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    @SuppressLint("StringFormatMatches")
    public final void init(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_common_tips, null);
        Window w = getWindow();
        // The window may be null, so the background is only replaced when one exists. The parsed
        // color has alpha 00, which makes the default dialog frame fully transparent so only the
        // inflated layout shows.
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000001")));
        }
        // findViews must run before bindClickListeners, because the handlers are attached to the
        // button fields that findViews fills.
        findViews();
        bindClickListeners();
        setContentView(contentView);
    }

    @SuppressLint("SetTextI18n")
    public final void findViews() {
        titleText = contentView.findViewById(R.id.dialog_common_title_tv);
        contentText = contentView.findViewById(R.id.dialog_common_content_tv);
        leftButton = contentView.findViewById(R.id.dialog_common_left_btn);
        rightButton = contentView.findViewById(R.id.dialog_common_right_btn);
    }

    public final void bindClickListeners() {
        // The handlers read the listener field at click time without a null check, so setListener
        // must have been called before the user can tap anything.
        contentView.findViewById(R.id.dialog_common_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onCancel();
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onCancel();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onSure();
            }
        });
    }

    public final void setTitleAndContent(String title, String content) {
        titleText.setText(title);
        contentText.setText(content);
    }

    public final void setButtonTexts(String rightStr, String leftStr) {
        leftButton.setText(leftStr);
        rightButton.setText(rightStr);
    }

    public void setListener(CommonTipsListener listener) {
        this.listener = listener;
    }

    public interface CommonTipsListener {
        void onSure();

        void onCancel();
    }
}

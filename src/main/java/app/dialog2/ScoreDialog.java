/*
 * Collects a one-to-five star rating and free-text feedback until a submission is recorded in
 * PrefStore. createIfNeeded skips the dialog when a score was already committed, and otherwise
 * shows a cancelable one. Star taps update the shared score field and redraw the star images.
 * Submit then reports the score with the text, records the commitment, and for five stars tries to
 * open the app market.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerex.beauty.mirror.R;

import app.util.AppLauncher;
import app.util.AppUtils;
import app.util.DataReporter;
import app.util.Logger;
import app.util.PrefStore;

public class ScoreDialog extends Dialog {

    public EditText feedbackInput;
    public TextView qqText;
    public ImageView star1, star2, star3, star4, star5;
    public View contentView;
    public Button submitButton;
    public SparseArray<ImageView> starViews = new SparseArray<>();
    /**
     * A value of -1 means no star has been chosen yet; the star handlers set it to a value from 1
     * to 5.
     */
    public int score = -1;

    public static ScoreDialog createIfNeeded(Context context) {
        if (PrefStore.INSTANCE.isScoreCommitted()) {
            // Returns null when a score was already committed, so callers must handle a missing
            // dialog.
            return null;
        }
        ScoreDialog d = new ScoreDialog(context);
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(true);
        d.show();
        return d;
    }

    public ScoreDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    @SuppressLint("StringFormatMatches")
    public final void init(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_voice_free_use, null);
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000001")));
        }
        findViews();
        bindListeners();
        // The show event is reported while the dialog is being built, so constructing it counts as
        // a page show even before show() is called.
        DataReporter.INSTANCE.reportEvent("scoring_page", "page_show");
        setContentView(contentView);
    }

    @SuppressLint("SetTextI18n")
    public final void findViews() {
        submitButton = contentView.findViewById(R.id.voice_dialog_free_use_btn);
        star1 = contentView.findViewById(R.id.voice_dialog_star_one);
        star2 = contentView.findViewById(R.id.voice_dialog_star_two);
        star3 = contentView.findViewById(R.id.voice_dialog_star_three);
        star4 = contentView.findViewById(R.id.voice_dialog_star_four);
        star5 = contentView.findViewById(R.id.voice_dialog_star_five);
        feedbackInput = contentView.findViewById(R.id.free_user_text);
        qqText = contentView.findViewById(R.id.dialog_free_use_qq);

        // The keys 1 to 5 match the score values, which lets setScore reach the n-th star with
        // index + 1.
        starViews.put(1, star1);
        starViews.put(2, star2);
        starViews.put(3, star3);
        starViews.put(4, star4);
        starViews.put(5, star5);

        feedbackInput.requestFocus();
    }

    public final void bindListeners() {
        star1.setOnClickListener(view -> onStar1Click(view));
        star2.setOnClickListener(view -> onStar2Click(view));
        star3.setOnClickListener(view -> onStar3Click(view));
        star4.setOnClickListener(view -> onStar4Click(view));
        star5.setOnClickListener(view -> onStar5Click(view));
        submitButton.setOnClickListener(view -> onSubmitClick(view));
        qqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLauncher.shareToQqAndRun();
                AppUtils.copyToClipboard("123456789");
            }
        });
    }

    public final void setScore(int score) {
        ScoreDialog.this.score = score;
        // Reset every star, then light up the first `score` ones (keys start at 1)
        for (int i = 0, s = starViews.size(); i < s; i++) {
            starViews.get(i + 1).setImageResource(R.mipmap.ot_score_guide_start_not_select);
        }
        // For example, with score 3 all five stars are first cleared, then keys 1, 2 and 3 get the
        // selected image, leaving 4 and 5 unselected.
        for (int i = 0; i < score; i++) {
            starViews.get(i + 1).setImageResource(R.mipmap.ot_score_guide_start_select);
        }
    }

    private void onStar1Click(View view) {
        setScore(1);
    }

    private void onStar2Click(View view) {
        setScore(2);
    }

    private void onStar3Click(View view) {
        setScore(3);
    }

    private void onStar4Click(View view) {
        setScore(4);
    }

    private void onStar5Click(View view) {
        setScore(5);
    }

    private void onSubmitClick(View view) {
        // Without a chosen star the submission is refused with a warning log and the dialog stays
        // open.
        if (score == -1) {
            Logger.INSTANCE.logWarn("您还没有选择分数，期待您得选择哦~");
            return;
        }
        // The score is marked committed before anything else, so any later createIfNeeded call
        // returns null.
        PrefStore.INSTANCE.markScoreCommitted();
        // The payload joins both inputs; for example, score 4 with the text "ok" gives
        // "star->4,advice->ok".
        DataReporter.INSTANCE.reportEventWithParams("scoring_page", "page_commit", "advice", "star->" + score + ",advice->" + feedbackInput.getText());
        // Because of short-circuiting, openAppMarket is only tried for 5 stars. The success log
        // appears for scores 1–4, or for 5 when that attempt returns false.
        if (score != 5 || !AppUtils.openAppMarket(getContext())) {
            Logger.INSTANCE.logWarn("提交成功");
        }
        // The dialog is dismissed after every accepted submission, whichever branch ran above.
        dismiss();
    }

}

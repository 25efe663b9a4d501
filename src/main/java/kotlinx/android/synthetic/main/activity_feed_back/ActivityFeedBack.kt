/*
 * Extension properties that look up the feedback screen's toolbar, text field and two buttons on
 * any Activity by id. Each read calls findViewById again, so nothing is cached and the views must
 * already be in the activity's content.
 */
package kotlinx.android.synthetic.main.activity_feed_back

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.zalnerex.beauty.mirror.R

// View accessors of layout activity_feed_back, in the form the Kotlin Android Extensions plugin
// generated (the plugin is gone from Kotlin 2).
val Activity.feed_back_toolbar: Toolbar get() = findViewById(R.id.feed_back_toolbar)
val Activity.feed_back_fb_text: EditText get() = findViewById(R.id.feed_back_fb_text)
val Activity.feed_back_btn_commit: View get() = findViewById(R.id.feed_back_btn_commit)
val Activity.feed_back_go_qq_qun: View get() = findViewById(R.id.feed_back_go_qq_qun)

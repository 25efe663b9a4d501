/*
 * Top-level UI helpers that show and dismiss loading through the shared LoadingDialogManager
 * instance and hide the soft keyboard; the show variants check the host activity first, so the
 * dialog is never requested for a finishing screen.
 */
package app.ui.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.dialog.LoadingDialogManager

fun dismissLoading() {
    LoadingDialogManager.getInstance().dismissDelayed()
}


/**
 * 隐藏软键盘
 *
 * @param activity 活动
 */
fun hideKeyboard(activity: Activity?) {
    // A null activity or no focused view means there is no window token to hide from, so nothing
    // happens.
    if (activity != null) {
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}


fun AppCompatActivity.showLoadingExt(message: String) {
    if (!isFinishing) {
        LoadingDialogManager.getInstance().showDelayed(this, true, message)
    }
}

fun Fragment.showLoadingExt(message: String) {
    // A detached fragment has a null activity, and then the call is skipped.
    activity?.let {
        if (!it.isFinishing) {
            LoadingDialogManager.getInstance().showDelayed(it, true, message)
        }
    }
}

/*
 * Inflates a web-view layout into a given parent, points both the web view and its loading overlay
 * at the URL, and shows an offline error page when no network is available. Each call adds a new
 * container to the parent and returns the web view inside it.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.view.web.ActivityWebView;
import com.zalnerex.beauty.mirror.ui.view.web.WebLoadingLayout;

import org.jetbrains.annotations.NotNull;

public final class WebViewCreator {

  public static final WebViewCreator INSTANCE = new WebViewCreator();

  private WebViewCreator() {
  }

  @NotNull
  public final ActivityWebView createWebView(@NotNull Context context, @NotNull ViewGroup layout, @NotNull String url) {
    this.logWebView("createWeb load context = " + context + "," + "url = " + url);
    // Inflated with attachToRoot false so the parent only supplies layout params; the view is
    // attached later by addView.
    View webViewContainer = LayoutInflater.from(context).inflate(R.layout.view_webview_network_good, layout, false);

    View foundView = webViewContainer.findViewById(R.id.voice_default_wb);
    ActivityWebView webView = (ActivityWebView) foundView;
    webView.setLoadUrl(url);
    foundView = webViewContainer.findViewById(R.id.voice_webview_loading_view);
    ((WebLoadingLayout) foundView).loadWeb(url);
    // Passes the root RelativeLayout and the loading view to the web view, so it can reach both
    // after this method returns.
    webView.setRootLayout((RelativeLayout) webViewContainer.findViewById(R.id.voice_webview_root_rl), webViewContainer.findViewById(R.id.voice_webview_loading_view));

    layout.addView(webViewContainer);
    // The offline error page is set after the container is attached, so it replaces the URL that
    // was loaded above.
    if (!AppUtils.isNetworkAvailable()) {
      webView.setErrorPage("网络未连接");
    }
    return webView;
  }

  public final void logWebView(String msg) {
    LogUtils.logDeveloperCustom("ActivityWebView,msg = " + msg);
  }
}

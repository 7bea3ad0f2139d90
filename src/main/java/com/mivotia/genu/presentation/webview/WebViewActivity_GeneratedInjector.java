package com.mivotia.genu.presentation.webview;

/** Generated entry point to inject dependency into {@link WebViewActivity}. */
public interface WebViewActivity_GeneratedInjector {
  /**
   * Takes the exact activity instance whose dependencies are to be filled in.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}

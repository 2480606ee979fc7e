/*
 * Keeps link navigation inside the web view this client is attached to.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient {
  final HotelDetailExpandableAdapter adapter;

  DetailWebViewClient(HotelDetailExpandableAdapter hotelDetailExpandableAdapter) {
    this.adapter = hotelDetailExpandableAdapter;
  }

  /*
  (non-Javadoc)
  @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
  */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning true stops the WebView's own handling of the link, and the explicit load keeps the
    // new page in this same view.
    view.loadUrl(url);
    return true;
  }
}

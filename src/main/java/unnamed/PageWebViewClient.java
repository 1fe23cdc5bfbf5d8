/*
 * Feeds WebView page events into a shared WebViewState and its NavigationHealer. History updates
 * and page finishes refresh navigation state. A finished page also hides the view when no title
 * value is set, and runs a pending history clear once. Main-frame load errors other than aborted
 * ones become an error value stored in titleState. URL loads go through the healer's action
 * mapper, whose result decides whether the WebView loads the URL or an app action runs instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasatra.prowl.R;

import kotlin.text.StringsKt;

import uniffi.prowl_core.WebNavigationAction;

public final class PageWebViewClient extends WebViewClient {
   public final WebViewState viewModel;

   public PageWebViewClient(WebViewState viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      this.viewModel.updateNavigationState();
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      // onReceivedError stores error values in titleState, so a non-null value here leaves
      // visibility and loading as they are.
      if (this.viewModel.titleState.getValue() == null) {
         this.viewModel.setVisible(false);
         this.viewModel.loadingState.setValue(false);
      }

      if (this.viewModel.clearHistoryPending) {
         // The flag is reset before the clear, so later page finishes don't clear history again.
         this.viewModel.clearHistoryPending = false;
         WebView webView = this.viewModel.webView;
         if (webView != null) {
            webView.clearHistory();
         }
      }

      this.viewModel.updateNavigationState();
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      NavigationHealer healer = this.viewModel.healer;
      // A page start that follows a heal uses up suppressNext and keeps healed set; any other
      // start resets healed so a later HEAL may heal again.
      if (healer.suppressNext) {
         healer.suppressNext = false;
      } else {
         healer.healed = false;
      }
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      boolean forMainFrame = request.isForMainFrame();
      int errorCode = error.getErrorCode();
      CharSequence description = error.getDescription();
      String descriptionString = description != null ? description.toString() : null;
      Object errorValue = null;
      // Only main-frame errors are reported, and only when the description does not contain
      // ERR_ABORTED, ignoring case; a null description still counts.
      if (forMainFrame && (descriptionString == null || !StringsKt.contains(descriptionString, "ERR_ABORTED", true))) {
         Integer messageRes = null;
         // Known codes map to message resources: -11 SSL, -2 host lookup, -8 timeout, -6 and -7
         // connect, -5 proxy.
         if (errorCode == -11) {
            messageRes = R.string.web_settings_error_ssl;
         } else if (errorCode == -2) {
            messageRes = R.string.web_settings_error_host_lookup;
         } else if (errorCode == -8) {
            messageRes = R.string.web_settings_error_timeout;
         } else if (errorCode == -7 || errorCode == -6) {
            messageRes = R.string.web_settings_error_connect;
         } else if (errorCode == -5) {
            messageRes = R.string.web_settings_error_proxy;
         }

         // Fallback order is a mapped resource, then a non-blank description, then the generic
         // failure.
         if (messageRes != null) {
            errorValue = new WebLoadErrorResource(messageRes);
         } else if (descriptionString != null && !StringsKt.isBlank(descriptionString)) {
            errorValue = new WebLoadErrorText(descriptionString);
         } else {
            errorValue = WebLoadFailed.INSTANCE;
         }
      }

      if (errorValue != null) {
         this.viewModel.loadingState.setValue(false);
         this.viewModel.setVisible(false);
         this.viewModel.titleState.setValue(errorValue);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      NavigationHealer healer = this.viewModel.healer;
      String url = request.getUrl().toString();
      WebNavigationAction action = (WebNavigationAction) healer.actionMapper.invoke(url, healer.policy);
      // Returning false lets the WebView load the URL and true blocks it. Only ALLOW returns
      // false; IGNORE and CHECKOUT_CONTINUE break out and reach the final true.
      switch (action) {
         case ALLOW:
            return false;
         case HEAL:
            // A second HEAL before a fresh, unsuppressed page start runs the failure action
            // instead of healing again.
            if (healer.healed) {
               healer.healFailedAction.invoke();
               return true;
            }

            healer.healed = true;
            // suppressNext makes the page start caused by this heal keep healed set.
            healer.suppressNext = true;
            healer.healAction.invoke();
            return true;
         case BILLING:
            healer.billingAction.invoke();
            return true;
         case SIGNED_OUT:
            healer.signedOutAction.invoke();
            return true;
         case MANAGE_SUBSCRIPTION:
            healer.manageSubscriptionAction.invoke();
            return true;
         case CHECKOUT_CONTINUE:
         case IGNORE:
            break;
         case EXTERNAL:
            // The URL is handed to the external action, and loading in the WebView is still
            // blocked.
            healer.externalAction.invoke(url);
            break;
         default:
            ErrorReporter.unreachable();
            return false;
      }
      return true;
   }
}

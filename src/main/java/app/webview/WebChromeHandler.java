/*
 * Bridges a WebView's page events to the app by extending WebChromeClient. Page file inputs open
 * the system content picker, and the chosen URI is handed back through the callback stored in
 * filePathCallback. Progress and title updates are forwarded to the optional WebListener. Console
 * messages go straight to the default handling.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import l1.t_2;

import qt.m_2;

import tq.w_2;

@t_2(parameters = 1)
public final class WebChromeHandler extends WebChromeClient {

    @m_2
    public final WebListener listener;

    /** The page's file input waiting for the picked file; answered once the picker returns. */
    @m_2
    public ValueCallback<Uri[]> filePathCallback;

    public WebChromeHandler() {
        this(null, 1, null);
    }

    @m_2
    public final WebListener getListener() {
        return this.listener;
    }

    /**
     * Bit 1 of mask drops the given listener and uses null; marker is ignored, so the no-argument
     * constructor, passing mask 1, leaves the listener null.
     */
    public WebChromeHandler(WebListener webListener, int mask, w_2 marker) {
        this((mask & 1) != 0 ? null : webListener);
    }

    public WebChromeHandler(@m_2 WebListener webListener) {
        this.listener = webListener;
    }

    @Override
    public boolean onShowFileChooser(@m_2 WebView webView, @m_2 ValueCallback<Uri[]> valueCallback, @m_2 WebChromeClient.FileChooserParams fileChooserParams) {
        // Kept in the field so the picker's result lambda, running later, can answer the page.
        this.filePathCallback = valueCallback;
        openFilePicker(webView != null ? webView.getContext() : null);
        // Returning true tells the WebView this client will deliver the result through the
        // callback.
        return true;
    }

    public final void openFilePicker(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        // A one-element array lets the lambda reach the launcher, which is assigned only after
        // register returns.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // The context must be a ComponentActivity or the cast throws; each call registers under
        // the same fixed key.
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("wy_file_chooser",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistering frees the key so the next picker call can register again.
                    launcher[0].unregister();
                    ValueCallback<Uri[]> callback = this.filePathCallback;
                    // Clearing the field before answering means each stored callback is answered
                    // once.
                    this.filePathCallback = null;
                    Uri picked = result.getResultCode() == Activity.RESULT_OK && result.getData() != null ? result.getData().getData() : null;
                    if (callback != null) {
                        // Passing null tells the page nothing was picked, as after a cancel.
                        callback.onReceiveValue(picked != null ? new Uri[]{picked} : null);
                    }
                });
        launcher[0].launch(intent);
    }

    @Override
    public void onProgressChanged(@m_2 WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        WebListener webListener = this.listener;
        if (webListener != null) {
            webListener.onProgressChanged(newProgress);
        }
    }

    @Override
    public boolean onConsoleMessage(@m_2 ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onReceivedTitle(@m_2 WebView view, @m_2 String title) {
        super.onReceivedTitle(view, title);
        WebListener webListener = this.listener;
        if (webListener != null) {
            // A null title reaches the listener as an empty string.
            webListener.onTitleReceived(title != null ? title : "");
        }
    }

    @Override
    public void onConsoleMessage(@m_2 String message, int lineNumber, @m_2 String sourceID) {
        super.onConsoleMessage(message, lineNumber, sourceID);
    }
}

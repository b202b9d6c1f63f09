/*
 * Click handler that stops the page's web view from loading, then dismisses the AuthPage it was
 * built for.
 */
package quicklogin;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final AuthPage page;

    public CancelClickListener(AuthPage authPage) {
        page = authPage;
    }

    @Override
    public void onClick(View view) {
        page.webView.stopLoading();
        page.dismiss();
    }

}

/*
 * Title-less dialog that shows a loading image spinning while the dialog is visible. show starts
 * an endless rotation and installs a dismiss listener that ends it, so startAnimation and
 * stopAnimation are paired through show and dismissal.
 */
package auth;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.ImageView;

import login.AppResources;

public class LoadingDialog extends Dialog {

    public ObjectAnimator animator = null;

    /**
     * Milliseconds for one full 0 to 360 degree turn; the value is read each time the animation
     * starts.
     */
    public long duration = 2*1000;

    public ImageView loadingImage;

    public LoadingDialog(Context context) {
        super(context);
        initView();
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Every constructor calls this. The no-title feature must be requested before setContentView,
     * so these two lines cannot be swapped.
     */
    public final void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.wy.space.app.R.layout.dialog_loading);
    }

    public void showWithMessage(String message) {
        this.show();
    }

    public final void startAnimation() {
        setCanceledOnTouchOutside(false);
        loadingImage = findViewById(com.wy.space.app.R.id.loading_image);
        animator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f);
        animator.setDuration(duration);
        animator.setRepeatCount(-1);//Infinite loop
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.start();
    }

    /**
     * The dismiss listener is set on each show and replaces any listener a caller set earlier.
     */
    @Override
    public void show() {
        super.show();
        startAnimation();
        this.setOnDismissListener(dialog -> onDismiss(dialog));
    }

    private void onDismiss(DialogInterface dialog) {
        stopAnimation();
    }

    /**
     * Assumes startAnimation has run. end() jumps to the final rotation, and clearing the fields
     * drops the references to the animator and the view.
     */
    public final void stopAnimation() {
        animator.end();
        animator = null;
        loadingImage = null;
    }
}

/*
 * Declares two no-argument void callbacks: onCancel and onConfirm.
 */
package app.dialog;

public interface ConfirmDialogListener {
    void onCancel();

    void onConfirm();
}

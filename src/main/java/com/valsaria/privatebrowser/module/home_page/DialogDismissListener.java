/*
 * Closes the dialog it was built with when the attached view is clicked, using dismiss rather than
 * cancel.
 */
package com.valsaria.privatebrowser.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Case 0, case 1 and default run identical code, so every kind value, unknown ones
        // included, dismisses a non-null dialog. A null dialog makes the click do nothing.
        switch (kind) {
        case 0:
            dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            break;
        case 1:
            dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            break;
        default:
            dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            break;
        }
    }
}

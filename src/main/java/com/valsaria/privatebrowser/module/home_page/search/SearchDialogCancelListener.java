/*
 * Cancels its dialog when the view is clicked. Android's Dialog.cancel calls any cancel listener
 * set on the dialog before closing it, which dismiss alone does not do.
 */
package com.valsaria.privatebrowser.module.home_page.search;

import android.app.Dialog;
import android.view.View;

public final class SearchDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public SearchDialogCancelListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Case 0 and default are identical, so every kind value cancels a non-null dialog, and a
        // null dialog leaves the click without effect.
        switch (this.kind) {
            case 0:
                dialog = this.dialog;
                if (dialog != null) {
                    dialog.cancel();
                }
                break;
            default:
                dialog = this.dialog;
                if (dialog != null) {
                    dialog.cancel();
                }
                break;
        }
    }
}

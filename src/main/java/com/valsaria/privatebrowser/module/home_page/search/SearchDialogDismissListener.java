/*
 * Closes its dialog on click through Dialog.dismiss, which fires a dismiss listener but not a
 * cancel listener set on that dialog.
 */
package com.valsaria.privatebrowser.module.home_page.search;

import android.app.Dialog;
import android.view.View;

public final class SearchDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public SearchDialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Both branches do the same thing, so the kind value never changes the result; a null
        // dialog is skipped.
        switch (this.kind) {
            case 0:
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

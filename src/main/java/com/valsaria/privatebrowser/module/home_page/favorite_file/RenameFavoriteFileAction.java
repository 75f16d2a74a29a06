/*
 * Holds the callbacks for renaming a favorite entry. Confirm reads the text typed into the rename
 * dialog's input field, stores it as the entry's name and saves the record. It then reloads the
 * owning fragment's view model, posts FavoritesChangedEvent on the default EventBus and closes the
 * dialog last. Cancel only closes the dialog.
 */
package com.valsaria.privatebrowser.module.home_page.favorite_file;

import com.valsaria.privatebrowser.data.bean.FavoriteFile;
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBinding;
import com.rainy.dialog.CommonBindDialog;
import com.valsaria.privatebrowser.event.FavoritesChangedEvent;
import org.greenrobot.eventbus.EventBus;
import dialogs.ConfirmDialogAction;

public final class RenameFavoriteFileAction extends ConfirmDialogAction {
    public final DialogCommonRenameBinding binding;
    public final FavoriteFile file;
    public final FavoriteCadFileListFragment fragment;
    public final CommonBindDialog<DialogCommonRenameBinding> dialog;

    @Override
    public final void onConfirm() {
        // The input is taken exactly as typed, with no trimming or length check, so spaces around
        // the text are kept in the saved name.
        String name = this.binding.etInput.getText().toString();
        this.file.setName(name);
        this.file.save();
        fragment.viewModelLazy.getValue().refresh();
        EventBus.getDefault().post(new FavoritesChangedEvent());
        EventBus.getDefault().post(new FavoritesChangedEvent());
        // The dialog closes only after the save and the events, so the binding's input field is
        // read while the dialog is still open.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onCancel() {
        dialog.dismissAllowingStateLoss();
    }

    public RenameFavoriteFileAction(DialogCommonRenameBinding binding, FavoriteFile file, FavoriteCadFileListFragment fragment, CommonBindDialog<DialogCommonRenameBinding> dialog) {
        // These are the title and button texts for the rename prompt; the last argument is handed
        // to ConfirmDialogAction as given.
        super("输入新名称", "", "确认", "取消", 48);
        this.binding = binding;
        this.file = file;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}

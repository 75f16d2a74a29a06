/*
 * Holds the confirm-dialog callbacks for removing a favorite entry. Confirm closes the dialog,
 * deletes the file on disk and then the stored record, and reloads the owning fragment's list view
 * model. It then posts a FavoritesChangedEvent on the default EventBus so subscribers elsewhere
 * can update. Cancel only closes the dialog.
 */
package com.valsaria.privatebrowser.module.home_page.favorite_file;

import com.valsaria.privatebrowser.data.bean.FavoriteFile;
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBinding;
import com.rainy.dialog.CommonBindDialog;
import com.valsaria.privatebrowser.event.FavoritesChangedEvent;
import org.greenrobot.eventbus.EventBus;
import dialogs.ConfirmDialogAction;

import java.io.File;

public final class DeleteFavoriteFileAction extends ConfirmDialogAction {
    public final CommonBindDialog<DialogCommonConfirmBinding> dialog;
    public final FavoriteFile file;
    public final FavoriteCadFileListFragment fragment;

    @Override
    public final void onConfirm() {
        // The dialog is closed before any deletion work, so it is already gone if a later step
        // throws.
        this.dialog.dismissAllowingStateLoss();
        // The stored address is used as the file path; the boolean result of delete is ignored, so
        // a missing file still lets the record be removed.
        String path = this.file.getBrowseUrl();
        if (path != null) new File(path).delete();
        // A null address skips only the disk step; the record is still deleted, and the refresh
        // below runs after that delete is issued.
        this.file.delete();
        this.fragment.viewModelLazy.getValue().refresh();
        EventBus.getDefault().post(new FavoritesChangedEvent());
    }

    @Override
    public final void onCancel() {
        this.dialog.dismissAllowingStateLoss();
    }

    public DeleteFavoriteFileAction(FavoriteFile file, FavoriteCadFileListFragment fragment, CommonBindDialog<DialogCommonConfirmBinding> dialog) {
        // These are the title, message and button texts for the shared confirm dialog; the final
        // number is passed through to ConfirmDialogAction unchanged.
        super("确认删除", "确定删除此文件？", "确认", "取消", 48);
        this.dialog = dialog;
        this.file = file;
        this.fragment = fragment;
    }
}

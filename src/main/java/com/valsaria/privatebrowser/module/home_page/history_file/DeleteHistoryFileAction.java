/*
 * Holds the confirm-dialog callbacks for deleting a history entry kept as a SaveFile. Confirm
 * closes the dialog, removes the file on disk and then the record, and refreshes the history
 * fragment's view model. It then posts FavoritesChangedEvent, the same event the favorite actions
 * post, so listeners for that event also hear of history deletions. Cancel just closes the dialog.
 */
package com.valsaria.privatebrowser.module.home_page.history_file;

import com.valsaria.privatebrowser.data.bean.SaveFile;
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBinding;
import com.rainy.dialog.CommonBindDialog;
import com.valsaria.privatebrowser.event.FavoritesChangedEvent;
import org.greenrobot.eventbus.EventBus;
import dialogs.ConfirmDialogAction;

import java.io.File;

public final class DeleteHistoryFileAction extends ConfirmDialogAction {
    public final CommonBindDialog<DialogCommonConfirmBinding> dialog;
    public final SaveFile file;
    public final HistoryCadFileListFragment fragment;

    @Override
    public final void onConfirm() {
        dialog.dismissAllowingStateLoss();
        // The saved address is treated as the path, and a failed file delete does not stop the
        // record delete.
        String path = this.file.getBrowseUrl();
        if (path != null) new File(path).delete();
        // When the address is null the file step is skipped, but the record is still removed.
        this.file.delete();
        this.fragment.viewModelLazy.getValue().refresh();
        EventBus.getDefault().post(new FavoritesChangedEvent());
    }

    @Override
    public final void onCancel() {
        dialog.dismissAllowingStateLoss();
    }

    public DeleteHistoryFileAction(SaveFile file, HistoryCadFileListFragment fragment, CommonBindDialog<DialogCommonConfirmBinding> dialog) {
        // These are the title, message and button texts for the confirm dialog, with the last
        // value interpreted by ConfirmDialogAction.
        super("确认删除", "确定删除此文件？", "确认", "取消", 48);
        this.dialog = dialog;
        this.file = file;
        this.fragment = fragment;
    }
}

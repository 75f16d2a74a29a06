/*
 * Holds the callbacks for renaming a history entry. Confirm copies the rename dialog's input text
 * into the SaveFile's name, saves it, and refreshes the history fragment's view model. It then
 * posts FavoritesChangedEvent once on the default EventBus and closes the dialog. Cancel closes
 * the dialog with no change.
 */
package com.valsaria.privatebrowser.module.home_page.history_file;

import com.valsaria.privatebrowser.data.bean.SaveFile;
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBinding;
import com.rainy.dialog.CommonBindDialog;
import com.valsaria.privatebrowser.event.FavoritesChangedEvent;
import org.greenrobot.eventbus.EventBus;
import dialogs.ConfirmDialogAction;

public final class RenameHistoryFileAction extends ConfirmDialogAction {
    public final DialogCommonRenameBinding binding;
    public final SaveFile file;
    public final HistoryCadFileListFragment fragment;
    public final CommonBindDialog<DialogCommonRenameBinding> dialog;

    @Override
    public final void onConfirm() {
        // The text is not validated, so whatever the field holds, whitespace included, becomes the
        // stored name.
        String name = this.binding.etInput.getText().toString();
        this.file.setName(name);
        this.file.save();
        this.fragment.viewModelLazy.getValue().refresh();
        EventBus.getDefault().post(new FavoritesChangedEvent());
        // Closing comes last, after the save and the event, so the record is updated before the
        // dialog goes away.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onCancel() {
        dialog.dismissAllowingStateLoss();
    }

    public RenameHistoryFileAction(DialogCommonRenameBinding binding, SaveFile file, HistoryCadFileListFragment fragment, CommonBindDialog<DialogCommonRenameBinding> dialog) {
        super("输入新名称", "", "确认", "取消", 48);
        this.binding = binding;
        this.file = file;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}

package callback;

import android.view.View;

/**
 * Click listener of a binding: hands the click to the binding with the id of the bound view.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final ClickHandler handler;
    private final int sourceId;

    /**
     * sourceId is fixed per view, so one handler can serve every clickable view of a binding.
     */
    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The handler tells the views apart by sourceId alone.
        handler._internalCallbackOnClick(sourceId, view);
    }
}

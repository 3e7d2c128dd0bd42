package callback;

import android.view.View;

/**
 * Click listener of the binding classes: hands each click to its handler with the source id it
 * was made with.
 */
public final class ClickCallbackListener implements View.OnClickListener {

    private final CallbackHandler handler;
    private final int sourceId;

    /**
     * sourceId lets one handler serve many views and tell them apart.
     */
    public ClickCallbackListener(CallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The id passed is the one fixed at construction, not the clicked view's id.
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface CallbackHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

/*
 * ListLoader callback holding one ActionHandler; on each result it discards the list and passes
 * only that handler to the static ActionHandler.onListLoaded.
 */
package o;

import java.util.ArrayList;

public final class HandlerCallback implements ListLoader.Callback {
    private ActionHandler actionHandler;

    public HandlerCallback(ActionHandler handler) {
        this.actionHandler = handler;
    }

    @Override
    public final void onResult(ArrayList list) {
        ActionHandler.onListLoaded(this.actionHandler);
    }
}

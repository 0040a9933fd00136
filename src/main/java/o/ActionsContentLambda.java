/*
 * Composable body that renders the chat room list screen with the activity-scoped main model and
 * the fragment-scoped list model, and hands it a callback that routes each user action back to the
 * fragment's static actions method.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ActionsContentLambda extends ArityLambda implements BinaryFunction {
    private ChatRoomListFragment list;

    ActionsContentLambda(ChatRoomListFragment fragment) {
        super(2);
        this.list = fragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Nothing changed and the composer allows skipping
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getMainModel and getListModel resolve lazies, so the first render creates or fetches
            // both view models.
            ChatRoomListScreen.render(ChatRoomListFragment.getMainModel(this.list), ChatRoomListFragment.getListModel(this.list), (UnaryFunction) new ActionsReferenceLambda(this.list), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

package o;

import kotlin.Unit;

/**
 * Bound reference to ChatRoomListFragment.actions; the receiver is the fragment passed to the
 * constructor.
 */
final class ActionsReferenceLambda extends MethodReference implements UnaryFunction {
    ActionsReferenceLambda(Object obj) {
        super(1, obj, ChatRoomListFragment.class, "actions", "actions(Lcom/tordanex/bubble/presentation/chatroomList/ChatRoomsActions;)V");
    }

    @Override
    public final Object call(Object obj) {
        ChatRoomsActions action = (ChatRoomsActions) obj;
        // Throws on a null action, before dispatch.
        Checks.checkParameter(action, "");
        ChatRoomListFragment.actions((ChatRoomListFragment) receiver, action);
        return Unit.INSTANCE;
    }
}

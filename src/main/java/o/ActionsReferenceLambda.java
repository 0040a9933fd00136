/*
 * A one-argument function reference bound to the fragment as its receiver, so the list screen can
 * report each ChatRoomsActions value to the fragment's static actions method.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActionsReferenceLambda extends FunctionReferenceImpl implements UnaryFunction {
    ActionsReferenceLambda(Object obj) {
        super(1, obj, ChatRoomListFragment.class, "actions", "actions(Lcom/tordanex/bubble/presentation/chatroomList/ChatRoomsActions;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomsActions action = (ChatRoomsActions) obj;
        // A null action is rejected here, before it reaches actions.
        Intrinsics.checkNotNullParameter(action, "");
        // receiver is the fragment given to the constructor, and the cast relies on that.
        ChatRoomListFragment.actions((ChatRoomListFragment) receiver, action);
        return Unit.INSTANCE;
    }
}

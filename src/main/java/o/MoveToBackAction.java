/*
 * Bound reference to ChatActionHandler.moveToBack as a no-argument function. invoke calls
 * ChatActionHandler.write with the receiver in a one-element array, two fixed ints and the current
 * time truncated to int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MoveToBackAction extends FunctionReferenceImpl implements Function0 {
    MoveToBackAction(Object receiver) {
        super(0, receiver, ChatActionHandler.class, "moveToBack", "moveToBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatActionHandler.write(new Object[]{(ChatActionHandler) receiver}, 1731913079, -1731913078, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

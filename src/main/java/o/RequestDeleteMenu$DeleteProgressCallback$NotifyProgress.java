/*
 * A two-argument suspendable block that tells a RequestDeleteMenu.OnDeleteListener a delete is
 * complete for the id it holds. invoke builds a fresh copy through create with the same listener,
 * string and id, then runs invokeSuspend with Unit. Each run therefore starts from a new instance.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RequestDeleteMenu$DeleteProgressCallback$NotifyProgress extends Ac3Util1 implements Function2 {
    private int label;
    private RequestDeleteMenu.OnDeleteListener listener;
    private String value;
    private long id;

    RequestDeleteMenu$DeleteProgressCallback$NotifyProgress(RequestDeleteMenu.OnDeleteListener onDeleteListener, String str, long j, Continuation<? super RequestDeleteMenu$DeleteProgressCallback$NotifyProgress> continuation) {
        super(2, (Continuation) continuation);
        this.listener = onDeleteListener;
        this.value = str;
        this.id = j;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resume value is a getFatalErrorRate.AudioAttributesCompatParcelizer, its
        // RemoteActionCompatParcelizer throwable is rethrown and the listener is not called. Any
        // other value leads to onDeleteComplete, and a null listener just returns Unit.
        if (!($result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer)) {
            RequestDeleteMenu.OnDeleteListener onDeleteListener = this.listener;
            if (onDeleteListener != null) {
                onDeleteListener.onDeleteComplete(this.id);
            }
            return Unit.INSTANCE;
        }
        throw sneakyThrow(((getFatalErrorRate.AudioAttributesCompatParcelizer) $result).RemoteActionCompatParcelizer);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RequestDeleteMenu$DeleteProgressCallback$NotifyProgress(this.listener, this.value, this.id, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestDeleteMenu$DeleteProgressCallback$NotifyProgress) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

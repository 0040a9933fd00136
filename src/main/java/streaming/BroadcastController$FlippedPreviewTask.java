/*
 * Coroutine body that readies a camera preview view and passes it to the controller's
 * onPreviewReady callback. The view is set to fill its parent, and horizontal mirroring is done
 * with a scale of -1. invoke builds a fresh task through create, holding the same view and
 * controller, and runs its body at once with Unit; the body has no suspension points, so it
 * finishes in that call.
 */
package streaming;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import o.TwoArgFunction;

import android.view.ViewGroup;
import com.amazonaws.ivs.broadcast.ImagePreviewView;

final class BroadcastController$FlippedPreviewTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private /* synthetic */ ImagePreviewView view;
    private /* synthetic */ BroadcastController outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value carries an exception, which is rethrown before any view
            // change.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            BroadcastController controller = this.outer;
            this.view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Front camera without mirrorOutput gets scale -1, flipping the view; rear camera or
            // mirrorOutput true gives 1, leaving it as captured.
            this.view.setScaleX((controller.usingRearCamera || controller.mirrorOutput) ? 1.0f : -1.0f);
            controller.onPreviewReady.invoke(this.view);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$FlippedPreviewTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$FlippedPreviewTask(this.view, this.outer, (Continuation) continuation);
    }

    BroadcastController$FlippedPreviewTask(ImagePreviewView imagePreviewView, BroadcastController controller, Continuation<? super BroadcastController$FlippedPreviewTask> continuation) {
        super(2, (Continuation) continuation);
        this.view = imagePreviewView;
        this.outer = controller;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

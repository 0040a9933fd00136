/*
 * Coroutine body that readies a camera preview view and hands it to the controller's
 * onPreviewReady callback, using the view's own mirroring flag instead of a negative scale. invoke
 * creates a new task via create with the captured view and controller and runs its body straight
 * away with Unit; nothing in the body suspends, so it completes in that single call.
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

final class BroadcastController$MirroredPreviewTask extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private /* synthetic */ ImagePreviewView view;
    private /* synthetic */ BroadcastController outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown as its exception before the view is touched.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            BroadcastController controller = this.outer;
            // -1 is MATCH_PARENT, so the view fills its parent in both directions.
            this.view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // True when the rear camera is in use or mirrorOutput is set; false only for the front
            // camera without mirrorOutput.
            this.view.setMirrored(controller.usingRearCamera || controller.mirrorOutput);
            controller.onPreviewReady.invoke(this.view);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$MirroredPreviewTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$MirroredPreviewTask(this.view, this.outer, (Continuation) continuation);
    }

    BroadcastController$MirroredPreviewTask(ImagePreviewView imagePreviewView, BroadcastController controller, Continuation<? super BroadcastController$MirroredPreviewTask> continuation) {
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

package streaming;

import kotlin.Unit;

import o.TwoArgFunction;

import android.view.ViewGroup;
import com.amazonaws.ivs.broadcast.ImagePreviewView;

/**
 * Works like the mirrored preview task, but flips through the view's horizontal scale instead of
 * setMirrored.
 */
final class BroadcastController$FlippedPreviewTask extends SuspendLambdaBase implements TwoArgFunction {
    private int label;
    private /* synthetic */ ImagePreviewView view;
    private /* synthetic */ BroadcastController outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (obj instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure) obj).exception;
            }
            BroadcastController controller = this.outer;
            // -1 is MATCH_PARENT for both width and height.
            this.view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // The scale is -1 only when neither the rear camera nor mirrorOutput holds; either one
            // keeps scale 1. This is the opposite of the setMirrored condition.
            this.view.setScaleX((controller.usingRearCamera || controller.mirrorOutput) ? 1.0f : -1.0f);
            // The view is handed on only after layout and scale are set.
            controller.onPreviewReady.invoke(this.view);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$FlippedPreviewTask) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new BroadcastController$FlippedPreviewTask(this.view, this.outer, (CoroutineContinuation) continuation);
    }

    BroadcastController$FlippedPreviewTask(ImagePreviewView imagePreviewView, BroadcastController controller, CoroutineContinuation<? super BroadcastController$FlippedPreviewTask> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.view = imagePreviewView;
        this.outer = controller;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Suspends a coroutine until a view's next layout pass, built by hand on a cancellable
 * continuation. A one-shot layout-change listener removes itself and resumes the coroutine with
 * Unit. A cancellation handler removes the same listener if the coroutine is cancelled first. The
 * handler is registered before the listener is added, and getResult then reports either suspension
 * or a result that is already available.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResponsePutTeamRoomProfile {
    // Suspends until the view's next layout pass; the listener is removed again on cancellation.
    public static final Object awaitNextLayout(View view, Continuation<? super Unit> onforeground) {
        // Resume mode 1 is the cancellable mode, and the delegate is intercepted so resumption
        // goes through the caller's dispatcher.
        final CancellableContinuationImpl passthrough = new CancellableContinuationImpl(IntrinsicsKt.intercepted(onforeground), 1);
        // Ties the continuation to the caller's job, so cancelling that job runs the handler
        // registered below.
        passthrough.initCancellability();
        final CancellableContinuation cancellable = (CancellableContinuation) passthrough;
        View.OnLayoutChangeListener onlayoutchangelistener = new View.OnLayoutChangeListener() {
            @Override // android.view.View.OnLayoutChangeListener
            public final void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                if (view2 != null) {
                    // Removing itself first makes the listener fire only once, even if more layout
                    // passes follow.
                    view2.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                }
                Continuation onforeground2 = (Continuation) cancellable;
                Unit getmeanjointimems = Unit.INSTANCE;
                getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
                onforeground2.resumeWith(getFatalErrorRate.write(getmeanjointimems));
            }
        };
        final class RemoveListener extends Lambda implements Function1 {
            private View view;
            private View.OnLayoutChangeListener listener;

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                this.view.removeOnLayoutChangeListener(this.listener);
                return Unit.INSTANCE;
            }

            RemoveListener(final View view2, final View.OnLayoutChangeListener onlayoutchangelistener) {
                super(1);
                this.view = view2;
                this.listener = onlayoutchangelistener;
            }
        }
        // Registered before the listener is attached, so a cancellation at any later point
        // detaches it.
        cancellable.invokeOnCancellation(new RemoveListener(view, onlayoutchangelistener));
        view.addOnLayoutChangeListener(onlayoutchangelistener);
        Object result = passthrough.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter((Continuation<?>) onforeground, "");
        }
        // Any result other than COROUTINE_SUSPENDED means the continuation was already resumed,
        // and Unit is returned directly.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return result;
    }
}

/*
 * Offers two entry points to the MediaPositionParameters builders, where bit masks pick default
 * arguments. It also offers awaitSinkResult, which runs block under the caller's context merged
 * with extraContext. That method throws if an element under
 * DefaultAudioSinkStreamEventCallbackV291.write is present with read() false. Otherwise it runs
 * the block in place when merging changed nothing, runs it undispatched when the element under
 * packageinfo's key matches the caller's, and dispatches it in all other cases. Every throwable
 * leaves through sneakyThrow unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlaybackParametersUtil {
    /**
     * Mask bit 1 swaps config for kotlin.coroutines.EmptyCoroutineContext.INSTANCE and bit 2
     * swaps start for DEFAULT; e.g. i = 3 ignores both arguments.
     */
    public static DefaultAudioSinkStreamEventCallbackV291 createSink(CoroutineScope scope, CoroutineContext config, setAudioTrackPlaybackParametersV23 start, Function2 block, int i) {
        return MediaPositionParameters.createSinkChain(scope, (i & 1) != 0 ? (CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE : config, (i & 2) != 0 ? setAudioTrackPlaybackParametersV23.DEFAULT : start, block);
    }

    /**
     * Uses the same masking as createSink but returns the DeferredResult from createChain; bits
     * above the lowest two have no effect.
     */
    public static DeferredResult createSinkWrapper(CoroutineScope scope, CoroutineContext config, setAudioTrackPlaybackParametersV23 start, Function2 block, int i) {
        return MediaPositionParameters.createChain(scope, (i & 1) != 0 ? (CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE : config, (i & 2) != 0 ? setAudioTrackPlaybackParametersV23.DEFAULT : start, block);
    }

    public static final <T> Object awaitSinkResult(CoroutineContext extraContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            // A fold over extraContext's elements, starting from false, chooses between
            // resetSinkStateForFlush.write and plain plus. With plus, an extraContext element
            // replaces the caller's element under the same key.
            CoroutineContext newContext = ((Boolean) extraContext.fold(Boolean.FALSE, (Function2) resetSinkStateForFlush$IconCompatParcelizer.IconCompatParcelizer)).booleanValue() ? resetSinkStateForFlush.write(context, extraContext, false) : context.plus(extraContext);
            DefaultAudioSinkStreamEventCallbackV291 job = (DefaultAudioSinkStreamEventCallbackV291) newContext.get((CoroutineContext.Key) DefaultAudioSinkStreamEventCallbackV291.write);
            if (job == null || job.read()) {
                Object obj;
                // This is an identity check: when merging returned the caller's own context
                // object, the block runs directly in a ClearKeyUtil that is passed as both
                // arguments.
                if (newContext == context) {
                    ClearKeyUtil scoped = new ClearKeyUtil(newContext, continuation);
                    obj = onProvisionResponse.IconCompatParcelizer(scoped, scoped, block);
                } else if (Intrinsics.areEqual(newContext.get((CoroutineContext.Key) packageinfo.AudioAttributesImplBaseParcelizer), context.get((CoroutineContext.Key) packageinfo.AudioAttributesImplBaseParcelizer))) {
                    sinkSupportsFormat undispatched = new getFrameSize(newContext, continuation);
                    CoroutineContext context2 = undispatched.getContext();
                    // write installs state for context2 and returns the previous state, and the
                    // finally block restores that state even when the block throws.
                    Object oldState = base64UrlToBase64.write(context2, null);
                    try {
                        obj = onProvisionResponse.IconCompatParcelizer((ClearKeyUtil) undispatched, undispatched, block);
                    } finally {
                        base64UrlToBase64.AudioAttributesCompatParcelizer(context2, oldState);
                    }
                } else {
                    computeBufferSize dispatched = new computeBufferSize(newContext, continuation);
                    // The block is started before the state check below, so it may already have
                    // finished by the time the state is read.
                    isOpen.RemoteActionCompatParcelizer(block, dispatched, (Continuation) dispatched, null);
                    AtomicIntegerFieldUpdater stateUpdater = computeBufferSize.AudioAttributesCompatParcelizer;
                    // state 0: suspend here; state 2: the result is already there
                    finished: {
                        // A failed compareAndSet from 0 to 1 means the state changed after it was
                        // read, so the loop reads it again. Any state other than 0 or 2 throws.
                        do {
                            int state = stateUpdater.get(dispatched);
                            if (state != 0) {
                                if (state != 2) {
                                    throw new IllegalStateException("Already suspended".toString());
                                }
                                AtomicReferenceFieldUpdater resultUpdater = parseDtsFormat.IconCompatParcelizer_4;
                                while (true) {
                                    Object current = resultUpdater.get(dispatched);
                                    // A DeviceListener is not a result: it gets write(dispatched),
                                    // and the field is read again until some other value appears.
                                    if (!(current instanceof DeviceListener)) {
                                        // The stored value is unwrapped. If it is an
                                        // isPassthroughPlaybackSupported, its read field is thrown
                                        // instead of being returned.
                                        obj = writePcm32BitFloat.RemoteActionCompatParcelizer(current);
                                        if (obj instanceof isPassthroughPlaybackSupported) {
                                            throw ((isPassthroughPlaybackSupported) obj).read;
                                        }
                                        break finished;
                                    }
                                    ((DeviceListener) current).write(dispatched);
                                }
                            }
                        } while (!computeBufferSize.AudioAttributesCompatParcelizer.compareAndSet(dispatched, 0, 1));
                        // Winning the move from 0 to 1 means the result arrives later through the
                        // continuation, so the caller is told to suspend.
                        obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    Intrinsics.checkNotNullParameter(continuation, "");
                }
                return obj;
            }
            throw job.AudioAttributesImplBaseParcelizer();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the same throwable object
        // propagates. The method never returns; its RuntimeException type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}

/*
 * Handles one chat effect per run by starting the matching activity, call, URL or toast through
 * ChatFragment's static methods. invoke makes a fresh handler through create, stores the effect in
 * it and runs invokeSuspend at once, so each effect gets its own instance. Effect types not listed
 * fall through with no action, and any throwable is rethrown unchanged.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EventHandlerSuspend extends Ac3Util1 implements Function2 {
    private int label;
    private Object receivedEffect;
    private ChatFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the incoming value is this wrapper type, the throwable in its field is thrown
            // before any effect is handled.
            if (obj instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer;
            }
            ChatEffect effect = (ChatEffect) this.receivedEffect;
            if (effect instanceof ChatEffect.OpenScreen) {
                ChatFragment.openActivity(this.fragment);
            } else if (effect instanceof ChatEffect.OpenWebView) {
                ChatFragment.openWebView(this.fragment, (ChatEffect.OpenWebView) effect);
            } else if (effect instanceof ChatEffect.OpenWebViewMode14) {
                ChatFragment.openWebViewMode14(this.fragment, (ChatEffect.OpenWebViewMode14) effect);
            } else if (effect instanceof ChatEffect.StartCall) {
                ChatFragment.startCall(this.fragment, (ChatEffect.StartCall) effect);
            } else if (effect instanceof ChatEffect.OpenUrl) {
                ChatFragment.openUrl(this.fragment, (ChatEffect.OpenUrl) effect);
            } else if (effect instanceof ChatEffect.ShowMessage) {
                ToastUtils.show(this.fragment.getContext(), ((ChatEffect.ShowMessage) effect).message, 0);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave unwrapped without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventHandlerSuspend) (Object) create((ChatEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> onforeground) {
        EventHandlerSuspend handler = new EventHandlerSuspend(this.fragment, (Continuation) onforeground);
        handler.receivedEffect = obj;
        return (Continuation) handler;
    }

    EventHandlerSuspend(ChatFragment form, Continuation<? super EventHandlerSuspend> foreground) {
        super(2, (Continuation) foreground);
        this.fragment = form;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

package o;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Kotlin's FunctionReference (a method reference bound to a receiver, MediaBrowserCompatItemReceiver) under the renamed name that the files use.
public abstract class decoderInitialized extends FunctionReferenceImpl {
    protected final Object MediaBrowserCompatItemReceiver;

    public decoderInitialized(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.MediaBrowserCompatItemReceiver = receiver;
    }

    // The unbound form (a reference such as Math::max, no receiver).
    public decoderInitialized(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.MediaBrowserCompatItemReceiver = NO_RECEIVER;
    }
}

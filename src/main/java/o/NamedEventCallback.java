package o;

import kotlin.Unit;

final class NamedEventCallback
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements AudioAttributes {
    private Scope scope;

    NamedEventCallback(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object read(Object obj) {
        String str = (String) obj;
        disabled.AudioAttributesCompatParcelizer(str, "");
        this.scope.setRecomposeCallback(new Invalidation.Named(str));
        return Unit.INSTANCE;
    }
}

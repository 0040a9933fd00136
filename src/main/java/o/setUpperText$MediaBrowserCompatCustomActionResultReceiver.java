package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class setUpperText$MediaBrowserCompatCustomActionResultReceiver extends Lambda implements AudioAttributes {
    private setUpperText host;

    @Override
    public final Object read(Object obj) {
        ((Boolean) obj).booleanValue();
        if (((Boolean) obj).booleanValue()) {
            setUpperText.AudioAttributesCompatParcelizer(this.host);
            this.host.finish();
        }
        return Unit.INSTANCE;
    }

    setUpperText$MediaBrowserCompatCustomActionResultReceiver(setUpperText setuppertext) {
        super(1);
        this.host = setuppertext;
    }
}

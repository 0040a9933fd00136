/*
 * On a true signal, runs setUpperText.AudioAttributesCompatParcelizer on the host and then
 * finishes the host activity. False leaves the screen open.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class setUpperText$MediaBrowserCompatCustomActionResultReceiver extends Lambda implements Function1 {
    private setUpperText host;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        if (((Boolean) obj).booleanValue()) {
            // The helper is called first, so it runs before the activity begins finishing.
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

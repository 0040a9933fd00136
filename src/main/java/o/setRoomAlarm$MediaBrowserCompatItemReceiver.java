package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class setRoomAlarm$MediaBrowserCompatItemReceiver extends LambdaBase<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    private Function0 AudioAttributesCompatParcelizer;

    /**
     * Calls the wrapped producer each time and casts its result; a non-ViewModelStoreOwner value
     * throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.AudioAttributesCompatParcelizer.invoke();
    }

    public setRoomAlarm$MediaBrowserCompatItemReceiver(Function0 parseac4syncframeaudiosamplecount) {
        super(0);
        this.AudioAttributesCompatParcelizer = parseac4syncframeaudiosamplecount;
    }
}

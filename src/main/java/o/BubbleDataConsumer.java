package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class BubbleDataConsumer implements ValueObserver {
    public BubbleDataConsumer(BubbleExtensionView extensions) {
        this.extensions = extensions;
    }

    /**
     * The value is cast to TordaNexVoucherInfo, and any other type throws ClassCastException. The
     * info is not passed on; the cast value only triggers onVoucherInfoLoaded.
     */
    @Override
    public final void onValue(Object obj) {
        BubbleExtensionView extensions = this.extensions;
        TordaNexVoucherInfo info = (TordaNexVoucherInfo) obj;
        BubbleExtensionView.onVoucherInfoLoaded(extensions);
    }

    private BubbleExtensionView extensions;
}

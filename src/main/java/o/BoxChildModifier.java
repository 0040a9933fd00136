/*
 * Adds a box child element to a modifier chain in one of two ways: read keeps the caller's
 * alignment and passes false as the element's flag, while IconCompatParcelizer fetches an
 * alignment from the isTypeVisible companion and passes true.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton; both methods append a box child element (o.setThreshold.BoxChild) to the given modifier.
 */
public final class BoxChildModifier implements setQueryRefinementEnabled {
    /**
     * This is the only instance, since the constructor is private, and it holds no fields, so one
     * instance serves every caller.
     */
    public static final BoxChildModifier INSTANCE = new BoxChildModifier();

    private BoxChildModifier() {
    }

    @Override // o.setQueryRefinementEnabled
    public final Modifier read(Modifier modifier, isTypeVisible alignment) {
        cancelScroll.write();
        Function1 info = cancelScroll.AudioAttributesCompatParcelizer();
        return modifier.then(new setThreshold.BoxChild(alignment, false));
    }

    @Override // o.setQueryRefinementEnabled
    public final Modifier IconCompatParcelizer(Modifier modifier) {
        isTypeVisible.RemoteActionCompatParcelizer companion = isTypeVisible.read;
        isTypeVisible alignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
        cancelScroll.write();
        Function1 info = cancelScroll.AudioAttributesCompatParcelizer();
        return modifier.then(new setThreshold.BoxChild(alignment, true));
    }
}

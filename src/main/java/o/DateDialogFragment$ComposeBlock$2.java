package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends ArtistFontState.Dismissed to the view model. It is the first of the three callbacks passed to
 * DateDialogFragmentSupport.Content.
 */
final class DateDialogFragment$ComposeBlock$2
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        ((PackageSource) fragment.viewModelLazy.getValue())
                .loadFont((ArtistFontState) ArtistFontState.Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    DateDialogFragment$ComposeBlock$2(DateDialogFragment dateDialogFragment) {
        super(0);
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
}

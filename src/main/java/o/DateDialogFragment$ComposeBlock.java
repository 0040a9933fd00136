/*
 * Renders the dialog content from two Compose states and wires three callbacks, each of which
 * posts one ArtistFontState to the fragment's view model. On each composition that is not skipped,
 * it reads the current date and enabled values. It passes them, with new callback objects bound to
 * the same fragment, to DateDialogFragmentSupport.Content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DateDialogFragment$ComposeBlock
        extends Lambda
        implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        // When the changed flags show no parameter change and the composer allows skipping, the
        // whole group is skipped. Otherwise the content is emitted again with fresh state reads.
        if ((((Number) changed).intValue() & 11) == 2
            && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            DateDialogFragmentSupport.Content(dateState.getValue(),
                    enabledState.getValue().booleanValue(), null,
                    (Function0) new DateDialogFragment$ComposeBlock$2(fragment),
                    (Function0) new DateDialogFragment$ComposeBlock$5(fragment),
                    (Function0) new DateDialogFragment$ComposeBlock$3(fragment),
                    composer1, 0, 4);
        }
        return Unit.INSTANCE;
    }

    DateDialogFragment$ComposeBlock(androidx.compose.runtime.State<? extends PurchaseState> date, androidx.compose.runtime.State<Boolean> enabled, DateDialogFragment dateDialogFragment) {
        super(2);
        dateState = (androidx.compose.runtime.State<PurchaseState>) date;
        enabledState = enabled;
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
    private androidx.compose.runtime.State<PurchaseState> dateState;
    private androidx.compose.runtime.State<Boolean> enabledState;
}

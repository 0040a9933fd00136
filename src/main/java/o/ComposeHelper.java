/*
 * Content keeps a ContentEffect built from modifier, state, scenario and a View read through
 * composer3. It builds a new one only when state, modifier or that view changed, or when the value
 * read back equals the one from cancel.AudioAttributesCompatParcelizer. When the composer returns
 * a setGuidelineBegin, Content hands it an UpdateScope that reruns Content with the same
 * arguments.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeHelper {
    public static final void Content(final isBackInvokedCallbackEnabled modifier, final Scenario scenario, final ContentState state, cancel composer, final int changed) {
        cancel composer2;
        cancel composer3 = composer.RemoteActionCompatParcelizer(1113453182);
        View view = (View) composer3.write((setFuture) scrollHorizontallyBy.AudioAttributesImplApi21Parcelizer());
        composer3.AudioAttributesCompatParcelizer(1618982084);
        boolean IconCompatParcelizer = composer3.IconCompatParcelizer(state) | composer3.IconCompatParcelizer(modifier) | composer3.IconCompatParcelizer(view);
        Object MediaSessionCompatToken = composer3.MediaSessionCompatToken();
        // The checks are joined with | rather than ||, so every IconCompatParcelizer call runs
        // even after an earlier one returns true.
        if (IconCompatParcelizer || MediaSessionCompatToken == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
             composer2 = composer3;
            ContentEffect contentEffect = new ContentEffect(modifier, state, scenario, view);
            composer2.RemoteActionCompatParcelizer(contentEffect);
        } else {
            composer2 = composer3;
        }
        composer2.AudioAttributesImplBaseParcelizer();
        setGuidelineBegin begin = composer2.MediaBrowserCompatCustomActionResultReceiver();
        if (begin != null) {
            final class UpdateScope
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    cancel composer4 = (cancel) o2;
                    // Recompose with the caller's flags: force bit 0 and move "same" bits onto "different" bits.
                    int i = changed | 1;
                    // i1 takes the low bit and i2 the high bit of each two-bit field from bit 1
                    // on. For changed = 4: i = 5, i1 = 0, i2 = 4, and the call passes 1 | 2 = 3,
                    // so field 10 becomes 01 while 01 and 11 stay as they are.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ComposeHelper.Content(modifier, scenario, state, composer4,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                UpdateScope() {
                    super(2);
                }
            }
            begin.read((Function2) new UpdateScope());
        }
    }
}

/*
 * Layout node that measures its single child once and takes the child's size as its own. At
 * placement time it moves the child by an offset that transform computes from the measure scope.
 * isReversed picks the placement call: the scope's instance method when true, the static helper
 * otherwise.
 */
package o;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ConditionalTransform extends Modifier.Node implements fixLayoutEndGap {
    /**
     * Both fields are public and read only inside the placement lambda, so values set after
     * measuring are used by the next placement.
     */
    public Function1<? super getPaddingStart, getWidthMode> transform;
    public boolean isReversed;

    public ConditionalTransform(Function1<? super getPaddingStart, getWidthMode> transform, boolean reversed) {
        this.transform = transform;
        this.isReversed = reversed;
    }

    @Override // o.fixLayoutEndGap
    public final onActivityPreDestroyed AudioAttributesCompatParcelizer(final isLoadInBackgroundCanceled scope, onActivityPreStopped measurable, long constraints) {
        final commitContentChanged placeable = measurable.read(constraints);
        final int width = placeable.write_3;
        final int height = placeable.read_3;
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNull(map, "");
        return scope.read(width, height, (Map) map, new Function1<commitContentChanged.RemoteActionCompatParcelizer, Unit>() {
            @Override
            public final Unit invoke(commitContentChanged.RemoteActionCompatParcelizer placementScope) {
                // The offset is one packed long, split into its two parts by the getWidthMode
                // helpers, and the fourth argument is fixed at 0.
                long offset = ConditionalTransform.this.transform.invoke(scope).write;
                if (ConditionalTransform.this.isReversed) {
                    placementScope.write(placeable, getWidthMode.AudioAttributesCompatParcelizer(offset), getWidthMode.AudioAttributesImplApi26Parcelizer(offset), 0.0f, cancelLoad.AudioAttributesCompatParcelizer());
                } else {
                    commitContentChanged.RemoteActionCompatParcelizer.IconCompatParcelizer(placeable, getWidthMode.AudioAttributesCompatParcelizer(offset), getWidthMode.AudioAttributesImplApi26Parcelizer(offset), 0.0f, cancelLoad.AudioAttributesCompatParcelizer());
                }
                return Unit.INSTANCE;
            }
        });
    }
}

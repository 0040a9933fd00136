/*
 * Layout callback that takes the layout coordinates it is given, reads a size from them, converts
 * that size from pixels to dp with the application resources, and writes the dp value into the
 * MutableState passed to its constructor.
 */
package o;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class ContainerHeightUpdater
        extends Lambda
        implements Function1 {
    private MutableState<getPaddingTop> state;

    ContainerHeightUpdater(MutableState<getPaddingTop> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        downTo coordinates = (downTo) obj;
        // A null coordinates argument fails here with an exception before any state is written.
        Intrinsics.checkNotNullParameter(coordinates, "");
        MutableState<getPaddingTop> mutableState = this.state;
        DisplayUnits displayUnits = DisplayUnits.INSTANCE;
        Resources resources = AppContext.current().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        mutableState.setValue(getPaddingTop.IconCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(DisplayUnits.pxToDp(resources,
                hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer(coordinates.write())))));
        return Unit.INSTANCE;
    }
}

/*
 * Draw lambda that keeps a brush, top-left offset, size and style from its creator. When invoked
 * it first calls AudioAttributesImplApi21Parcelizer on the received scope, then hands these
 * captured values to performAttach.RemoteActionCompatParcelizer. It returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BorderModifier$1 extends Lambda implements Function1 {
    final registerOnPreAttachListener $brush;
    final long $topLeft;
    final long $size;
    final performConfigurationChanged $style;

    BorderModifier$1(registerOnPreAttachListener brush, long topLeft, long size, performConfigurationChanged style) {
        super(1);
        this.$brush = brush;
        this.$topLeft = topLeft;
        this.$size = size;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        onPrimaryNavigationFragmentChanged contentDrawScope = (onPrimaryNavigationFragmentChanged) scope;
        contentDrawScope.AudioAttributesImplApi21Parcelizer();
        // The scope call above runs before this one, so any output of this call is laid over the
        // output of that call.
        performAttach.RemoteActionCompatParcelizer((performCreateOptionsMenu) contentDrawScope, this.$brush, this.$topLeft, this.$size, 0.0f, this.$style, 0, 104);
        return Unit.INSTANCE;
    }
}

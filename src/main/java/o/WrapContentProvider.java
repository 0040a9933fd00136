/*
 * Supplies the default for the wrap-content holder in PaddingValuesElement, returning the shared
 * HoverableElement.write value cast to WrapContentElement.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrapContentProvider extends Lambda implements Function0 {
    public static final WrapContentProvider INSTANCE = new WrapContentProvider();

    @Override
    public final Object invoke() {
        return (WrapContentElement) HoverableElement.write;
    }

    WrapContentProvider() {
        super(0);
    }
}

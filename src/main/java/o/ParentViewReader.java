/*
 * Function object that maps a view to its parent view, so that a chain of views can be generated
 * upward from a start view.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ParentViewReader
        extends Lambda
        implements Function1 {
    public static final ParentViewReader INSTANCE = new ParentViewReader();

    ParentViewReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        // Gives null when there is no parent or the parent is not itself a View, which ends the
        // chain.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}

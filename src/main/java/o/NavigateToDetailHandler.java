/*
 * Four-argument content callback for the DIARY_LIST_TO_DETAIL destination: after null-checking the
 * scope and back stack entry it renders DiaryListScreen with the shared controller and view model,
 * without reading the entry's arguments.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NavigateToDetailHandler extends BaseLambda implements Callback4 {
    /**
     * The same controller instance is given to every destination built in DiaryNavHost.
     */
    private RouteController builder;
    private DiaryViewModel animation;

    NavigateToDetailHandler(RouteController builder, DiaryViewModel animation) {
        super(4);
        this.builder = builder;
        this.animation = animation;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer loading = (Composer) obj3;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        DiaryListScreenKt.DiaryListScreen(this.builder, null, this.animation, loading, 8, 2);
        return Unit.INSTANCE;
    }
}

/*
 * Four-argument content callback for the DIARY_DETAIL destination: after null-checking the scope
 * and back stack entry it renders DiaryDetailScreen with the shared controller and view model,
 * without reading the entry's arguments.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NavigateToListHandler extends BaseLambda implements Callback4 {
    /**
     * Shared with every destination DiaryNavHost builds.
     */
    private RouteController builder;
    private DiaryViewModel animation;

    NavigateToListHandler(RouteController builder, DiaryViewModel animation) {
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
        DiaryDetailScreen.show(this.builder, null, this.animation, loading, 8, 2);
        return Unit.INSTANCE;
    }
}

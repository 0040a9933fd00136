/*
 * Destination content for the delete route that renders nothing and instead reports the deletion
 * and leaves. It finds the nearest earlier back stack entry that is not a DestinationGroup and
 * stores the deleted diary index in that entry's saved state under deletedDiaryIdx. It then either
 * pops back through the shared RouteController or, when the entry_screen argument equals
 * EntryScreen.OUR_SCREEN's ordinal, finishes the hosting Activity.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class DeleteDiaryHandler extends BaseLambda implements Callback4 {
    private RouteController builder;

    DeleteDiaryHandler(RouteController builder) {
        super(4);
        this.builder = builder;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer loading = (Composer) obj3;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Walks the back stack from the top, skipping the current entry
        Iterator it = CollectionUtils.reversed((Iterable) this.builder.backStack).iterator();
        if (it.hasNext()) {
            it.next();
        }
        Intrinsics.checkNotNullParameter(it, "");
        ItemSequence sequence = (ItemSequence) new IteratorSequence(it);
        Intrinsics.checkNotNullParameter(sequence, "");
        Iterator it2 = ((ItemSequence) new OnceSequence<>(sequence)).iterator();
        Bundle bundle;
        Object candidate;
        // Finds the nearest previous entry that is not a destination group
        do {
            boolean hasNext = it2.hasNext();
            bundle = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = it2.next();
        } while (((BackStackEntry) candidate).destination instanceof DestinationGroup);
        BackStackEntry previousEntry = (BackStackEntry) candidate;
        if (previousEntry != null) {
            // Nothing is recorded when no such entry exists or its saved state value is null.
            StateStore stateStore = (StateStore) previousEntry.savedState.value();
            if (stateStore != null) {
                Bundle arguments;
                if (entry.arguments == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(entry.arguments);
                }
                // The stored value is null when the entry has no arguments; if the bundle lacks
                // the key, Bundle.getLong yields 0.
                stateStore.put("deletedDiaryIdx", arguments != null ? Long.valueOf(arguments.getLong("deletedDiaryIdx")) : null);
            }
        }
        if (entry.arguments != null) {
            bundle = new Bundle(entry.arguments);
        }
        // A missing argument bundle counts as not OUR_SCREEN, so the controller simply goes back.
        if (bundle == null || bundle.getInt("entry_screen") != EntryScreen.OUR_SCREEN.ordinal()) {
            this.builder.goBack();
        } else {
            // The Activity is found from the composition's Context; if none is found, neither
            // finish nor goBack runs.
            Activity activity = ContextUtils.findActivity((Context) loading.consume((androidx.compose.runtime.CompositionLocal) LocalValues.context()));
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}

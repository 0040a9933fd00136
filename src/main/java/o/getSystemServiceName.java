/*
 * Builds a Compose Saver for a value that is stored as a list. Saving runs the caller's lambda to
 * produce the list. It throws IllegalArgumentException if any non-null element fails the scope's
 * canBeSaved, and otherwise stores a new ArrayList of it, or null for an empty list. Restoring is
 * handed straight to the second function.
 */
package o;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.internal.TypeIntrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class getSystemServiceName {
    public static final <Original, Saveable> Saver<Original, Object> write(final Function2<? super SaverScope, ? super Original, ? extends List<? extends Saveable>> audioCapabilitiesReceiver, Function1<? super List<? extends Saveable>, ? extends Original> audioAttributes) {
        // Saves every non-null item of the produced list and returns a copy of it, or null when it is empty.
        final class SaveAll extends Lambda implements Function2 {
            SaveAll() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                SaverScope startforegroundservice = (SaverScope) obj;
                List list = (List) ((Function2) audioCapabilitiesReceiver).invoke(startforegroundservice, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    // Null elements skip the check, so a list holding only nulls is still stored.
                    if (obj3 != null && !startforegroundservice.canBeSaved(obj3)) {
                        throw new IllegalArgumentException("item can't be saved".toString());
                    }
                }
                if (!list.isEmpty()) {
                    return new ArrayList((Collection) list);
                }
                return null;
            }
        }
        // The restore function is checked to be a one-argument function before the cast.
        return SaverKt.Saver((Function2) new SaveAll(), (Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(audioAttributes, 1));
    }
}

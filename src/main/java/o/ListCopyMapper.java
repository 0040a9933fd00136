/*
 * Singleton one-argument function that copies a non-null list into a new ArrayList of the same
 * size, turning each element into an ItemGroups.Item with the converter from
 * ItemMappers.itemConverter.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ListCopyMapper extends Lambda implements Function1 {
    public static final ListCopyMapper INSTANCE = new ListCopyMapper();

    ListCopyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull(obj, "");
        List list = (List) obj;
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            Collection collection = (Collection) arrayList;
            // The converter is fetched again for each element.
            ItemConverter converter = ItemMappers.itemConverter();
            ItemGroups.Item mapped;
            // A null entry, or a false entry without a boolean-aware converter, maps to null
            if (Intrinsics.areEqual(item, Boolean.FALSE) && !(converter instanceof BooleanItemConverter) || item == null) {
                mapped = null;
            } else {
                mapped = (ItemGroups.Item) converter.convert(item);
            }
            // A null result, whether from the rule above or from the converter, throws here, so
            // the returned list never contains null.
            Intrinsics.checkNotNull(mapped);
            collection.add(mapped);
        }
        return (List) arrayList;
    }
}

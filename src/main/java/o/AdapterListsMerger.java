/*
 * Singleton two-argument function that takes an ItemContext and an ItemGroups value, converts the
 * head and the three item lists through ItemMappers with that context, and returns what
 * getMeanWaitTimeMs.write makes of the four results.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

final class AdapterListsMerger extends Lambda implements Function2 {
    public static final AdapterListsMerger INSTANCE = new AdapterListsMerger();

    AdapterListsMerger() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemContext itemContext = (ItemContext) obj;
        ItemGroups value = (ItemGroups) obj2;
        // Null first and second lists become empty lists before conversion, while thirdItems is
        // passed on as it is.
        return getMeanWaitTimeMs.write(ItemMappers.convertItem(value.head), ItemMappers.convertItems(value.firstItems == null ? (List) CollectionsKt.emptyList() : value.firstItems, ItemMappers.itemsConverter(), itemContext), ItemMappers.convertItems(value.secondItems == null ? (List) CollectionsKt.emptyList() : value.secondItems, ItemMappers.itemsConverter(), itemContext), ItemMappers.convertItems(value.thirdItems, ItemMappers.itemsConverter(), itemContext));
    }
}

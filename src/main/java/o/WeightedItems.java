package o;

import java.util.List;

public final class WeightedItems {

    static {
        new WeightedItems();
    }

    private WeightedItems() {}

    public static final class WeightedItemList {
        List<WeightedItem> items;

        /**
         * Two lists are equal when Intrinsics.areEqual accepts their item lists. The hash is taken
         * from the list itself.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WeightedItemList)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(items, ((WeightedItemList) other).items)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return items.hashCode();
        }
    }

    public interface WeightedItem {
        String getName();

        float getWeight();
    }

}

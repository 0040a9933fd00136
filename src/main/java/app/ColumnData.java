/*
 * Immutable pair of a column count and an item view size that is compared, hashed and printed by
 * both values.
 */
package app;

public final class ColumnData {
    final int columnCount;
    final int itemViewSize;

    public ColumnData(int columnCount, int itemViewSize) {
        this.columnCount = columnCount;
        this.itemViewSize = itemViewSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxOverviewColumnData(columnCount=");
        sb.append(columnCount);
        sb.append(", itemViewSize=");
        sb.append(itemViewSize);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31 multiplier. For example, columnCount 2 and itemViewSize 100 give
        // 2 * 31 + 100 = 162. Equal objects always hash alike because equals compares the same two
        // fields.
        return (this.columnCount * 31) + this.itemViewSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnData)) {
            return false;
        }
        ColumnData columnData = (ColumnData) obj;
        if (this.columnCount != columnData.columnCount) {
            return false;
        }
        if (this.itemViewSize != columnData.itemViewSize) {
            return false;
        }
        return true;
    }
}

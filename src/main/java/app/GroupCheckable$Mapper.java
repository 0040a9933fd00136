/*
 * Placement callback run after measuring. It places each non-null measured child inside the layout
 * box, at the offset given by the owner scope's content alignment in left-to-right direction.
 */
package app;

import o.UnaryFunction;

final class GroupCheckable$Mapper extends o.LambdaBase implements UnaryFunction {
    final PlacedChild[] changeds;
    final GroupCheckable owner;
    /**
     * The constructor stores its third argument (the layout width) in writeValue and its fourth
     * (the height) in readValue.
     */
    final int readValue;
    final int writeValue;

    @Override
    public final Object apply(Object o) {
        PlacedChild.PlacementScope placementScope = (PlacedChild.PlacementScope) o;
        PlacedChild[] placeables = this.changeds;
        GroupCheckable checkable = this.owner;
        int i = this.writeValue;
        int i2 = this.readValue;
        for (PlacedChild placeable : placeables) {
            // Skipping nulls keeps placement safe if any array slot was left unmeasured.
            if (placeable != null) {
                // Both sizes pack width into the high 32 bits and height into the low 32, so 100
                // by 40 becomes (100 << 32) | 40. The mask stops a negative height from filling
                // the high bits.
                long j = checkable.owner.contentAlignment.align(PackedSize.of((((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L)), PackedSize.of((((long) i) << 32) | (((long) i2) & 4294967295L)), Direction.Ltr);
                PlacedChild.PlacementScope.place(placeable, PackedOffset.x(j), PackedOffset.y(j), 0.0f);
            }
        }
        return NoResult.VALUE;
    }

    GroupCheckable$Mapper(PlacedChild[] placeables, GroupCheckable checkable, int i, int i2) {
        super(1);
        this.changeds = placeables;
        this.owner = checkable;
        this.writeValue = i;
        this.readValue = i2;
    }
}

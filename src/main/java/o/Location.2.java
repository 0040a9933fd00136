package o;

public final class Location {
    public int location;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        sb.append(this.location);
        sb.append(" }");
        return sb.toString();
    }

    // A negative location counts back from the table's group count (5 ints per group) minus its gap.
    public final int resolveIndex(GroupTable table) {
        return this.location < 0 ? this.location + (table.groups.length / 5 - table.gapLength) : this.location;
    }

    public Location(int i) {
        this.location = i;
    }
}

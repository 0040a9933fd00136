/*
 * Node holding a position record as public mutable fields: index, length, marker, item, track and
 * start and end positions. The constructor also builds a track and an item array from the marker
 * and item.
 */
package o;

public final class OffsetSource extends NodeBase {
    public int index;
    public int length;
    public Marker marker;
    public MarkerItem item;
    public Track track;
    public Position start;
    public Position end;
    private Track markerInfo;
    private MarkerItem[] items;

    public OffsetSource(int length, int index, Marker marker, MarkerItem item, Position start, Position end, Track track) {
        super(true);
        this.index = index;
        this.length = length;
        this.marker = marker;
        this.item = item;
        this.track = track;
        this.start = start;
        this.end = end;
        this.markerInfo = Tracks.of(marker, item);
        this.items = new ItemGroup(marker, item).items;
    }
}

/*
 * Track output that stores an id, type, marker, container item, input and label, passing true and
 * the label up to TrackOutput. The public constructor derives the track with
 * MarkerReader.read(marker, item), and items takes the entries of a TrackOffsetOutput built from
 * the same marker and item.
 */
package o;

public final class TrackOutputCC extends TrackOutput {
   public int type;
   public Marker marker;
   public ContainerItem item;
   public TrackInfo track;
   public TrackOffsetInput input;
   public int id;
   private ContainerItem[] items;

   private TrackOutputCC(int id, int type, Marker marker, ContainerItem item, TrackInfo track, TrackOffsetInput input, String label) {
      super(true, label);
      this.id = id;
      this.type = type;
      this.marker = marker;
      this.item = item;
      this.track = track;
      this.input = input;
      this.items = (new TrackOffsetOutput(this.marker, this.item)).entries;
   }

   public TrackOutputCC(int id, int type, Marker marker, ContainerItem item, TrackOffsetInput input, String label) {
      this(id, type, marker, item, MarkerReader.read(marker, item), input, label);
   }
}

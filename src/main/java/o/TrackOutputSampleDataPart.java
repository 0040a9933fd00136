/*
 * Sample data part with an id, a size and a new TrackInfo built from the given track; passes false
 * to BaseTrackOutput.
 */
package o;

public final class TrackOutputSampleDataPart extends BaseTrackOutput {
   public TrackInfo track;
   public int id;
   public int size;

   public TrackOutputSampleDataPart(int id, int size, TrackInfo track) {
      super(false);
      this.id = id;
      this.size = size;
      this.track = new TrackInfo(track);
   }
}

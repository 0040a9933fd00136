/*
 * Adds a public label to FlacStreamMetadataHolder, passing the enabled flag up.
 */
package o;

public class TrackOutput extends FlacStreamMetadataHolder {
   public String label = null;

   public TrackOutput(boolean enabled, String label) {
      super(enabled);
      this.label = label;
   }
}

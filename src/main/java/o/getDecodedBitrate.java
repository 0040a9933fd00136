/*
 * Holds a version value and an optional checkChannelAssignment, and turns them into a two-entry
 * sequence in a fixed order. Each can come from a getChunkIndex or be set directly.
 */
package o;

public final class getDecodedBitrate extends targetFoundResult {
  public final checkChannelAssignment write;

  private final BinarySearchSeekerTimestampSeeker version;

  @Override
  public final BinarySearchSeekerTimestampSeekerCC AudioAttributesImplApi26Parcelizer() {
    // The version is added before write, so readers of the result see index 0 as the version and
    // index 1 as the optional entry, which matches the order the getChunkIndex constructor reads
    // them.
    updateSeekFloor elements = new updateSeekFloor();
    elements.write(version);
    elements.write(write);
    return new setMp4ExtractorFlags(elements);
  }

  public getDecodedBitrate(getChunkIndex source) {
    version = BinarySearchSeekerTimestampSeeker.AudioAttributesCompatParcelizer(source.IconCompatParcelizer(0));
    getTargetTimePosition element = source.IconCompatParcelizer(1);
    // Entry 1 is used as-is if it is already a checkChannelAssignment, converted through
    // getChunkIndex.IconCompatParcelizer if it is some other non-null value, and left null if
    // absent.
    write = (element instanceof checkChannelAssignment) ? (checkChannelAssignment)element : ((element != null) ? new checkChannelAssignment(getChunkIndex.IconCompatParcelizer(element)) : null);
  }

  public getDecodedBitrate(checkChannelAssignment value) {
    // A directly built instance always gets version 0.
    version = new BinarySearchSeekerTimestampSeeker(0L);
    write = value;
  }
}

package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The thumbnail select screen's argument "videoThumbnailData" (written from its opener,
 * o/ExtractThumbnailClickListener): the talk, its video's local path, the current thumbnail's time in the
 * video and the current thumbnail's local path.
 */
public final class VideoThumbnailData implements Parcelable {
    public final long id;
    public final String localPath;
    public final int thumbnailTimeStampInMillis;
    public final String thumbLocalPath;

    public VideoThumbnailData(long id, String localPath, int thumbnailTimeStampInMillis, String thumbLocalPath) {
        this.id = id;
        this.localPath = localPath;
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
        this.thumbLocalPath = thumbLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(localPath);
        dest.writeInt(thumbnailTimeStampInMillis);
        dest.writeString(thumbLocalPath);
    }

    public static final Creator<VideoThumbnailData> CREATOR = new Creator<VideoThumbnailData>() {
        @Override
        public VideoThumbnailData createFromParcel(Parcel source) {
            return new VideoThumbnailData(source.readLong(), source.readString(), source.readInt(), source.readString());
        }

        @Override
        public VideoThumbnailData[] newArray(int size) {
            return new VideoThumbnailData[size];
        }
    };
}

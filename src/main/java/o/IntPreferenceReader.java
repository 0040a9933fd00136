package o;

public final class IntPreferenceReader implements IntProvider {
    @ApiMarker
    public IntPreferenceReader() {
    }

    @Override
    public final int getInt() {
        // Reads the int stored under files.RemoteActionCompatParcelizer, with files.write as the
        // default value.
        RequestGetFiles files = setItemType.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer().MediaBrowserCompatMediaItem;
        disabled.AudioAttributesCompatParcelizer((Object) setItemType.write[2], "");
        return files.AudioAttributesCompatParcelizer.getInt(files.RemoteActionCompatParcelizer, files.write);
    }
}

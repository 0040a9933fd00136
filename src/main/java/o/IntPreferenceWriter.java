package o;

public final class IntPreferenceWriter implements IntSetter {
    @ApiMarker
    public IntPreferenceWriter() {
    }

    @Override
    public final void setInt(int i) {
        RequestGetFiles files = setItemType.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer().MediaBrowserCompatMediaItem;
        disabled.AudioAttributesCompatParcelizer((Object) setItemType.write[2], "");
        // Writes under the key that IntPreferenceReader reads. apply() gives no result and is not
        // waited on.
        files.AudioAttributesCompatParcelizer.edit().putInt(files.RemoteActionCompatParcelizer, i).apply();
    }
}

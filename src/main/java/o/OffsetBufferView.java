/*
 * Views part of a convert source through an index offset. Each read and write adds the inherited
 * RemoteActionCompatParcelizer offset to the index and forwards the call to the same-named method
 * of the source returned by getDefaultViewModelProviderFactory. Because every call forwards to the
 * source, writes land in it and reads see its current content.
 */
package o;

class OffsetBufferView extends TransportRuntimeComponent {
    OffsetBufferView(convert convert, int i, int i2) {
        super(convert, i, i2);
    }

    /**
     * Reports the inherited MediaMetadataCompat() value rather than asking the source.
     */
    @Override
    public final int getSavedStateRegistry() {
        return MediaMetadataCompat();
    }

    /**
     * Returns the wrapped source, cast back from the superclass accessor.
     */
    public final convert getSource() {
        return (convert) super.getDefaultViewModelProviderFactory();
    }

    /**
     * Example: with offset 16, reading index 3 reads source index 19.
     */
    @Override
    protected final byte write(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).write(i + this.RemoteActionCompatParcelizer);
    }

    /**
     * Both short reads shift the index in the same way and differ only in which source method they
     * call.
     */
    @Override
    protected final short AudioAttributesImplApi26Parcelizer(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).AudioAttributesImplApi26Parcelizer(i + this.RemoteActionCompatParcelizer);
    }

    @Override
    protected final short AudioAttributesImplBaseParcelizer(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).AudioAttributesImplBaseParcelizer(i + this.RemoteActionCompatParcelizer);
    }

    /**
     * Int reads, like all the others here, take an index relative to this view, not to the source.
     */
    @Override
    protected final int AudioAttributesImplApi21Parcelizer(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).AudioAttributesImplApi21Parcelizer(i + this.RemoteActionCompatParcelizer);
    }

    @Override
    protected final int IconCompatParcelizer(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).IconCompatParcelizer(i + this.RemoteActionCompatParcelizer);
    }

    @Override
    protected final int read(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).read(i + this.RemoteActionCompatParcelizer);
    }

    /**
     * Long reads forward the shifted index and return the source's value unchanged.
     */
    @Override
    protected final long RemoteActionCompatParcelizer(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).RemoteActionCompatParcelizer(i + this.RemoteActionCompatParcelizer);
    }

    @Override
    protected final long AudioAttributesCompatParcelizer(int i) {
        return ((convert) super.getDefaultViewModelProviderFactory()).AudioAttributesCompatParcelizer(i + this.RemoteActionCompatParcelizer);
    }

    /**
     * Writes shift only the index, never the value: a two-int write at index 3 with offset 16
     * stores its value at source index 19.
     */
    @Override
    protected final void IconCompatParcelizer(int i, int i2) {
        ((convert) super.getDefaultViewModelProviderFactory()).IconCompatParcelizer(i + this.RemoteActionCompatParcelizer, i2);
    }

    @Override
    protected final void AudioAttributesCompatParcelizer(int i, int i2) {
        ((convert) super.getDefaultViewModelProviderFactory()).AudioAttributesCompatParcelizer(i + this.RemoteActionCompatParcelizer, i2);
    }

    @Override
    protected final void MediaBrowserCompatCustomActionResultReceiver(int i, int i2) {
        ((convert) super.getDefaultViewModelProviderFactory()).MediaBrowserCompatCustomActionResultReceiver(i + this.RemoteActionCompatParcelizer, i2);
    }

    @Override
    protected final void read(int i, int i2) {
        ((convert) super.getDefaultViewModelProviderFactory()).read(i + this.RemoteActionCompatParcelizer, i2);
    }

    @Override
    protected final void write(int i, int i2) {
        ((convert) super.getDefaultViewModelProviderFactory()).write(i + this.RemoteActionCompatParcelizer, i2);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(int i, int i2) {
        ((convert) super.getDefaultViewModelProviderFactory()).RemoteActionCompatParcelizer(i + this.RemoteActionCompatParcelizer, i2);
    }

    /**
     * The long write follows the same rule and forwards the value unchanged.
     */
    @Override
    protected final void read(int i, long j) {
        ((convert) super.getDefaultViewModelProviderFactory()).read(i + this.RemoteActionCompatParcelizer, j);
    }
}

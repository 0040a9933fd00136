package o;

import java.nio.ByteBuffer;

public final class EntryTable extends registerDeviceListener {
    public final void attach(int i, ByteBuffer byteBuffer) {
        write(i, byteBuffer);
    }

    public final int getIntField() {
        // Slot 4 holds an optional field. A zero offset means it is absent, so 0 is returned
        // rather than reading at the table start.
        int offset = RemoteActionCompatParcelizer(4);
        if (offset != 0) {
            return this.AudioAttributesCompatParcelizer.getInt(offset + this.write);
        }
        return 0;
    }

    // Entries are stored as 4-byte offsets in the vector at slot 6.
    public final getAudioDevices getEntry(getAudioDevices entry, int i) {
        int offset = RemoteActionCompatParcelizer(6);
        // Element i sits i*4 bytes past the vector start, so i=3 reads at +12. Returns null when
        // slot 6 is absent.
        return offset != 0 ? entry.IconCompatParcelizer(AudioAttributesCompatParcelizer((i << 2) + read(offset)), this.AudioAttributesCompatParcelizer) : null;
    }

    public final int getEntryCount() {
        int offset = RemoteActionCompatParcelizer(6);
        // A missing vector counts as zero entries.
        return offset != 0 ? write(offset) : 0;
    }
}

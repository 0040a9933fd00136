package o;

import java.io.IOException;
import java.io.Serializable;

import o.ReplayRepository;
import o.isClientView;
import o.isSaleProduct;

// Writes structural characters without any added whitespace.
public final class RequestGetItemList implements isClientView, Serializable {
    private String name;
    /**
     * This field is serialised with the object, so its runtime value must be Serializable too.
     */
    private isSaleProduct type;

    public RequestGetItemList() {
        this(RemoteActionCompatParcelizer.toString());
    }

    private RequestGetItemList(String str) {
        this.name = str;
        this.type = read;
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer(ReplayRepository replayRepository) throws IOException {
        // A null name writes nothing at all.
        String str = this.name;
        if (str != null) {
            replayRepository.AudioAttributesCompatParcelizer(str);
        }
    }

    @Override
    public final void read(ReplayRepository replayRepository) throws IOException {
    }

    @Override
    public final void IconCompatParcelizer(ReplayRepository replayRepository) throws IOException {
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer(ReplayRepository replayRepository) throws IOException {
        replayRepository.read('{');
    }

    @Override
    public final void write(ReplayRepository replayRepository) throws IOException {
        // Separator characters come from type, while braces and brackets are fixed literals.
        replayRepository.read(this.type.IconCompatParcelizer);
    }

    @Override
    public final void RemoteActionCompatParcelizer(ReplayRepository replayRepository) throws IOException {
        replayRepository.read(this.type.AudioAttributesCompatParcelizer);
    }

    @Override
    public final void write(ReplayRepository replayRepository, int i) throws IOException {
        replayRepository.read('}');
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer(ReplayRepository replayRepository) throws IOException {
        replayRepository.read('[');
    }

    @Override
    public final void AudioAttributesCompatParcelizer(ReplayRepository replayRepository) throws IOException {
        replayRepository.read(this.type.read);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(ReplayRepository replayRepository, int i) throws IOException {
        replayRepository.read(']');
    }
}

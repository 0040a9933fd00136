package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

public final class getCommon extends setDeleteOnClickListener<Object> {
    private String message;

    public getCommon(String message) {
        super(Object.class);
        this.message = message;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object obj, JsonGenerator jgen, setBadgeKind provider) throws IOException {
        String message = this.message;
        throw getWaiting.read(provider.AudioAttributesImplApi21Parcelizer(), message);
    }
}

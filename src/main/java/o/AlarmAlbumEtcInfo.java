package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * jackson-databind's JsonSerializable under the renamed name that the app's value copies implement:
 * a value that writes itself, plainly or with its type id.
 */
public interface AlarmAlbumEtcInfo {
    /** serializeWithType */
    void AudioAttributesCompatParcelizer(JsonGenerator generator, setBadgeKind provider, TypeSerializer typeSerializer) throws IOException;

    /** serialize */
    void IconCompatParcelizer(JsonGenerator generator, setBadgeKind provider) throws IOException;
}

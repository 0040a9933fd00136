/*
 * Converts a RawRecord into a RecordMessage in the constructor and keeps it in build. Each field
 * is set on a RecordMessage.Builder followed by onChanged. The fields are then copied onto a new
 * message whose attribute map is frozen. Null nested parts of the raw record become default
 * instances.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;

import java.util.Map;

public final class RecordParser {
    final RecordMessage build;

    public RecordParser(RawRecord raw) {
        final RecordMessage.Builder builder = RecordMessage.newBuilder();
        final String title;
        if (raw.title instanceof String) {
            // title holds either a String or a ByteString. Bytes are decoded as UTF-8 and the
            // String is stored back on raw, so later reads skip decoding.
            title = (String) raw.title;
        } else {
            // Cache the decoded string back on the source record
            title = ((ByteString) raw.title).toStringUtf8();
            raw.title = title;
        }
        builder.title = title;
        builder.onChanged();

        final String body;
        if (raw.body instanceof String) {
            body = (String) raw.body;
        } else {
            // Same decode-and-cache rule as title.
            body = ((ByteString) raw.body).toStringUtf8();
            raw.body = body;
        }
        builder.body = body;
        builder.onChanged();

        final PrivacyLevel maxPrivacy = PrivacyLevel.INTEGRITY_AND_PRIVACY;
        {
            // Always the number of INTEGRITY_AND_PRIVACY; nothing from raw feeds it.
            builder.priority = maxPrivacy.getNumber();
        }
        builder.onChanged();

        // Null extras fall back to the default instance's key.
        builder.primaryKey = (raw.primaryExtras == null ? Extras.defaultInstance() : raw.primaryExtras).getKey();
        builder.onChanged();

        builder.secondaryKey = (raw.secondaryExtras == null ? Extras.defaultInstance() : raw.secondaryExtras).getKey();
        builder.onChanged();

        final Response response = raw.response == null ? Response.defaultInstance() : raw.response;
        {
            final SingleFieldBuilderV3<Response, Response.Builder, HttpRequest> responseFieldBuilder = builder.responseBuilder;
            builder.response = response;
        }
        builder.onChanged();

        // Only the primary extras supply attributes. A null map field becomes an empty one, and
        // putAll overwrites entries with equal keys.
        final MapField<String, String> attributes = (raw.primaryExtras == null
                ? Extras.defaultInstance() : raw.primaryExtras).attributes;
        final Map<String, String> map = (attributes == null
                ? MapField.emptyMapField(Extras.Defaults.ATTRIBUTES)
                : attributes).getMap();
        builder.internalAttributes().getMutableMap().putAll(map);

        final RecordMessage recordMessage = new RecordMessage(builder, (byte) 0);
        {
            recordMessage.title = builder.title;
            recordMessage.body = builder.body;
            recordMessage.priority = builder.priority;
            recordMessage.primaryKey = builder.primaryKey;
            recordMessage.secondaryKey = builder.secondaryKey;
            SingleFieldBuilderV3<Response, Response.Builder, HttpRequest> builtResponseBuilder = builder.responseBuilder;
            recordMessage.response = builder.response;
            recordMessage.attributes = builder.attributes == null
                    ? MapField.emptyMapField(RecordMessage.Defaults.ATTRIBUTES) : builder.attributes;
            // Freezing the map leaves the built message's attributes read-only once the
            // constructor returns.
            recordMessage.attributes.makeImmutable();
        }
        builder.onBuilt();
        final byte built_field_set = recordMessage.bitField;
        // bitField 1 passes, 0 throws an uninitialized-message exception, and any other value,
        // such as -1, is set to 1.
        if (1 != built_field_set) {
            if (0 != built_field_set) {
                recordMessage.bitField = 1;
            } else {
                throw RecordMessage.Builder.newUninitializedMessageException(recordMessage);
            }
        }
        build = recordMessage;
    }
}

/*
 * Gson adapter for LysnContentsJS.MediaContent that writes and reads its five fields (imagerate,
 * media, mediaTime, thumbUrl and url) using numeric field ids rather than literal property names.
 * Writing passes an id to FieldNameWriter.writeField before each value. Reading asks FieldIdReader
 * for the id of each incoming name and switches on it, so the case values must match what that
 * reader returns. Nested and boxed values go through adapters obtained from the shared Gson
 * instance.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaContentTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public MediaContentTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null object is written as JSON null. Otherwise one object is written in which imagerate
     * and mediaTime always appear, while media, thumbUrl and url are each guarded by a reference
     * comparison with target itself.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }

        LysnContentsJS.MediaContent target = (LysnContentsJS.MediaContent) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        out.beginObject();
        fieldNameWriter.writeField(out, 2);
        Class<Float> imagerateType = float.class;
        Float imagerate = target.imagerate;
        // The boxed value is written by the adapter that TypeAdapterLookup returns for the
        // declared primitive type and the current value.
        TypeAdapterLookup.get(gson, imagerateType, imagerate).write(out, imagerate);
        if ((Object) target != target.media) {
            fieldNameWriter.writeField(out, 278);
            Class<MediaInfo> mediaType = MediaInfo.class;
            MediaInfo media = target.media;
            TypeAdapterLookup.get(gson, mediaType, media).write(out, media);
        }
        fieldNameWriter.writeField(out, 478);
        Class<Long> mediaTimeType = long.class;
        Long mediaTime = target.mediaTime;
        TypeAdapterLookup.get(gson, mediaTimeType, mediaTime).write(out, mediaTime);
        if ((Object) target != target.thumbUrl) {
            fieldNameWriter.writeField(out, 364);
            out.value(target.thumbUrl);
        }
        if ((Object) target != target.url) {
            fieldNameWriter.writeField(out, 457);
            out.value(target.url);
        }
        out.endObject();
    }

    /**
     * A JSON null yields null. Otherwise a new MediaContent is filled from whichever known ids
     * appear, in any order, and the value of any id not in the switch is skipped, so extra
     * properties do not break parsing.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        LysnContentsJS.MediaContent obj = new LysnContentsJS.MediaContent();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            // i is 1 when the next value is not JSON null and 0 when it is. Every case consumes
            // the value either way, which keeps the reader aligned for the next name.
            int i = in.peek() != JsonToken.NULL ? 1 : 0;
            switch (readFieldId) {
                case 122:
                    // A null for the primitive imagerate is consumed and leaves the field at its
                    // current value, whereas nulls for media, url and thumbUrl set those fields to
                    // null explicitly.
                    if (i == 0) {
                        in.nextNull();
                        break;
                    } else {
                        obj.imagerate = ((Float) gson.getAdapter(Float.class).read(in)).floatValue();
                        break;
                    }
                case 133:
                    if (i == 0) {
                        in.nextNull();
                        obj.media = null;
                        break;
                    } else {
                        obj.media = (MediaInfo) gson.getAdapter(MediaInfo.class).read(in);
                        break;
                    }
                case 237:
                    if (i == 0) {
                        in.nextNull();
                        obj.url = null;
                        break;
                    } else {
                        // A boolean token is accepted and stored as the text true or false. Other
                        // tokens go through nextString, which also returns numbers as text.
                        obj.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                case 420:
                    if (i == 0) {
                        in.nextNull();
                        break;
                    } else {
                        // As with imagerate, a null mediaTime is consumed without changing the
                        // field.
                        obj.mediaTime = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        break;
                    }
                case 432:
                    if (i == 0) {
                        in.nextNull();
                        obj.thumbUrl = null;
                        break;
                    } else {
                        obj.thumbUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                default:
                    in.skipValue();
                    break;
            }
        }

        in.endObject();
        return obj;
    }
}

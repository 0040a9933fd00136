/*
 * Converts MediaInfo to and from JSON with numeric name ids. fileSize and mediaTime (longs) and
 * thumbnailTimeStampInMillis (an int) are written with no check, while the string mediaType is
 * written under a conditional check. On read, a JSON null for any of the three primitives falls
 * through to a shared nextNull that leaves the field at its default.
 */
package adapters;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import o.TypeAdapterLookup;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInfoAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private Gson gson;
    private NameSelector nameSelector;
    private NameWriter nameWriter;

    public MediaInfoAdapter(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        MediaInfo value = (MediaInfo) object;
        Gson gson = this.gson;
        NameWriter callback = this.nameWriter;
        out.beginObject();
        callback.writeName(out, 443);
        // Both long fields go through an adapter fetched for Long.TYPE; the read side parses them
        // with the boxed Long adapter instead.
        TypeAdapterLookup.forClass(gson, Long.TYPE, value.fileSize).write(out, value.fileSize);
        callback.writeName(out, 478);
        TypeAdapterLookup.forClass(gson, Long.TYPE, value.mediaTime).write(out, value.mediaTime);
        if (value != (Object) value.mediaType) {
            callback.writeName(out, 341);
            out.value(value.mediaType);
        }
        callback.writeName(out, 338);
        // Boxed so JsonWriter.value(Number) writes a bare integer.
        out.value(Integer.valueOf(value.thumbnailTimeStampInMillis));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean hasValue;
        // The null check runs before any MediaInfo is created, so a JSON null allocates nothing.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MediaInfo mediaInfo = new MediaInfo();
        Gson gson = this.gson;
        NameSelector nameSelector = this.nameSelector;
        in.beginObject();
        while (in.hasNext()) {
            // index of the next property name
            int ordinal = nameSelector.nextIndex(in);
            // nextIndex has consumed the name, so this peek sees the value.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (ordinal) {
                case 1:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            // Numbers reach mediaType as text through nextString, and a BOOLEAN
                            // becomes "true" or "false".
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        mediaInfo.mediaType = nextString;
                        continue;
                    }
                    mediaInfo.mediaType = null;
                    in.nextNull();
                    continue;
                case 161:
                    if (hasValue) {
                        // Unboxing never sees null here, because a JSON null goes to the break
                        // branch.
                        mediaInfo.fileSize = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    // break leads to the nextNull after the switch, which consumes the null and
                    // keeps fileSize as it was.
                    break;
                case 268:
                    if (hasValue) {
                        try {
                            // nextInt takes 1500 or "1500"; 1500.5 or a value outside the int
                            // range throws NumberFormatException, rewrapped as
                            // JsonSyntaxException.
                            mediaInfo.thumbnailTimeStampInMillis = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 420:
                    if (hasValue) {
                        mediaInfo.mediaTime = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    break;
                default:
                    // Unknown members are skipped whole, so the loop stays aligned on names.
                    in.skipValue();
                    continue;
            }
            // Reached only through the break branches of the primitive cases, so the token here is
            // always a JSON null.
            in.nextNull();
        }
        in.endObject();
        return mediaInfo;
    }
}

/*
 * Converts MainBannerInfo to and from JSON for Gson, with property names handled as integer
 * ordinals by the injected name writer and reader. write emits one object holding the friends and
 * more lists of BannerItem and the version number. read walks the object's properties, dispatches
 * on the ordinal the name reader returns, and fills a fresh MainBannerInfo. JSON null maps to a
 * null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestGetStarTalkList extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    /**
     * Turns each property name read from JSON into the integer that read switches on.
     */
    private FieldNameReader nameReader;
    /**
     * Writes the JSON property name for a given ordinal, so write passes numbers rather than
     * strings.
     */
    private FieldNameWriter nameWriter;

    public RequestGetStarTalkList(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model becomes a JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        MainBannerInfo mainBannerInfo = (MainBannerInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        
        out.beginObject();
        // ordinal 340: friends
        if ((Object) mainBannerInfo != mainBannerInfo.friends) {
           nameWriter.writeName(out, 340);
           List<BannerItem> friends = mainBannerInfo.friends;
           // The list adapter is looked up from the Gson instance on every write, using the type
           // token for a list of BannerItem.
           TypeAdapterLookup.forType(gson, new BannerItemListTypeToken(), friends).write(out, friends);
        }
        // ordinal 409: more
         if ((Object) mainBannerInfo != mainBannerInfo.more) {
           nameWriter.writeName(out, 409);
           List<BannerItem> more = mainBannerInfo.more;
           TypeAdapterLookup.forType(gson, new BannerItemListTypeToken(), more).write(out, more);
        }
        // ordinal 362: version
        nameWriter.writeName(out, 362);
        // Version is written on every call with no guard, unlike the two lists, and a boxed Long
        // goes through the adapter looked up for the primitive long class.
        Long version = mainBannerInfo.version;
        TypeAdapterLookup.forClass(gson, long.class, version).write(out, version);
        
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and the result is
        // null rather than an empty MainBannerInfo.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MainBannerInfo mainBannerInfo = new MainBannerInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        
        in.beginObject();
        while (in.hasNext()) {
            int ordinal = nameReader.readName(in);
            // Peeked once before the switch so that each case either reads a real value or
            // consumes the null token with nextNull; leaving the null unread would leave the
            // reader at the wrong token for the next name.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (ordinal) {
                case 302: // more
                    if (isNotNull) {
                        mainBannerInfo.more = (List) gson.getAdapter(new BannerItemListTypeToken()).read(in);
                        break;
                    }
                    // An explicit JSON null clears the list instead of leaving it untouched.
                    mainBannerInfo.more = null;
                    in.nextNull();
                    break;
                case 453: // friends
                    if (isNotNull) {
                        mainBannerInfo.friends = (List) gson.getAdapter(new BannerItemListTypeToken()).read(in);
                        break;
                    }
                    mainBannerInfo.friends = null;
                    in.nextNull();
                    break;
                case 348: // version
                    if (isNotNull) {
                         // Reads through the boxed Long adapter and unboxes into the field with
                         // longValue().
                         mainBannerInfo.version = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                         break;
                    }
                    // A null version is only consumed, so the field keeps whatever value the new
                    // MainBannerInfo started with.
                    in.nextNull();
                     break;
                default:
                    // skipValue drops the whole value of an unknown property, nested objects and
                    // arrays included, so unexpected fields do not stop parsing.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return mainBannerInfo;
    }
}

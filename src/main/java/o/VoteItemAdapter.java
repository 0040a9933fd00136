/*
 * Converts VoteItem objects to and from JSON as a Gson TypeAdapter, handling string fields, int
 * fields, two long indices and a list of VoteItem.VoteUser entries. Strings and ints go straight
 * through JsonWriter and JsonReader. The longs and the user list go through adapters from the held
 * Gson instance, fetched via TypeAdapterLookup when writing and gson.getAdapter when reading.
 * Property names travel as numeric ids through FieldNameWriter and FieldNameReader. A JSON null
 * clears a string or list field but leaves an int or long field unchanged.
 */
package o;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class VoteItemAdapter extends TypeAdapter<VoteItem> implements AdapterFactory {

    /**
     * Supplies adapters for the long indices and the VoteUser list, which aren't handled inline
     * like the strings and ints.
     */
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public VoteItemAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, VoteItem value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        VoteItem voteItem = value;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        fieldNameWriter.writeFieldName(out, 287);
        out.value(voteItem.attachKey);
        fieldNameWriter.writeFieldName(out, 245);
        out.value(voteItem.attachKeyThumb);
        fieldNameWriter.writeFieldName(out, 103);
        out.value(voteItem.description);
        fieldNameWriter.writeFieldName(out, 304);
        // Ints are written as JSON numbers and can't be null, so a default such as a height of 0
        // is always written as 0.
        out.value((Number) Integer.valueOf(voteItem.height));
        fieldNameWriter.writeFieldName(out, 95);
        out.value((Number) Integer.valueOf(voteItem.itemType));
        fieldNameWriter.writeFieldName(out, 289);
        out.value(voteItem.localPath);
        fieldNameWriter.writeFieldName(out, 291);
        out.value(voteItem.thumbLocalPath);
        fieldNameWriter.writeFieldName(out, 231);
        out.value(voteItem.translatedDescription);
        fieldNameWriter.writeFieldName(out, 131);
        ArrayList<com.soldeno.lysn.domains.VoteItem.VoteUser> userList = voteItem.userList;
        // The list is written by the adapter found for the VoteUserListType token; a null list is
        // handed to it unchanged.
        TypeAdapterLookup.forType(gson, new VoteUserListType(), userList).write(out, userList);
        fieldNameWriter.writeFieldName(out, 24);
        // Each long index is boxed and written by an adapter looked up for the primitive long
        // type, with the value also passed to the lookup.
        TypeAdapterLookup.forClass(gson, Long.TYPE, Long.valueOf(voteItem.voteIdx)).write(out, Long.valueOf(voteItem.voteIdx));
        fieldNameWriter.writeFieldName(out, 275);
        TypeAdapterLookup.forClass(gson, Long.TYPE, Long.valueOf(voteItem.voteItemIdx)).write(out, Long.valueOf(voteItem.voteItemIdx));
        fieldNameWriter.writeFieldName(out, 421);
        out.value((Number) Integer.valueOf(voteItem.voteNumber));
        fieldNameWriter.writeFieldName(out, 221);
        out.value((Number) Integer.valueOf(voteItem.width));
        out.endObject();
    }

    @Override
    public final VoteItem read(JsonReader in) throws IOException {
        // peek leaves the null in place, so skipValue consumes it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        VoteItem voteItem = new VoteItem();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(in);
            // Cases that break leave the null token for nextNull after the switch; e.g. a null
            // width skips the assignment, so width keeps the value the new VoteItem started with.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Ids here differ from those write uses, e.g. itemType is written as 95 but
                // matched as 101.
                case 32:
                    if (!notNull) {
                        voteItem.description = null;
                        break;
                    } else {
                        voteItem.description = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 74:
                    if (!notNull) {
                        break;
                    } else {
                        try {
                            // nextInt accepts a number or numeric string; a fraction such as 1.5
                            // or a value outside int range throws NumberFormatException, rewrapped
                            // as JsonSyntaxException so callers see a Gson parse error.
                            voteItem.height = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                case 101:
                    if (!notNull) {
                        break;
                    } else {
                        try {
                            voteItem.itemType = in.nextInt();
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException((Throwable) e2);
                        }
                    }
                case 116:
                    if (!notNull) {
                        break;
                    } else {
                        try {
                            voteItem.voteNumber = in.nextInt();
                            continue;
                        } catch (NumberFormatException e3) {
                            throw new JsonSyntaxException((Throwable) e3);
                        }
                    }
                case 172:
                    if (!notNull) {
                        voteItem.attachKey = null;
                        break;
                    } else {
                        voteItem.attachKey = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 217:
                    if (!notNull) {
                        voteItem.localPath = null;
                        break;
                    } else {
                        voteItem.localPath = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 269:
                    if (!notNull) {
                        break;
                    } else {
                        try {
                            voteItem.width = in.nextInt();
                            continue;
                        } catch (NumberFormatException e4) {
                            throw new JsonSyntaxException((Throwable) e4);
                        }
                    }
                case 367:
                    if (!notNull) {
                        voteItem.thumbLocalPath = null;
                        break;
                    } else {
                        voteItem.thumbLocalPath = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 370:
                    if (!notNull) {
                        break;
                    } else {
                        // Gson's Long adapter returns null for a JSON null, so this unboxing
                        // relies on the notNull check having sent nulls to break.
                        voteItem.voteItemIdx = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                case 452:
                    if (!notNull) {
                        voteItem.attachKeyThumb = null;
                        break;
                    } else {
                        voteItem.attachKeyThumb = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                case 481:
                    if (!notNull) {
                        voteItem.userList = null;
                        break;
                    } else {
                        // The cast requires the adapter for VoteUserListType to produce an
                        // ArrayList; any other List type throws ClassCastException here.
                        voteItem.userList = (ArrayList) gson.getAdapter(new VoteUserListType()).read(in);
                        continue;
                    }
                case 497:
                    if (!notNull) {
                        break;
                    } else {
                        voteItem.voteIdx = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                case 501:
                    if (!notNull) {
                        voteItem.translatedDescription = null;
                        break;
                    } else {
                        voteItem.translatedDescription = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                default:
                    // Ids without a case are skipped together with their whole value, including
                    // nested arrays or objects.
                    in.skipValue();
                    continue;
            }
            // Only break paths reach here, so the pending token is the JSON null recorded in
            // notNull.
            in.nextNull();
        }
        // Each property was consumed by exactly one branch, so the reader now sits at the object's
        // end.
        in.endObject();
        return voteItem;
    }
}

/*
 * Converts StarTalkData objects to and from JSON objects with Gson, covering the endDT, startDT
 * and subType fields. Keys are not handled as text here. write passes a numeric id for each field
 * to the FieldNameWriter, and read switches on the numeric index that the FieldNameReader returns
 * for each key. A JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * The Gson instance supplies the Integer adapters used for subType in both write and read.
     */
    private Gson gson;
    private FieldNameWriter fieldNameWriter;
    private FieldNameReader fieldNameReader;

    public StarTalkDataTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }


    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Any non-null value that is not a StarTalkData fails here with a ClassCastException.
        StarTalkData target = (StarTalkData) value;
        final Gson gson = this.gson;
        final FieldNameWriter callback = fieldNameWriter;
        out.beginObject();

        //endDT
        String fieldInstance0 = target.endDT;
        // The writer ids 251, 248 and 307 differ from the reader indices 124, 198 and 472 matched
        // in read, so each pair must stay consistent with its callback.
        callback.writeFieldName(out, 251);
        out.value(fieldInstance0);

        //startDT
        String fieldInstance1 = target.startDT;
        callback.writeFieldName(out, 248);
        out.value(fieldInstance1);

        //subType
        Integer fieldInstance2 = target.subType;
        callback.writeFieldName(out, 307);
        {
            // The adapter is looked up from the Integer type and the field's current value, not
            // cached in this adapter.
            TypeAdapter adapter = TypeAdapterLookup.adapterFor(gson, Integer.class,target.subType);
            adapter.write(out, target.subType);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed so the reader moves past it, and no object is built.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        StarTalkData result = new StarTalkData();
        final Gson gson = this.gson;
        final FieldNameReader callback = fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {

            // This consumes the key and gives back an index, so the value that follows is the next
            // token.
            final int fieldIndex = callback.readFieldIndex(in);
            // Despite its name, nullSet is true when the value is not JSON null.
            final boolean nullSet = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 124://endDT
                {
                    if (nullSet) {
                        String value = null;
                        // A boolean value is kept as text, so true becomes "true". Other tokens go
                        // through nextString.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            value = in.nextString();
                        } else {
                            value = Boolean.toString(in.nextBoolean());
                        }
                        result.endDT = value;
                        break;
                    }
                    // An explicit JSON null clears the field and still has to be consumed with
                    // nextNull.
                    result.endDT = null;
                    in.nextNull();
                    break;
                }
                case 198://startDT
                {
                    if (nullSet) {
                        String value = null;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            value = in.nextString();
                        } else {
                            value = Boolean.toString(in.nextBoolean());
                        }
                        result.startDT = value;
                        break;
                    }
                    result.startDT = null;
                    in.nextNull();
                    break;
                }
                case 472://subType
                {
                    if (nullSet) {
                        final Integer value = (Integer) gson.getAdapter(Integer.class).read(in);
                        result.subType = value;
                        break;
                    }
                    result.subType = null;
                    in.nextNull();
                    break;
                }
                // Keys with unmatched indices have their values skipped, so extra JSON fields do
                // not break parsing.
                default: {
                    in.skipValue();
                    break;
                }

            }
        } in.endObject();
        return result;
    }

}

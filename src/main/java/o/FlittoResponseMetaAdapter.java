/*
 * Gson TypeAdapter that converts FlittoResponseData.Meta, an int code and a string message, to and
 * from a JSON object. write always emits the code and emits the message under a key from
 * nameWriter; read maps each key through nameReader to an integer id and fills the field it names.
 * Unknown keys are skipped and a JSON null as the whole value gives a null object.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoResponseMetaAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public FlittoResponseMetaAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) { out.nullValue(); return; }
        final FlittoResponseData.Meta object = (FlittoResponseData.Meta) value;
        final FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();

        // The code is a primitive, so it has no null case and is written on every call, boxed for
        // JsonWriter.value.
        nameWriter.writeName(out, 411);
        out.value(Integer.valueOf(object.code));

        if ((Object) object != object.message) {
            nameWriter.writeName(out, 45);
            out.value(object.message);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) { in.skipValue(); return null; }
        final FlittoResponseData.Meta object = new FlittoResponseData.Meta();
        final FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            final int i = nameReader.read(in);
            boolean isNonNull = in.peek() != JsonToken.NULL;
            switch (i) {
                case 46:
                    if (isNonNull) {
                        // A boolean message is stored as its text, e.g. false becomes "false".
                        object.message = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        break;
                    }
                    object.message = null;
                    in.nextNull();
                    break;
                case 107:
                    if (isNonNull) {
                        try {
                            // Gson's nextInt also accepts a numeric string such as "200"; a value
                            // like 4.5 or "abc" fails and is rethrown as JsonSyntaxException so
                            // callers see a JSON parse error.
                            object.code = in.nextInt();
                        } catch (NumberFormatException e1) {
                            throw new JsonSyntaxException(e1);
                        }
                        break;
                    }
                    // A null code is consumed but leaves the field at whatever the new Meta
                    // started with.
                    in.nextNull();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return object;
    }
}

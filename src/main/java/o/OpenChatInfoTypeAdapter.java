/*
 * Converts an OpenChatInfo.Item to a JSON object holding a name string and a value string, and
 * back again. Key names never appear as literals: write sends each key through a JsonKeyWriter by
 * integer id, and read turns each incoming key into an id through a JsonKeyReader. The id numbers
 * therefore only mean something together with those two helpers. Both directions map a null item
 * to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatInfoTypeAdapter extends TypeAdapter
    implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonKeyWriter callback;
    private JsonKeyReader search;

    public OpenChatInfoTypeAdapter(Gson gson, JsonKeyReader keyReader, JsonKeyWriter keyWriter)
    {
        this.gson = gson;
        search = keyReader;
        callback = keyWriter;
    }

    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null item is written as JSON null rather than as an empty object.
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        OpenChatInfo.Item item = (OpenChatInfo.Item)obj;
        JsonKeyWriter keyWriter = callback;
        jsonwriter.beginObject();
        if ((Object) item != item.name)
        {
            keyWriter.writeKey(jsonwriter, 263);
            jsonwriter.value(item.name);
        }
        if ((Object) item != item.value)
        {
            keyWriter.writeKey(jsonwriter, 138);
            jsonwriter.value(item.value);
        }
        jsonwriter.endObject();
    }

    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A JSON null is consumed and gives a null item, which matches what write produces for
        // null.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        OpenChatInfo.Item item = new OpenChatInfo.Item();
        JsonKeyReader keyReader = search;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // Only ids 10 (name) and 298 (value) are used. Any other key's value is skipped, so
            // unknown keys are tolerated, and a repeated key overwrites the earlier value.
            int key = keyReader.readKey(jsonreader);
            boolean hasValue;
            if (jsonreader.peek() != JsonToken.NULL)
            {
                hasValue = true;
            } else
            {
                hasValue = false;
            }
            if (key != 10)
            {
                if (key != 298)
                {
                    jsonreader.skipValue();
                } else
                if (hasValue)
                {
                    String value;
                    // A boolean token is accepted and stored as text, so true becomes "true". Any
                    // other token goes through nextString, which in Gson also accepts a number.
                    if (jsonreader.peek() == JsonToken.BOOLEAN)
                    {
                        value = Boolean.toString(jsonreader.nextBoolean());
                    } else
                    {
                        value = jsonreader.nextString();
                    }
                    item.value = value;
                } else
                {
                    // An explicit null clears the field, but it must still be consumed with
                    // nextNull or the reader would stay on this value.
                    item.value = null;
                    jsonreader.nextNull();
                }
            } else
            {
                if (hasValue)
                {
                    String value;
                    if (jsonreader.peek() == JsonToken.BOOLEAN)
                    {
                        value = Boolean.toString(jsonreader.nextBoolean());
                    } else
                    {
                        value = jsonreader.nextString();
                    }
                    item.name = value;
                } else
                {
                    item.name = null;
                    jsonreader.nextNull();
                }
            }
        }
        jsonreader.endObject();
        return item;
    }
}

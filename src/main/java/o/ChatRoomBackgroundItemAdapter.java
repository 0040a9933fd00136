/*
 * Converts ChatRoomBackgroundItem to and from a JSON object keyed by numeric ids. write emits
 * eleven string fields and the two ints index and type, each preceded by an id passed to
 * FieldNameWriter.writeId. read creates an empty item, asks FieldIdReader for an id per key and
 * switches on it to fill one field. The write ids and read ids are separate numberings: color goes
 * out as 202 but is read under 445, and index goes out as 408 but is read under 40. Ids without a
 * case are skipped, so extra keys do not stop parsing.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ChatRoomBackgroundItem that names fields through numeric ids, using
 * FieldNameWriter on output and FieldIdReader on input.
 */
public final class ChatRoomBackgroundItemAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader nameReader;
    private FieldNameWriter nameWriter;

    /**
     * The reader and writer are stored once and used by every read and write call on this adapter.
     */
    public ChatRoomBackgroundItemAdapter(Gson gson, FieldIdReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.nameReader = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object v) throws IOException {
        // A null item becomes JSON null, which read turns back into null.
        if (v == null) {
            jsonWriter.nullValue();
        } else {
            ChatRoomBackgroundItem obj = (ChatRoomBackgroundItem) v;
            FieldNameWriter writer = this.nameWriter;
            jsonWriter.beginObject();
            if ((Object) obj != obj.color) {
                // For each field the id is written as the key first, and the value follows
                // directly after it.
                writer.writeId(jsonWriter, 202);
                jsonWriter.value(obj.color);
            }
            if ((Object) obj != obj.disableTextColor) {
                writer.writeId(jsonWriter, 5);
                jsonWriter.value(obj.disableTextColor);
            }
            if ((Object) obj != obj.imageKey) {
                writer.writeId(jsonWriter, 58);
                jsonWriter.value(obj.imageKey);
            }
            // index and type are primitive ints, boxed for JsonWriter.value(Number) and written on
            // every call whatever their value.
            writer.writeId(jsonWriter, 408);
            jsonWriter.value(Integer.valueOf(obj.index));
            if ((Object) obj != obj.resource) {
                writer.writeId(jsonWriter, 89);
                jsonWriter.value(obj.resource);
            }
            if ((Object) obj != obj.resourceThumb) {
                writer.writeId(jsonWriter, 442);
                jsonWriter.value(obj.resourceThumb);
            }
            if ((Object) obj != obj.textColor) {
                writer.writeId(jsonWriter, 188);
                jsonWriter.value(obj.textColor);
            }
            if ((Object) obj != obj.textDateColor) {
                writer.writeId(jsonWriter, 180);
                jsonWriter.value(obj.textDateColor);
            }
            if ((Object) obj != obj.textTimeLineColor) {
                writer.writeId(jsonWriter, 20);
                jsonWriter.value(obj.textTimeLineColor);
            }
            if ((Object) obj != obj.textUnReadCountColor) {
                writer.writeId(jsonWriter, 28);
                jsonWriter.value(obj.textUnReadCountColor);
            }
            if ((Object) obj != obj.timeLineDividerColor) {
                writer.writeId(jsonWriter, 446);
                jsonWriter.value(obj.timeLineDividerColor);
            }
            if ((Object) obj != obj.timeLineIconColor) {
                writer.writeId(jsonWriter, 395);
                jsonWriter.value(obj.timeLineIconColor);
            }
            writer.writeId(jsonWriter, 14);
            jsonWriter.value(Integer.valueOf(obj.type));
            // Fields go out in this fixed order, but read does not rely on the order because it
            // dispatches on each id as it arrives.
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null item, and skipValue consumes the token so the stream stays
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh item per call, so any field whose id never appears keeps whatever the
        // no-argument ChatRoomBackgroundItem constructor leaves in it.
        ChatRoomBackgroundItem obj = new ChatRoomBackgroundItem();
        FieldIdReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readId consumes the key and maps it to an int. The value that follows is still
            // unread when the switch runs.
            int readId = reader.readId(jsonReader);
            // z is true for any non-null value. Each case uses it to choose between reading the
            // value and consuming the null.
            boolean z = false;
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            }
            switch (readId) {
                // Integer field index. nextInt also accepts a numeric string, so "7" gives 7,
                // while 1.5 or "abc" throw NumberFormatException, which is rethrown as
                // JsonSyntaxException.
                case 40:
                    if (z) {
                        try {
                            obj.index = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null for an int field is only consumed, so index keeps its previous value
                    // instead of being reset.
                    jsonReader.nextNull();
                    break;
                // String fields take booleans as text, so true becomes "true". Numbers come back
                // from nextString in text form, so 12 becomes "12".
                case 103:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.textDateColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.textDateColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    // A null clears a string field explicitly, unlike the two int cases.
                    obj.textDateColor = null;
                    jsonReader.nextNull();
                    break;
                // disableTextColor follows the same string rules: boolean as text, null clears.
                case 149:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.disableTextColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.disableTextColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.disableTextColor = null;
                    jsonReader.nextNull();
                    break;
                case 207:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.resource = jsonReader.nextString();
                            break;
                        } else {
                            obj.resource = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.resource = null;
                    jsonReader.nextNull();
                    break;
                case 244:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.textColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.textColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.textColor = null;
                    jsonReader.nextNull();
                    break;
                // Integer field type, with the same parsing, error wrapping and null handling as
                // index.
                case 246:
                    if (z) {
                        try {
                            obj.type = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    }
                    jsonReader.nextNull();
                    break;
                case 340:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.textTimeLineColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.textTimeLineColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.textTimeLineColor = null;
                    jsonReader.nextNull();
                    break;
                case 363:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.textUnReadCountColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.textUnReadCountColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.textUnReadCountColor = null;
                    jsonReader.nextNull();
                    break;
                case 374:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.resourceThumb = jsonReader.nextString();
                            break;
                        } else {
                            obj.resourceThumb = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.resourceThumb = null;
                    jsonReader.nextNull();
                    break;
                case 383:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.timeLineDividerColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.timeLineDividerColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.timeLineDividerColor = null;
                    jsonReader.nextNull();
                    break;
                case 392:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.imageKey = jsonReader.nextString();
                            break;
                        } else {
                            obj.imageKey = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.imageKey = null;
                    jsonReader.nextNull();
                    break;
                case 397:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.timeLineIconColor = jsonReader.nextString();
                            break;
                        } else {
                            obj.timeLineIconColor = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.timeLineIconColor = null;
                    jsonReader.nextNull();
                    break;
                // color is read under 445 here although write emits it under 202.
                case 445:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            obj.color = jsonReader.nextString();
                            break;
                        } else {
                            obj.color = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                    }
                    obj.color = null;
                    jsonReader.nextNull();
                    break;
                // Any id without a case has its whole value skipped, including nested objects or
                // arrays, so the loop can go on to the next key.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject needs every value inside the object consumed, and each case and the default
        // consume exactly one.
        jsonReader.endObject();
        return obj;
    }
}

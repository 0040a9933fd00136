/*
 * Gson type adapter that turns EventSystemAlarmInfo objects into JSON objects and back. Member
 * names are not literal strings: write emits each name through FieldNameWriter with a numeric id,
 * and read turns each incoming name into an id through FieldNameReader and dispatches on it. The
 * alarm list and the long fields go through adapters obtained from the shared Gson, while strings,
 * the boolean and the int id use JsonWriter and JsonReader directly. The Gson and both name
 * helpers are given once to the constructor and reused on every call.
 */
package o;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class EventSystemAlarmInfoTypeAdapter extends TypeAdapter<EventSystemAlarmInfo> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public EventSystemAlarmInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes a JSON null for a null object; otherwise writes one object in which calendarIdx,
     * isAllDay, startMillis and uniqueId are written on every call.
     */
    public final void write(JsonWriter jsonWriter, EventSystemAlarmInfo eventSystemAlarmInfo) throws IOException {
        if (eventSystemAlarmInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) eventSystemAlarmInfo != eventSystemAlarmInfo.alarmMillisList) {
            nameWriter.writeFieldName(jsonWriter, 206);
            // The token handed to TypeAdapterLookup.forToken selects the list adapter, and read
            // uses the same token type with gson.getAdapter.
            LongListTypeToken token = new LongListTypeToken();
            TypeAdapterLookup.forToken(gson, token, eventSystemAlarmInfo.alarmMillisList).write(jsonWriter, eventSystemAlarmInfo.alarmMillisList);
        }
        nameWriter.writeFieldName(jsonWriter, 1);
        TypeAdapterLookup.forClass(gson, long.class, Long.valueOf(eventSystemAlarmInfo.calendarIdx)).write(jsonWriter, Long.valueOf(eventSystemAlarmInfo.calendarIdx));
        nameWriter.writeFieldName(jsonWriter, 365);
        jsonWriter.value(eventSystemAlarmInfo.isAllDay);
        if ((Object) eventSystemAlarmInfo != eventSystemAlarmInfo.message) {
            nameWriter.writeFieldName(jsonWriter, 45);
            jsonWriter.value(eventSystemAlarmInfo.message);
        }
        nameWriter.writeFieldName(jsonWriter, 273);
        TypeAdapterLookup.forClass(gson, long.class, Long.valueOf(eventSystemAlarmInfo.startMillis)).write(jsonWriter, Long.valueOf(eventSystemAlarmInfo.startMillis));
        if ((Object) eventSystemAlarmInfo != eventSystemAlarmInfo.title) {
            nameWriter.writeFieldName(jsonWriter, 361);
            jsonWriter.value(eventSystemAlarmInfo.title);
        }
        nameWriter.writeFieldName(jsonWriter, 94);
        // uniqueId is widened to long for writing, and read takes it back with nextInt, which
        // fails for values outside int range.
        jsonWriter.value((long) eventSystemAlarmInfo.uniqueId);
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise fills a new EventSystemAlarmInfo, so any member
     * missing from the JSON keeps the value the no-argument constructor gives it.
     */
    public final EventSystemAlarmInfo read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            EventSystemAlarmInfo eventSystemAlarmInfo = new EventSystemAlarmInfo();
            Gson gson = this.gson;
            FieldNameReader nameReader = this.nameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int write = nameReader.readFieldId(jsonReader);
                // Tested before the value is consumed, so each branch can tell a JSON null from a
                // real value.
                boolean z = jsonReader.peek() != JsonToken.NULL;
                if (write != 46) {
                    if (write != 180) {
                        if (write != 196) {
                            if (write != 351) {
                                if (write != 365) {
                                    if (write != 388) {
                                        if (write != 440) {
                                            // Unknown ids have their whole value skipped, nested
                                            // objects and arrays included, so extra members do not
                                            // stop parsing.
                                            jsonReader.skipValue();
                                        } else if (z) {
                                            eventSystemAlarmInfo.alarmMillisList = (List) gson.getAdapter(new LongListTypeToken()).read(jsonReader);
                                        } else {
                                            // Reference fields are set to null on a JSON null, and
                                            // nextNull then consumes the token.
                                            eventSystemAlarmInfo.alarmMillisList = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (z) {
                                        eventSystemAlarmInfo.isAllDay = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                                    } else {
                                        // A null here only consumes the token and leaves isAllDay
                                        // as it was; startMillis, calendarIdx and uniqueId behave
                                        // the same way.
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    eventSystemAlarmInfo.startMillis = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                                } else {
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                String obj;
                                // A JSON boolean becomes the text true or false; other tokens go
                                // to nextString, which also accepts numbers and returns their
                                // text, so 12 is stored as the string 12.
                                JsonToken peek = jsonReader.peek();
                                if (peek == JsonToken.BOOLEAN) {
                                    obj = Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    obj = jsonReader.nextString();
                                }
                                eventSystemAlarmInfo.title = obj;
                            } else {
                                eventSystemAlarmInfo.title = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            eventSystemAlarmInfo.calendarIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        } else {
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        try {
                            // nextInt throws NumberFormatException for fractional or out-of-range
                            // input such as 1.5 or 3000000000, and it is rethrown as
                            // JsonSyntaxException so callers get a Gson parse error.
                            eventSystemAlarmInfo.uniqueId = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    String obj2;
                    JsonToken peek2 = jsonReader.peek();
                    if (peek2 == JsonToken.BOOLEAN) {
                        obj2 = Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        obj2 = jsonReader.nextString();
                    }
                    // message follows the same boolean-or-text rule as title.
                    eventSystemAlarmInfo.message = obj2;
                } else {
                    eventSystemAlarmInfo.message = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            return eventSystemAlarmInfo;
        }
        // skipValue consumes the null token so the reader sits past it, just as after a parsed
        // object.
        jsonReader.skipValue();
        return null;
    }
}

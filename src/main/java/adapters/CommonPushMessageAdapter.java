/*
 * Converts CommonPushMessage to and from JSON, using numeric name ids through NameWriter on output
 * and NameSelector on input. The two primitive fields, commonIdx as a long and commonType as an
 * int, are written without any check, while the string fields and the nested StarChatInfo are each
 * written under a conditional check. On input, a JSON null for either primitive leaves it at its
 * default instead of failing, and unknown members are skipped.
 */
package adapters;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import o.TypeAdapterLookup;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The three fields are assigned only in the constructor, so write and read change no state of the
 * adapter itself.
 */
public final class CommonPushMessageAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private Gson gson;
    private NameSelector nameSelector;
    private NameWriter nameWriter;

    public CommonPushMessageAdapter(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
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
        CommonPushMessage value = (CommonPushMessage) object;
        Gson gson = this.gson;
        NameWriter callback = this.nameWriter;
        out.beginObject();
        // commonIdx is written through an adapter fetched for the primitive long type; read parses
        // it with the boxed Long adapter in case 493 and unboxes it.
        callback.writeName(out, 444);
        TypeAdapterLookup.forClass(gson, Long.TYPE, value.commonIdx).write(out, value.commonIdx);
        callback.writeName(out, 350);
        // commonType is boxed so JsonWriter.value(Number) emits it as a bare JSON number, for
        // example 3.
        out.value(Integer.valueOf(value.commonType));
        if (value != (Object) value.message) {
            callback.writeName(out, 45);
            out.value(value.message);
        }
        if (value != (Object) value.pvpushuidx) {
            callback.writeName(out, 368);
            out.value(value.pvpushuidx);
        }
        if (value != (Object) value.rdateString) {
            callback.writeName(out, 39);
            out.value(value.rdateString);
        }
        if (value != (Object) value.roomidx) {
            callback.writeName(out, 292);
            out.value(value.roomidx);
        }
        if (value != (Object) value.starChat) {
            callback.writeName(out, 167);
            // starChat is handed to the StarChatInfo adapter, which writes it as a nested value.
            TypeAdapterLookup.forClass(gson, StarChatInfo.class, value.starChat).write(out, value.starChat);
        }
        if (value != (Object) value.useridx) {
            callback.writeName(out, 60);
            out.value(value.useridx);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        boolean hasValue;
        CommonPushMessage commonPushMessage = new CommonPushMessage();
        Gson gson = this.gson;
        NameSelector nameSelector = this.nameSelector;
        in.beginObject();
        while (in.hasNext()) {
            // index of the next property name
            int ordinal = nameSelector.nextIndex(in);
            // nextIndex has consumed the name, so this peek sees the value token.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (ordinal) {
                case 14:
                    if (hasValue) {
                        try {
                            // nextInt accepts a number or a numeric string, such as 7 or "7"; 7.5
                            // or "abc" makes JsonReader throw NumberFormatException.
                            commonPushMessage.commonType = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // Rewrapping as JsonSyntaxException gives callers Gson's usual parse
                            // error type instead of a bare NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A JSON null for commonType breaks to the nextNull after the switch, which
                    // consumes the null and leaves the int at its default.
                    break;
                case 46:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        commonPushMessage.message = nextString;
                        continue;
                    }
                    commonPushMessage.message = null;
                    in.nextNull();
                    continue;
                case 97:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        commonPushMessage.pvpushuidx = nextString;
                        continue;
                    }
                    commonPushMessage.pvpushuidx = null;
                    in.nextNull();
                    continue;
                case 326:
                    if (hasValue) {
                        // The StarChatInfo adapter consumes the whole nested value, braces
                        // included, before the loop looks for the next member.
                        commonPushMessage.starChat = (StarChatInfo) gson.getAdapter(StarChatInfo.class).read(in);
                        continue;
                    }
                    commonPushMessage.starChat = null;
                    in.nextNull();
                    continue;
                case 408:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        commonPushMessage.useridx = nextString;
                        continue;
                    }
                    commonPushMessage.useridx = null;
                    in.nextNull();
                    continue;
                case 442:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        commonPushMessage.rdateString = nextString;
                        continue;
                    }
                    commonPushMessage.rdateString = null;
                    in.nextNull();
                    continue;
                case 456:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        commonPushMessage.roomidx = nextString;
                        continue;
                    }
                    commonPushMessage.roomidx = null;
                    in.nextNull();
                    continue;
                case 493:
                    if (hasValue) {
                        // Unboxing never sees null here, because a JSON null takes the break
                        // branch instead.
                        commonPushMessage.commonIdx = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    // Like commonType, a null commonIdx reaches the shared nextNull and keeps the
                    // long field as it was.
                    break;
                default:
                    // Unknown members are skipped whole so the reader stays aligned on the next
                    // name.
                    in.skipValue();
                    continue;
            }
            // Reached only from the two primitive cases with a null value; every other path uses
            // continue, so no non-null token is consumed here.
            in.nextNull();
        }
        // Consumes the closing brace after hasNext reports no more members.
        in.endObject();
        return commonPushMessage;
    }
}

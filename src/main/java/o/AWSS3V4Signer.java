/*
 * Gson TypeAdapter that turns a PushMateDTO into a JSON object and back. Writing emits five fields
 * in a fixed order, with each name produced by the nameWriter from a numeric id. Reading maps each
 * field name through the nameReader to an integer id and fills the matching DTO field.
 * Unrecognized fields are skipped, so unknown keys are tolerated.
 */
package o;

import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AWSS3V4Signer extends TypeAdapter implements setBackground {
    /**
     * Gson instance that supplies the adapters for MateResource and Integer values in both
     * directions.
     */
    private Gson gson;
    private setTalkInfoForSearch nameReader;
    private setIOnCustomAlertViewCallback nameWriter;

    public AWSS3V4Signer(Gson gson, setTalkInfoForSearch nameReader, setIOnCustomAlertViewCallback nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null DTO is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        PushMateDTO pushMateDTO = (PushMateDTO) value;
        Gson gson = this.gson;
        setIOnCustomAlertViewCallback nameWriter = this.nameWriter;
        writer.beginObject();
        MateResource res = pushMateDTO.res;
        // Each name is emitted by the nameWriter from an id before its value is written, so the
        // order of these calls fixes the key order in the output.
        nameWriter.IconCompatParcelizer(writer, 258);
        Class<MateResource> resClass = MateResource.class;
        MateResource resValue = pushMateDTO.res;
        setRoomInfo.IconCompatParcelizer(gson, resClass, resValue).write(writer, resValue);
        String roomIdx = pushMateDTO.roomIdx;
        nameWriter.IconCompatParcelizer(writer, 292);
        // String fields go straight to writer.value, so a null string is written as JSON null.
        writer.value(pushMateDTO.roomIdx);
        String roomType = pushMateDTO.roomType;
        nameWriter.IconCompatParcelizer(writer, 269);
        writer.value(pushMateDTO.roomType);
        Integer sendStatus = pushMateDTO.sendStatus;
        nameWriter.IconCompatParcelizer(writer, 382);
        Class<Integer> sendStatusClass = Integer.class;
        Integer sendStatusValue = pushMateDTO.sendStatus;
        setRoomInfo.IconCompatParcelizer(gson, sendStatusClass, sendStatusValue).write(writer, sendStatusValue);
        String sender = pushMateDTO.sender;
        nameWriter.IconCompatParcelizer(writer, 302);
        writer.value(pushMateDTO.sender);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of a DTO.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PushMateDTO pushMateDTO = new PushMateDTO();
        Gson gson = this.gson;
        setTalkInfoForSearch nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.write(reader);
            // Checked before dispatch so that any of the five known fields can store null when its
            // value is JSON null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 41) {
                if (fieldId != 243) {
                    if (fieldId != 305) {
                        if (fieldId != 443) {
                            if (fieldId != 456) {
                                // Ids outside the five handled ones have their value skipped,
                                // whatever its type.
                                reader.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                // A boolean token is accepted for a string field and stored as its
                                // text, so true becomes "true"; other tokens go through
                                // nextString.
                                pushMateDTO.roomIdx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                continue;
                            }
                            pushMateDTO.roomIdx = null;
                        } else {
                            if (hasValue) {
                                // Reading takes the MateResource adapter from gson.getAdapter
                                // directly, while writing obtains its adapter through
                                // setRoomInfo.IconCompatParcelizer.
                                pushMateDTO.res = (MateResource) gson.getAdapter(MateResource.class).read(reader);
                                continue;
                            }
                            pushMateDTO.res = null;
                        }
                    } else {
                        if (hasValue) {
                            pushMateDTO.sendStatus = (Integer) gson.getAdapter(Integer.class).read(reader);
                            continue;
                        }
                        pushMateDTO.sendStatus = null;
                    }
                } else {
                    if (hasValue) {
                        pushMateDTO.sender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    pushMateDTO.sender = null;
                }
            } else {
                if (hasValue) {
                    pushMateDTO.roomType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                pushMateDTO.roomType = null;
            }
            // A JSON null was found for a known field; consume it
            reader.nextNull();
        }
        reader.endObject();
        return pushMateDTO;
    }
}

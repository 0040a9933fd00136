/*
 * Holds a policy-agreement request body (policyTypeList, ageStatus and three protector strings)
 * and converts it to and from JSON by hand. writeJson emits each property name through the
 * FieldWriter from an int id. It then lets the base request append its own properties via
 * writeFields before closing the object. readJson walks the object, turns each name into an int id
 * with the FieldIdResolver and fills the matching field. Ids it does not recognize go to the base
 * request's read.
 */
package com.soldeno.lysn.data.model.api;

import app.StringListTypeToken;

import common.AdapterProvider;
import common.FieldIdResolver;
import common.FieldWriter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    private List<String> policyTypeList;

    private Integer ageStatus;

    private String protectorName;

    private String protectorEmail;

    private String protectorConfirmCode;

    // Each bit set in defaultsMask replaces the matching argument with null.
    public RequestPostUserPolicyAgreement(List policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 6 (bits 2 and 4) nulls ageStatus and protectorName. No bit is
        // tested for policyTypeList, so it is always passed through.
        this(policyTypeList, (defaultsMask & 2) != 0 ? null : ageStatus, (defaultsMask & 4) != 0 ? null : protectorName, (defaultsMask & 8) != 0 ? null : protectorEmail, (defaultsMask & 16) != 0 ? null : protectorConfirmCode);
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String protectorConfirmCode) {
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    // Field names are written as numeric keys through the name writer.
    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldWriter fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        fieldNameWriter.writeName(jsonWriter, 285);
        // ageStatus is written on every call, ahead of the list and the strings; a null value is
        // left to the adapter to encode.
        Integer ageStatus = this.ageStatus;
        AdapterProvider.adapter(gson, Integer.class, ageStatus).write(jsonWriter, ageStatus);
        if ((Object) this != this.policyTypeList) {
            fieldNameWriter.writeName(jsonWriter, 53);
            // The adapter is looked up from a fresh StringListTypeToken on each call, and readJson
            // uses the same token type when it reads the list back.
            StringListTypeToken token = new StringListTypeToken();
            List<String> policyTypeList = this.policyTypeList;
            gson.getAdapter(token).write(jsonWriter, policyTypeList);
        }
        // The three protector strings go straight through JsonWriter.value, which writes a JSON
        // null for a null string.
        fieldNameWriter.writeName(jsonWriter, 455);
        jsonWriter.value(this.protectorConfirmCode);
        fieldNameWriter.writeName(jsonWriter, 160);
        jsonWriter.value(this.protectorEmail);
        fieldNameWriter.writeName(jsonWriter, 193);
        jsonWriter.value(this.protectorName);
        // writeFields runs before endObject so the base request's properties land inside this same
        // object rather than after it.
        writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    // Field ids come from the id reader; unknown ids are handed to the base request.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdResolver fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver consumes the property name, so the next peek sees the value token.
            int readFieldId = fieldIdReader.resolve(jsonReader);
            // hasValue is taken before dispatch so every branch knows whether the pending value is
            // a JSON null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested tests map 8 to protectorConfirmCode, 280 to protectorName, 311 to
            // protectorEmail, 387 to ageStatus and 411 to policyTypeList.
            if (readFieldId != 8) {
                if (readFieldId != 280) {
                    if (readFieldId != 311) {
                        if (readFieldId != 387) {
                            if (readFieldId != 411) {
                                // Unknown ids skip nextNull through continue, so read
                                // must consume the value itself.
                                read(gson, jsonReader, readFieldId);
                                continue;
                            } else if (hasValue) {
                                this.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                continue;
                            } else {
                                this.policyTypeList = null;
                            }
                        } else if (hasValue) {
                            this.ageStatus = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            continue;
                        } else {
                            this.ageStatus = null;
                        }
                    } else if (hasValue) {
                        // A boolean token is stored as its text, so true becomes "true"; other
                        // tokens go through nextString. The two other string fields are read the
                        // same way.
                        this.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        this.protectorEmail = null;
                    }
                } else if (hasValue) {
                    this.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    this.protectorName = null;
                }
            } else if (hasValue) {
                this.protectorConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                this.protectorConfirmCode = null;
            }
            // Reached only from the null branches, which set their field to null and fall through
            // so nextNull consumes the JSON null before the next name is resolved.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every field null so an instance can be filled by readJson.
     */
    public RequestPostUserPolicyAgreement() {
    }
}

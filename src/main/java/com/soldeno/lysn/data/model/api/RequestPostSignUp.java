/*
 * Sign-up request body with account details, accepted policy types, an age status and guardian
 * fields with their confirmation codes. Its fields are mutable and it has a no-argument
 * constructor, so readJson can fill an empty instance field by field. writeJson and readJson cover
 * the same twelve fields, but FieldWriter and FieldIdResolver map names to and from numeric ids,
 * and the ids used for writing are not the ones matched on reading: birthday, for example, is
 * written as 490 but read as 473. Unknown fields on read go to the inherited read, and writeFields
 * appends further entries on write.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.StringListTypeToken;

import common.AdapterProvider;
import common.FieldIdResolver;
import common.FieldWriter;

public final class RequestPostSignUp extends BaseRequest {
    public static final int $stable = 8;
    private Integer ageStatus;
    private String birthday;
    private String email;
    private String gender;
    private String password;
    private List<String> policyTypeList;
    private String protectorConfirmCode;
    private String protectorEmail;
    private String protectorName;
    private String region;
    private String signUpConfirmCode;
    private String username;

    /**
     * Bit 2048 of defaultsMask is 1 << 11, the twelfth parameter; when it is set,
     * protectorConfirmCode becomes null, and every other argument is forwarded as given.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode, int defaultsMask, DefaultConstructorMarker marker) {
        this(email, password, username, region, birthday, gender, policyTypeList, ageStatus, protectorName, protectorEmail, signUpConfirmCode, (defaultsMask & 2048) != 0 ? null : protectorConfirmCode);
    }

    /**
     * Stores each argument exactly as passed, with no validation; unlike the sign-in requests,
     * password is not passed through PasswordCipher here.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode) {
        this.email = email;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.password = password;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.signUpConfirmCode = signUpConfirmCode;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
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

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    /**
     * Writes the fields as one JSON object in alphabetical order of field name, from ageStatus to
     * username, rather than constructor order. Each name is emitted by fieldWriter from a numeric
     * id, so changing an id changes the key that appears in the output.
     */
    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 285);
        // The Integer field is written through an adapter that AdapterProvider returns for the
        // type and the current value, instead of jsonWriter.value.
        AdapterProvider.adapter(gson, Integer.class, this.ageStatus).write(jsonWriter, this.ageStatus);
        fieldWriter.writeName(jsonWriter, 490);
        jsonWriter.value(this.birthday);
        fieldWriter.writeName(jsonWriter, 410);
        jsonWriter.value(this.email);
        fieldWriter.writeName(jsonWriter, 134);
        jsonWriter.value(this.gender);
        fieldWriter.writeName(jsonWriter, 119);
        jsonWriter.value(this.password);
        if ((Object) this != this.policyTypeList) {
            fieldWriter.writeName(jsonWriter, 53);
            // The Gson adapter for the string-list type token writes the list as a JSON array of
            // strings.
            gson.getAdapter(new StringListTypeToken()).write(jsonWriter, this.policyTypeList);
        }
        fieldWriter.writeName(jsonWriter, 455);
        jsonWriter.value(this.protectorConfirmCode);
        fieldWriter.writeName(jsonWriter, 160);
        jsonWriter.value(this.protectorEmail);
        fieldWriter.writeName(jsonWriter, 193);
        jsonWriter.value(this.protectorName);
        fieldWriter.writeName(jsonWriter, 226);
        jsonWriter.value(this.region);
        fieldWriter.writeName(jsonWriter, 177);
        jsonWriter.value(this.signUpConfirmCode);
        fieldWriter.writeName(jsonWriter, 499);
        jsonWriter.value(this.username);
        // writeFields must run before endObject so that its entries land inside this object.
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Fills this instance from a JSON object; the reader must be positioned at the opening brace.
     * Fields missing from the JSON keep their current values, which are null after the no-argument
     * constructor.
     */
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdResolver fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // resolve must consume the property name, since the next peek inspects the value; its
            // id selects a case below, and unmatched ids reach the default branch.
            int fieldId = fieldReader.resolve(jsonReader);
            // Checked once before the switch, so each case can choose between reading the value
            // and clearing the field.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // String fields also accept a JSON boolean, stored as its text
            switch (fieldId) {
                case 8:
                    if (notNull) {
                        // A JSON number is also accepted, because nextString returns it as text,
                        // e.g. 123 is stored as "123".
                        this.protectorConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull after the switch, because the value has
                        // already been consumed.
                        continue;
                    }
                    this.protectorConfirmCode = null;
                    break;
                case 44:
                    if (notNull) {
                        this.username = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.username = null;
                    break;
                case 230:
                    if (notNull) {
                        this.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.email = null;
                    break;
                case 272:
                    if (notNull) {
                        this.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.password = null;
                    break;
                case 280:
                    if (notNull) {
                        this.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.protectorName = null;
                    break;
                case 311:
                    if (notNull) {
                        this.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.protectorEmail = null;
                    break;
                case 333:
                    if (notNull) {
                        this.gender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.gender = null;
                    break;
                case 352:
                    if (notNull) {
                        this.signUpConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.signUpConfirmCode = null;
                    break;
                case 385:
                    if (notNull) {
                        this.region = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.region = null;
                    break;
                case 387:
                    if (notNull) {
                        // Gson's Integer adapter reads the numeric value into an Integer.
                        this.ageStatus = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    this.ageStatus = null;
                    break;
                case 411:
                    if (notNull) {
                        // The list read by the adapter replaces any earlier list outright; nothing
                        // is merged.
                        this.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    this.policyTypeList = null;
                    break;
                case 473:
                    if (notNull) {
                        this.birthday = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    this.birthday = null;
                    break;
                default:
                    // Hands the unmatched id to the inherited read, which must consume the value
                    // itself, since continue bypasses the nextNull below.
                    read(gson, jsonReader, fieldId);
                    continue;
            }
            // Reached only through a case's break, that is, when the value was JSON null;
            // consuming that null here keeps the reader aligned on the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every field null, ready for readJson to fill.
     */
    public RequestPostSignUp() {
    }
}

/*
 * Carries a password change request made of a user id, a confirmation code and a password, and
 * reads and writes itself as JSON through Gson's streaming JsonReader and JsonWriter. The
 * three-argument constructor stores the result of PasswordCipher.encrypt rather than the given
 * password. The empty constructor leaves every field null for readJson to fill. On the wire, field
 * names are handled by the FieldWriter and FieldIdResolver passed in, which map between names and
 * numeric ids. Ids this class does not handle go to the inherited read and writeFields helpers.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdResolver;
import common.FieldWriter;
import util.PasswordCipher;

public final class RequestPutPassword extends BaseRequest {
    public static final int $stable = 0;

    private String userid;
    private String passwordConfirmCode;
    private String password;

    /**
     * Leaves all three fields null so that readJson can fill them.
     */
    public RequestPutPassword() {
    }

    public RequestPutPassword(String userid, String password, String passwordConfirmCode) {
        this.userid = userid;
        this.passwordConfirmCode = passwordConfirmCode;
        // Only the password is transformed; userid and the confirmation code are kept as given.
        this.password = PasswordCipher.encrypt(password);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }

    public final String getPassword() {
        return this.password;
    }

    // Field names are written by numeric id.
    public final void writeJson(Gson gson, JsonWriter out, FieldWriter nameWriter) throws IOException {
        // Writes password, passwordConfirmCode and userid in that order under ids 119, 135 and
        // 321. writeFields then adds the inherited fields before the object is closed.
        out.beginObject();
        nameWriter.writeName(out, 119);
        out.value(this.password);
        nameWriter.writeName(out, 135);
        out.value(this.passwordConfirmCode);
        nameWriter.writeName(out, 321);
        out.value(this.userid);
        writeFields(gson, out, nameWriter);
        out.endObject();
    }

    // Field names are resolved to numeric ids; unknown ids go to the base class.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdResolver nameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver consumes the field name and returns its id. The null check comes before
            // any branch so that each branch knows whether to read a value or step past a null.
            int fieldId = nameReader.resolve(jsonReader);
            boolean isvalueNotNull = jsonReader.peek() != JsonToken.NULL;
            // Id 272 fills password, 316 fills userid and 339 fills passwordConfirmCode; any other
            // id is passed with its value to the inherited read.
            if (fieldId != 272) {
                if (fieldId != 316) {
                    if (fieldId != 339) {
                        read(gson, jsonReader, fieldId);
                    } else if (isvalueNotNull) {
                        // A JSON boolean is accepted and becomes the text "true" or "false". Any
                        // other token goes through nextString, so a number such as 123 becomes
                        // "123".
                        String value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        this.passwordConfirmCode = value;
                    } else {
                        this.passwordConfirmCode = (String) null;
                        // nextNull steps past the null token; without it, the next resolve would
                        // start at the wrong position in the stream.
                        jsonReader.nextNull();
                    }
                } else if (isvalueNotNull) {
                    String value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    this.userid = value;
                } else {
                    this.userid = (String) null;
                    jsonReader.nextNull();
                }
            } else if (isvalueNotNull) {
                String value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                // Stored as read, without going through PasswordCipher.
                this.password = value;
            } else {
                this.password = (String) null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}

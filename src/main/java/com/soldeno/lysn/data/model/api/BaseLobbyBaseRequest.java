/*
 * Holds the device and app fields sent with lobby requests, and converts them to JSON and back
 * through hand-written Gson field handlers. The constructor fills the fields from the platform,
 * AppInfo and fixed strings, except osType, which keeps its default of 0. writeTo opens a JSON
 * object and lets writeFields emit each field under a numeric id passed to FieldWriter. readFields
 * walks a JSON object, asks FieldIdResolver for an id for each member, and hands that id to
 * readField. toMap goes through JSON to return the same data as a Map.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.AdapterProvider;
import common.AppInfo;
import common.AppStrings;
import common.FieldIdResolver;
import common.FieldWriter;

import o.GsonProvider;
import o.flushDecoder;

public class BaseLobbyBaseRequest {
    public static final int $stable = 0;
    private String appGroup;
    private String appMarket;
    private String appRegion;
    private String deviceKey;
    private String deviceModel;
    private String language;
    private String locale;
    /**
     * The constructor never sets this, so it stays 0 unless readField fills it.
     */
    private int osType;
    private String osVersion;
    private String timeZone;
    /**
     * It is boxed so that a JSON null can clear it, which osType cannot do.
     */
    private Integer version;

    /**
     * The values reflect the device's default locale and time zone at the moment of construction.
     */
    public BaseLobbyBaseRequest() {
        String selectedLanguage;
        this.version = AppInfo.versionCode();
        this.osVersion = Build.VERSION.RELEASE;
        // This is the country code, not the language; for example, an en-US default locale gives
        // US.
        this.locale = Locale.getDefault().getCountry();
        String deviceLanguage = Locale.getDefault().getLanguage();
        CharSequence charSequence = deviceLanguage;
        String chineseLanguage = Locale.CHINESE.getLanguage();
        // When flushDecoder.write returns true for the device's language code and the code of
        // Locale.CHINESE, the Chinese language string from AppStrings is used; otherwise AppInfo's
        // default language is used.
        if (flushDecoder.write(charSequence, (CharSequence) chineseLanguage, false)) {
            selectedLanguage = AppStrings.getChineseLanguage();
        } else {
            selectedLanguage = AppInfo.defaultLanguage();
        }
        this.language = selectedLanguage;
        // A time zone ID such as America/New_York, not a numeric offset.
        this.timeZone = TimeZone.getDefault().getID();
        this.deviceModel = Build.MODEL;
        this.deviceKey = AppInfo.deviceId();
        // These three are fixed literals here, but readField can replace them from JSON.
        this.appGroup = "BH";
        this.appMarket = "google";
        this.appRegion = "global";
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    public final Map<String, String> toMap() {
        // The type token comes from BaseRequest$toMap$1. Serializing and parsing again gives a map
        // whose keys match whatever Gson writes for this object. The final cast is unchecked.
        Type type = new BaseRequest$toMap$1().getType();
        String json = GsonProvider.getGson().toJson((Object) this);
        Object fromJson = GsonProvider.getGson().fromJson(json, type);
        return (Map) fromJson;
    }

    /**
     * Stores one member's value under the id the resolver produced. Each branch consumes exactly
     * one JSON value, so readFields can move on to the next member.
     */
    protected final void readField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        boolean hasValue;
        // Null is checked first so that each branch consumes the null token instead of trying to
        // parse it.
        if (jsonReader.peek() != JsonToken.NULL) {
            hasValue = true;
        } else {
            hasValue = false;
        }
        // These ids follow the resolver's numbering, which is separate from the one writeFields
        // passes to FieldWriter: here 150 selects osType, while writeFields writes 150 before
        // appRegion.
        switch (i) {
            case 5:
                if (hasValue) {
                    // String fields also accept booleans and numbers. A JSON true becomes the
                    // string "true", and Gson's nextString returns a number as its text.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceModel = jsonReader.nextString();
                        return;
                    } else {
                        this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.deviceModel = null;
                    jsonReader.nextNull();
                    return;
                }
            case 127:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appGroup = jsonReader.nextString();
                        return;
                    } else {
                        this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.appGroup = null;
                    jsonReader.nextNull();
                    return;
                }
            case 144:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.osVersion = jsonReader.nextString();
                        return;
                    } else {
                        this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.osVersion = null;
                    jsonReader.nextNull();
                    return;
                }
            // osType is a primitive, so a JSON null is consumed but leaves the current value in
            // place. A value that is not an integer makes nextInt throw NumberFormatException,
            // which is rethrown as Gson's JsonSyntaxException.
            case 150:
                if (hasValue) {
                    try {
                        this.osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 247:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceKey = jsonReader.nextString();
                        return;
                    } else {
                        this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.deviceKey = null;
                    jsonReader.nextNull();
                    return;
                }
            case 307:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.language = jsonReader.nextString();
                        return;
                    } else {
                        this.language = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.language = null;
                    jsonReader.nextNull();
                    return;
                }
            case 348:
                if (hasValue) {
                    // version is parsed by the Integer adapter the Gson instance supplies, so that
                    // adapter's parsing rules apply.
                    this.version = gson.getAdapter(Integer.class).read(jsonReader);
                    return;
                } else {
                    this.version = null;
                    jsonReader.nextNull();
                    return;
                }
            case 381:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appMarket = jsonReader.nextString();
                        return;
                    } else {
                        this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.appMarket = null;
                    jsonReader.nextNull();
                    return;
                }
            case 405:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.timeZone = jsonReader.nextString();
                        return;
                    } else {
                        this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.timeZone = null;
                    jsonReader.nextNull();
                    return;
                }
            case 455:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appRegion = jsonReader.nextString();
                        return;
                    } else {
                        this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.appRegion = null;
                    jsonReader.nextNull();
                    return;
                }
            case 457:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.locale = jsonReader.nextString();
                        return;
                    } else {
                        this.locale = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.locale = null;
                    jsonReader.nextNull();
                    return;
                }
            default:
                // An unknown id skips the whole value, nested objects included, so extra members
                // are ignored without losing the reader's place.
                jsonReader.skipValue();
                return;
        }
    }

    /**
     * Reads one JSON object into this instance and overwrites only the fields whose members
     * appear; absent members keep the constructor's values. beginObject throws unless the reader
     * is at an object.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdResolver fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver is called once per member and must consume the member name, leaving the
            // value for readField.
            readField(gson, jsonReader, fieldIdReader.resolve(jsonReader));
        }
        // endObject succeeds only once every member value has been consumed.
        jsonReader.endObject();
    }

    // Each guard compares this object with a field value, so it is always true and every field is written, nulls included.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        if ((Object) this != this.appGroup) {
            fieldWriter.writeName(jsonWriter, 220);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            fieldWriter.writeName(jsonWriter, 282);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            fieldWriter.writeName(jsonWriter, 150);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.deviceKey) {
            fieldWriter.writeName(jsonWriter, 393);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldWriter.writeName(jsonWriter, 16);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.language) {
            fieldWriter.writeName(jsonWriter, 453);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldWriter.writeName(jsonWriter, 313);
            jsonWriter.value(this.locale);
        }
        // osType is always written, because a primitive cannot be null.
        fieldWriter.writeName(jsonWriter, 78);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            fieldWriter.writeName(jsonWriter, 190);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldWriter.writeName(jsonWriter, 435);
            jsonWriter.value(this.timeZone);
        }
        // version is written through the adapter that AdapterProvider chooses from the Gson
        // instance, the Integer type and the value, which may be null.
        if ((Object) this != this.version) {
            fieldWriter.writeName(jsonWriter, 362);
            Class<Integer> cls = Integer.class;
            AdapterProvider.adapter(gson, cls, this.version).write(jsonWriter, this.version);
        }
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        // Wraps all fields in one JSON object, so the writer must be at a point where a value is
        // allowed.
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
}

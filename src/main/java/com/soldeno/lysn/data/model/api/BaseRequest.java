/*
 * Builds the device, app and user fields shared by API requests, and turns them into JSON or a
 * string map. The constructor fills every field once, from the current user info, AppInfo, the
 * Build constants and the default Locale and TimeZone, so the values are those at the moment of
 * construction. Subclasses add their own fields on top. write opens a JSON object and lets
 * writeFields emit each member. readFields walks an object, asks a FieldIdResolver for an integer
 * id per member, and lets read store or skip each value. toMap instead runs a full round trip
 * through the shared Gson instance.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.AdapterProvider;
import common.AppInfo;
import common.AppStrings;
import common.FieldIdResolver;
import common.FieldWriter;
import common.GsonProvider;
import o.flushDecoder;

public class BaseRequest {
    public static final int $stable = 8;

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    public final String getCertiKey() {
        return this.certiKey;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final Integer getVersion() {
        return this.version;
    }

    /**
     * This is the only setter here, and it replaces the token the constructor took from
     * AppInfo.defaultDeviceToken. The other fields change only through read().
     */
    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Serialises this object to JSON, then parses that JSON back as a string map using the generic
     * type captured by BaseRequest$toMap$1. toJson uses the runtime class, so subclass fields are
     * included too. Gson's string adapter reads numbers as their text, so an osType of 0 comes
     * back as "0". Each call does a full serialise and parse.
     */
    public final Map<String, String> toMap() {
        String json = ((Gson) GsonProvider.get().getGson()).toJson(this);
        Object fromJson = ((Gson) GsonProvider.get().getGson()).fromJson(json, new BaseRequest$toMap$1().getType());
        return (Map) fromJson;
    }

    private String certiKey;
    private String appGroup;
    private String appMarket;
    private String appRegion;
    private String deviceKey;
    private String deviceModel;
    private String deviceToken;
    private String language;
    private String locale;
    /**
     * The constructor never sets this, so it stays 0 unless read() parses a value for it.
     */
    private int osType;
    private String osVersion;
    private String timeZone;
    /**
     * Boxed so that read() can store null here when the JSON value is null.
     */
    private Integer version;

    /**
     * Stores one JSON member, already mapped to an integer id by readFields, into the matching
     * field. Every branch consumes exactly one value, which keeps the member loop aligned. String
     * fields also accept a boolean token and keep its text, so true becomes "true". Any other
     * token goes through nextString, which returns numbers as their text. A null token sets a
     * String or Integer field to null.
     */
    protected final void read(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // Peeks once up front. Each branch then either reads the value or consumes the null with
        // nextNull.
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        if (fieldId == 5) {
            if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceModel = jsonReader.nextString();
                    return;
                }
                this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                return;
            }
            this.deviceModel = null;
            jsonReader.nextNull();
        } else if (fieldId == 127) {
            if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.appGroup = jsonReader.nextString();
                    return;
                }
                this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                return;
            }
            this.appGroup = null;
            jsonReader.nextNull();
        } else if (fieldId == 144) {
            if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.osVersion = jsonReader.nextString();
                    return;
                }
                this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                return;
            }
            this.osVersion = null;
            jsonReader.nextNull();
        } else if (fieldId == 146) {
            if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.deviceToken = jsonReader.nextString();
                    return;
                }
                this.deviceToken = Boolean.toString(jsonReader.nextBoolean());
                return;
            }
            this.deviceToken = null;
            jsonReader.nextNull();
        } else if (fieldId != 150) {
            // The switches are nested only to group cases. Each inner default passes the id on to
            // the next switch, and only the innermost default skips the value.
            switch (fieldId) {
                case 247:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.deviceKey = jsonReader.nextString();
                            return;
                        }
                        this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                    this.deviceKey = null;
                    jsonReader.nextNull();
                    return;
                case 307:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.language = jsonReader.nextString();
                            return;
                        }
                        this.language = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                    this.language = null;
                    jsonReader.nextNull();
                    return;
                case 381:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.appMarket = jsonReader.nextString();
                            return;
                        }
                        this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                    this.appMarket = null;
                    jsonReader.nextNull();
                    return;
                default:
                    switch (fieldId) {
                        case 348:
                            if (hasValue) {
                                this.version = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                                return;
                            }
                            this.version = null;
                            jsonReader.nextNull();
                            return;
                        case 405:
                            if (hasValue) {
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    this.timeZone = jsonReader.nextString();
                                    return;
                                }
                                this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                                return;
                            }
                            this.timeZone = null;
                            jsonReader.nextNull();
                            return;
                        default:
                            switch (fieldId) {
                                case 455:
                                    if (hasValue) {
                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                            this.appRegion = jsonReader.nextString();
                                            return;
                                        }
                                        this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                                        return;
                                    }
                                    this.appRegion = null;
                                    jsonReader.nextNull();
                                    return;
                                case 457:
                                    if (hasValue) {
                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                            this.locale = jsonReader.nextString();
                                            return;
                                        }
                                        this.locale = Boolean.toString(jsonReader.nextBoolean());
                                        return;
                                    }
                                    this.locale = null;
                                    jsonReader.nextNull();
                                    return;
                                case 477:
                                    if (hasValue) {
                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                            this.certiKey = jsonReader.nextString();
                                            return;
                                        }
                                        this.certiKey = Boolean.toString(jsonReader.nextBoolean());
                                        return;
                                    }
                                    this.certiKey = null;
                                    jsonReader.nextNull();
                                    return;
                                default:
                                    // Ids that match no field have their value skipped, including
                                    // any nested array or object, so extra members in the JSON do
                                    // not stop parsing.
                                    jsonReader.skipValue();
                                    return;
                            }
                    }
            }
        } else if (hasValue) {
            // osType must fit an int. A value nextInt cannot convert, such as 1.5 or "abc", raises
            // NumberFormatException, which is rethrown as JsonSyntaxException so callers see
            // Gson's usual type for malformed input.
            try {
                this.osType = jsonReader.nextInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException((Throwable) e);
            }
        } else {
            // A null only consumes the token and leaves osType unchanged, since an int cannot hold
            // null.
            jsonReader.nextNull();
        }
    }

    /**
     * Emits every field through the FieldWriter in alphabetical order of field name. The integer
     * passed to writeName selects the member name, and it is not the id read() matches for the
     * same field: appGroup is written with 220 but read as 127. The caller must already have
     * opened the JSON object, as write does.
     */
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        // A request is never one of its own field values, so every field is written.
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
        if ((Object) this != this.certiKey) {
            fieldWriter.writeName(jsonWriter, 314);
            jsonWriter.value(this.certiKey);
        }
        if ((Object) this != this.deviceKey) {
            fieldWriter.writeName(jsonWriter, 393);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldWriter.writeName(jsonWriter, 16);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.deviceToken) {
            fieldWriter.writeName(jsonWriter, 212);
            jsonWriter.value(this.deviceToken);
        }
        if ((Object) this != this.language) {
            fieldWriter.writeName(jsonWriter, 453);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldWriter.writeName(jsonWriter, 313);
            jsonWriter.value(this.locale);
        }
        // osType needs no guard because a primitive can never be null or equal this. It is widened
        // to long for JsonWriter.value.
        fieldWriter.writeName(jsonWriter, 78);
        jsonWriter.value((long) this.osType);
        if ((Object) this != this.osVersion) {
            fieldWriter.writeName(jsonWriter, 190);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldWriter.writeName(jsonWriter, 435);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            fieldWriter.writeName(jsonWriter, 362);
            // Unlike the other fields, version is written through an Integer adapter obtained from
            // AdapterProvider rather than a direct value call.
            AdapterProvider.adapter(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }

    /**
     * Reads one whole JSON object into this instance, so the reader must sit at the start of that
     * object. Each member name is turned into an id by fieldIdResolver, and read() consumes its
     * value. Members missing from the JSON leave their constructor values in place, so parsing
     * overlays this object rather than resetting it.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdResolver fieldIdResolver) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            read(gson, jsonReader, fieldIdResolver.resolve(jsonReader));
        }
        jsonReader.endObject();
    }

    /**
     * Wraps writeFields in beginObject and endObject, so the output is one complete JSON object.
     */
    public final void write(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Captures the environment once: the current user's certi, the app version code, the OS
     * release, the device model and key, and the default locale's country and language. For
     * example, a default locale of en_US gives locale "US". A request built before a locale or
     * user change keeps the old values.
     */
    public BaseRequest() {
        String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
        this.certiKey = certi;
        this.version = AppInfo.getVersionCode();
        String release = Build.VERSION.RELEASE;
        this.osVersion = release;
        String country = Locale.getDefault().getCountry();
        this.locale = country;
        String deviceLanguage = Locale.getDefault().getLanguage();
        String chineseLanguage = Locale.CHINESE.getLanguage();
        // Chinese locales get their own language value.
        if (flushDecoder.write(deviceLanguage, chineseLanguage, false)) {
            deviceLanguage = AppStrings.getChineseLanguage();
        } else {
            // The language is never sent as the raw device language. It is either AppStrings'
            // Chinese value or AppInfo's default language.
            String defaultLanguage = AppInfo.getDefaultLanguage();
            deviceLanguage = defaultLanguage;
        }
        this.language = deviceLanguage;
        String id = TimeZone.getDefault().getID();
        this.timeZone = id;
        String model = Build.MODEL;
        this.deviceModel = model;
        this.deviceKey = AppInfo.getDeviceKey();
        // Starts with AppInfo's default token, and setDeviceToken can swap in another token later.
        this.deviceToken = AppInfo.defaultDeviceToken;
        // Group, market and region are fixed literals, not values read from the device.
        this.appGroup = "BH";
        this.appMarket = "google";
        this.appRegion = "global";
    }
}

/*
 * Converts AvailablePackageInfo objects to and from JSON objects by hand, without reflection.
 * write emits each property under a numeric id handed to the NameWriter. read walks the object's
 * members and lets the NameSelector turn each name into an int that a switch maps back to a field.
 * Nine properties round-trip: downloadStatus as a boxed Integer through an adapter from the shared
 * Gson, and the other eight as strings. The same property uses one id when written and another
 * when read, so a change on one side needs its own number.
 */
package adapters;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.google.gson.Gson;
import o.TypeAdapterLookup;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write takes and read returns plain Object; passing any other
 * class to write fails at the cast with ClassCastException.
 */
public final class AvailablePackageInfoAdapter extends TypeAdapter implements IndexedTypeAdapter {
    /**
     * Source of the Integer adapter that read uses for downloadStatus.
     */
    private Gson gson;
    /**
     * Gives read the int it switches on for each member name; it must consume the name, because
     * read peeks at the value right after calling it.
     */
    private NameSelector nameSelector;
    /**
     * Writes a property name from its int id; write calls it before every value it emits.
     */
    private NameWriter nameWriter;

    public AvailablePackageInfoAdapter(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null object becomes JSON null rather than an empty object, and read's own null check
        // turns that back into null.
        if (object == null) {
            out.nullValue();
            return;
        }
        AvailablePackageInfo value = (AvailablePackageInfo) object;
        Gson gson = this.gson;
        NameWriter callback = this.nameWriter;
        out.beginObject();
        if (value != (Object) value.downloadStatus) {
            callback.writeName(out, 122);
            // downloadStatus is boxed, so it goes through an adapter looked up for Integer rather
            // than through out.value; read handles the same property in case 406.
            TypeAdapterLookup.forClass(gson, Integer.class, value.downloadStatus).write(out, value.downloadStatus);
        }
        if (value != (Object) value.expires) {
            callback.writeName(out, 489);
            out.value(value.expires);
        }
        if (value != (Object) value.itemType) {
            // The ids 95, 416 and 86 for itemType, packageId and packageName are the same ones
            // PackageInfoAdapter writes, so the two classes must change together.
            callback.writeName(out, 95);
            out.value(value.itemType);
        }
        if (value != (Object) value.packageId) {
            callback.writeName(out, 416);
            out.value(value.packageId);
        }
        if (value != (Object) value.packageName) {
            callback.writeName(out, 86);
            out.value(value.packageName);
        }
        if (value != (Object) value.productDescription) {
            callback.writeName(out, 388);
            out.value(value.productDescription);
        }
        if (value != (Object) value.productEmoticonIDOff) {
            callback.writeName(out, 3);
            out.value(value.productEmoticonIDOff);
        }
        if (value != (Object) value.productEmoticonIDOn) {
            callback.writeName(out, 333);
            out.value(value.productEmoticonIDOn);
        }
        if (value != (Object) value.productName) {
            callback.writeName(out, 11);
            out.value(value.productName);
        }
        // Closes the object opened by beginObject; each branch above writes exactly one name and
        // value pair inside it.
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null yields null instead of an empty instance; skipValue consumes the
        // token so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        boolean hasValue;
        // Members absent from the JSON leave the fields as the no-argument constructor set them.
        AvailablePackageInfo availablePackageInfo = new AvailablePackageInfo();
        Gson gson = this.gson;
        NameSelector nameSelector = this.nameSelector;
        in.beginObject();
        while (in.hasNext()) {
            // index of the next property name
            int ordinal = nameSelector.nextIndex(in);
            // This peek sees the value, because nextIndex has already consumed the name; hasValue
            // is false only for an explicit JSON null.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // If a name appears twice, the later value overwrites the earlier one, since each case
            // simply assigns.
            switch (ordinal) {
                // Every string case takes STRING and NUMBER tokens through nextString, which
                // JsonReader coerces, and turns a BOOLEAN into text: a JSON 12 is stored as "12"
                // and true as "true". An object or array here makes nextString throw
                // IllegalStateException.
                case 66:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.productEmoticonIDOff = nextString;
                        // continue goes straight back to hasNext for the next member.
                        continue;
                    }
                    // An explicit JSON null clears the field, and nextNull consumes the token so
                    // the next hasNext sees the following member.
                    availablePackageInfo.productEmoticonIDOff = null;
                    in.nextNull();
                    continue;
                case 101:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.itemType = nextString;
                        continue;
                    }
                    availablePackageInfo.itemType = null;
                    in.nextNull();
                    continue;
                case 129:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.productEmoticonIDOn = nextString;
                        continue;
                    }
                    availablePackageInfo.productEmoticonIDOn = null;
                    in.nextNull();
                    continue;
                case 186:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.productName = nextString;
                        continue;
                    }
                    availablePackageInfo.productName = null;
                    in.nextNull();
                    continue;
                case 231:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.packageId = nextString;
                        continue;
                    }
                    availablePackageInfo.packageId = null;
                    in.nextNull();
                    continue;
                case 322:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.productDescription = nextString;
                        continue;
                    }
                    availablePackageInfo.productDescription = null;
                    in.nextNull();
                    continue;
                case 379:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.packageName = nextString;
                        continue;
                    }
                    availablePackageInfo.packageName = null;
                    in.nextNull();
                    continue;
                case 406:
                    if (hasValue) {
                        // The only non-string case: whichever adapter this Gson holds for Integer
                        // parses the value, so malformed numbers fail with that adapter's
                        // exception.
                        availablePackageInfo.downloadStatus = (Integer) gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                    // The null branch leaves downloadStatus as a null Integer rather than zero.
                    availablePackageInfo.downloadStatus = null;
                    in.nextNull();
                    continue;
                case 491:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        availablePackageInfo.expires = nextString;
                        continue;
                    }
                    availablePackageInfo.expires = null;
                    in.nextNull();
                    continue;
                default:
                    // Members the selector maps to no known case are skipped whole, nested objects
                    // and arrays included, so unexpected properties do not break parsing.
                    in.skipValue();
                    continue;
            }
        }
        // endObject consumes the closing brace once hasNext reports the end; the instance is
        // returned even if some properties never appeared.
        in.endObject();
        return availablePackageInfo;
    }
}

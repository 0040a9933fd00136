/*
 * Converts PackageInfo to and from JSON: four string properties, a list of PackageItemInfo and two
 * single PackageItemInfo values. Names go through NameWriter and NameSelector as numeric ids, and
 * itemType, packageId and packageName use the same ids as in AvailablePackageInfoAdapter. Nested
 * values are handed to adapters obtained from the shared Gson, so their layout is decided by those
 * adapters and not here.
 */
package adapters;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import o.PackageItemInfoListType;
import o.TypeAdapterLookup;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PackageInfoAdapter extends TypeAdapter implements IndexedTypeAdapter {
    private Gson gson;
    private NameSelector nameSelector;
    private NameWriter nameWriter;

    public PackageInfoAdapter(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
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
        PackageInfo value = (PackageInfo) object;
        Gson gson = this.gson;
        NameWriter callback = this.nameWriter;
        out.beginObject();
        // Each property below is written under its own conditional check, one name and value pair
        // per passing check.
        if (value != (Object) value.downloadUrl) {
            callback.writeName(out, 475);
            out.value(value.downloadUrl);
        }
        if (value != (Object) value.itemList) {
            callback.writeName(out, 51);
            // A new PackageItemInfoListType is created for the lookup on each call; read passes
            // the same kind of instance to gson.getAdapter in case 282, so both sides use matching
            // list adapters.
            TypeAdapterLookup.forType(gson, new PackageItemInfoListType(), value.itemList).write(out, value.itemList);
        }
        if (value != (Object) value.itemType) {
            callback.writeName(out, 95);
            out.value(value.itemType);
        }
        if (value != (Object) value.packageIconOff) {
            callback.writeName(out, 65);
            // Both icons share the PackageItemInfo adapter and are written as separate nested
            // values.
            TypeAdapterLookup.forClass(gson, PackageItemInfo.class, value.packageIconOff).write(out, value.packageIconOff);
        }
        if (value != (Object) value.packageIconOn) {
            callback.writeName(out, 438);
            TypeAdapterLookup.forClass(gson, PackageItemInfo.class, value.packageIconOn).write(out, value.packageIconOn);
        }
        if (value != (Object) value.packageId) {
            callback.writeName(out, 416);
            out.value(value.packageId);
        }
        if (value != (Object) value.packageName) {
            callback.writeName(out, 86);
            out.value(value.packageName);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null returns null; skipValue consumes it first.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        boolean hasValue;
        PackageInfo packageInfo = new PackageInfo();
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
                case 69:
                    if (hasValue) {
                        // The PackageItemInfo adapter consumes the whole nested value; break then
                        // returns to hasNext, as nothing follows the switch.
                        packageInfo.packageIconOff = (PackageItemInfo) gson.getAdapter(PackageItemInfo.class).read(in);
                        break;
                    }
                    // An explicit JSON null clears the icon, and nextNull consumes the token.
                    packageInfo.packageIconOff = null;
                    in.nextNull();
                    continue;
                case 84:
                    if (hasValue) {
                        packageInfo.packageIconOn = (PackageItemInfo) gson.getAdapter(PackageItemInfo.class).read(in);
                        break;
                    }
                    packageInfo.packageIconOn = null;
                    in.nextNull();
                    continue;
                case 101:
                    if (hasValue) {
                        String nextString;
                        // A BOOLEAN becomes "true" or "false", and nextString returns numbers as
                        // text.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        packageInfo.itemType = nextString;
                        break;
                    }
                    packageInfo.itemType = null;
                    in.nextNull();
                    continue;
                case 211:
                    if (hasValue) {
                        String nextString;
                        if (in.peek() != JsonToken.BOOLEAN) {
                            nextString = in.nextString();
                        } else {
                            nextString = Boolean.toString(in.nextBoolean());
                        }
                        packageInfo.downloadUrl = nextString;
                        break;
                    }
                    packageInfo.downloadUrl = null;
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
                        packageInfo.packageId = nextString;
                        break;
                    }
                    packageInfo.packageId = null;
                    in.nextNull();
                    continue;
                case 282:
                    if (hasValue) {
                        // The list adapter consumes the whole JSON array; its result is cast to a
                        // raw List, so the elements are whatever that adapter builds.
                        packageInfo.itemList = (List) gson.getAdapter(new PackageItemInfoListType()).read(in);
                        break;
                    }
                    // A JSON null stores null rather than an empty list.
                    packageInfo.itemList = null;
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
                        packageInfo.packageName = nextString;
                        break;
                    }
                    packageInfo.packageName = null;
                    in.nextNull();
                    continue;
                default:
                    // Unrecognised members are skipped whole so parsing continues with the next
                    // name.
                    in.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace; members that never appeared keep their constructor values.
        in.endObject();
        return packageInfo;
    }
}

/*
 * Helpers that read a styled attribute from a TypedArray only when the XML element itself names
 * that attribute in the Android namespace. Otherwise they return the given default, null or 0. The
 * name is checked on the parser but the value is read by index from the TypedArray, so the name
 * and the index must refer to the same attribute. The color readers take color-int types directly
 * and resolve any other type as a resource to inflate.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayAttrs {
    public static float getNamedFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        // Presence is checked on the parser only, so if the element omits the attribute, the
        // default f is returned even when the TypedArray holds a value for index i.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null ? typedArray.getFloat(i, f) : f;
    }

    public static boolean getNamedBoolean(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null ? typedArray.getBoolean(i, z) : z;
    }

    public static int getNamedInt(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null ? typedArray.getInt(i, i2) : i2;
    }

    /**
     * An absent attribute yields the default color i2.
     */
    public static ComplexColorValue getNamedComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i, int i2) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            TypedValue typedValue = new TypedValue();
            // getValue fills typedValue so its type can decide between a direct color and a
            // resource inflate.
            typedArray.getValue(i, typedValue);
            // Types 28 to 31 are plain color ints
            if (typedValue.type < 28 || typedValue.type > 31) {
                ComplexColorValue inflated = ComplexColorValue.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
                // A missing or failed inflation falls back to the default color i2, so this
                // method never returns null.
                return inflated != null ? inflated : ComplexColorValue.fromColor(i2);
            }
            return ComplexColorValue.fromColor(typedValue.data);
        }
        return ComplexColorValue.fromColor(i2);
    }

    /**
     * Unlike getNamedComplexColor, this has no default and returns null when the attribute is
     * absent.
     */
    public static ColorStateList getNamedColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an attribute reference that was left
            // unresolved. It fails with the index and the value in the message.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + i + ": " + typedValue);
            } else if (typedValue.type < 28 || typedValue.type > 31) {
                // Any other non-color type is treated as a resource id and loaded as a color state
                // list.
                return ColorStateListLoader.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
            } else {
                return ColorStateList.valueOf(typedValue.data);
            }
        } else {
            return null;
        }
    }

    public static int getNamedResourceId(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        // Yields 0 both when the attribute is absent and, through getResourceId's default, when
        // the value is not a resource reference.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null ? typedArray.getResourceId(i, 0) : 0;
    }

    public static String getNamedString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.getString(i);
        }
        return null;
    }

    public static TypedValue peekNamedValue(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.peekValue(i);
        }
        return null;
    }
}

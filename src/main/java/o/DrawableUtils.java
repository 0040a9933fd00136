/*
 * Static pass-throughs to three Android calls: inflating a Drawable from XML with a theme, reading
 * a TypedArray's changing-configuration mask, and creating a Drawable from an XML parser with a
 * theme. Each forwards its arguments unchanged and lets IOException and XmlPullParserException
 * propagate to the caller.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableUtils {
    public static class DrawableHelper {
        public static void inflate(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(res, parser, attrs, theme);
        }

        public static int getChangingConfigurations(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        public static Drawable createFromXml(Resources resources, XmlPullParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            return Drawable.createFromXmlInner(resources, parser, attributeSet,  theme);
        }
    }
}

/*
 * Wraps another Resources instance and forwards nearly every lookup to it, except that
 * getText(int) and getString(int) check the fetched string for the three-character prefix "#!,"
 * and, when it is present, turn the rest into readable text through decodeString. decodeString
 * Base64-decodes the payload, reverses the byte order and XORs each byte with xorKey before
 * building a UTF-8 string. The static counters branchState and branchSeed are shared by all
 * instances and rewritten on calls to those two methods, and the % 128 steps keep each in 0..127.
 * The forwarding methods dereference wrapped with no null check; only updateConfiguration guards
 * against null.
 */
package core;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;

class DecodingResources extends Resources {
    // Counters that drive the opaque branches below.
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Applied to every decoded byte; XOR with a fixed key is its own inverse, so the same step
     * both hides and restores a byte.
     */
    private static byte xorKey = -13;
    /**
     * Resource instance that serves the raw values; any decoding runs on strings it returns.
     */
    private Resources wrapped;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, so the payload must be standard Base64; malformed input makes
        // decode throw IllegalArgumentException, which propagates out of getText and getString.
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];

        for(int index = 0; index < decoded.length; ++index) {
            // Reads from the end: for a 3-byte decode, plain[0] = decoded[2] ^ key, plain[1] =
            // decoded[1] ^ key and plain[2] = decoded[0] ^ key. An empty payload yields an empty
            // string.
            plain[index] = (byte)(decoded[decoded.length - index - 1] ^ xorKey);
        }

        // The result comes back through the one-slot array rather than a return value; callers
        // read out[0] and cast it to String.
        out[0] = new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        int ignored = 2 % 2;
        // Reads branchSeed, which getString writes, and stores the result in branchState; with the
        // starting branchSeed of 1, state is 124, so the else branch below runs.
        int state = branchSeed + 123;
        branchState = state % 128;
        Resources resources;
        String text;
        if (state % 2 != 0) {
            resources = this.wrapped;
            text = resources.getString(id);
            boolean encoded = text.startsWith("#!,");
            int trap = 86 / 0;
            if (!encoded) {
                return text;
            }
        } else {
            // Fetches the raw string and returns it unchanged when it lacks the prefix.
            resources = this.wrapped;
            text = resources.getString(id);
            if (!text.startsWith("#!,")) {
                return text;
            }
        }

        // Drops the three prefix characters; a value of exactly "#!," leaves an empty payload,
        // which decodes to an empty string.
        String payload = text.substring(3);
        Object[] result = new Object[1];
        this.decodeString(payload, result);
        // intern() makes repeated decodes of the same resource return one shared String instance.
        text = ((String)result[0]).intern();
        // Fetches the stored text again, this time with styling, so spans from the resource can be
        // laid over the decoded string.
        CharSequence original = resources.getText(id);
        if (original instanceof Spanned) {
            SpannableString styled = new SpannableString(text);
            // Copies every span type (Object.class) found between 0 and the decoded length of the
            // original onto the same offsets of the new string.
            TextUtils.copySpansFrom((SpannedString)original, 0, text.length(), Object.class, styled, 0);
            state = branchSeed + 29;
            branchState = state % 128;
            if (state % 2 != 0) {
                int trap = 51 / 0;
            }
            return styled;
        }

        // Resources without styling get the plain decoded string.
        return text;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        return this.wrapped.getQuantityText(id, quantity);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        int ignored = 2 % 2;
        // Advances the shared counters: branchSeed becomes (branchState + 1) % 128, e.g. 124 gives
        // 125, and getText reads this value on its next call.
        int state = branchState + 1;
        branchSeed = state % 128;
        state %= 2;
        // Unlike getText(int), this path never asks the wrapped instance for styled text, so only
        // the decoded characters are returned.
        String text = this.wrapped.getString(id);
        // Values without the prefix pass through untouched, so plain and prefixed resources can be
        // mixed freely.
        if (text.startsWith("#!,")) {
            state = branchSeed + 121;
            branchState = state % 128;
            state %= 2;
            String payload = text.substring(3);
            Object[] result = new Object[1];
            this.decodeString(payload, result);
            text = ((String)result[0]).intern();
            state = branchState + 25;
            branchSeed = state % 128;
            state %= 2;
        }

        return text;
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        // Only getText(int) and getString(int) look for the prefix; this overload and the other
        // string, text and array getters return what the wrapped instance holds, with format
        // arguments applied to the raw stored string.
        return this.wrapped.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
        return this.wrapped.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        return this.wrapped.getQuantityString(id, quantity);
    }

    @Override
    public CharSequence getText(int id, CharSequence defaultValue) {
        return this.wrapped.getText(id, defaultValue);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws NotFoundException {
        return this.wrapped.getTextArray(id);
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        return this.wrapped.getStringArray(id);
    }

    @Override
    public int[] getIntArray(int id) throws NotFoundException {
        return this.wrapped.getIntArray(id);
    }

    @Override
    public TypedArray obtainTypedArray(int id) throws NotFoundException {
        return this.wrapped.obtainTypedArray(id);
    }

    @Override
    public float getDimension(int id) throws NotFoundException {
        return this.wrapped.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) throws NotFoundException {
        return this.wrapped.getDimensionPixelOffset(id);
    }

    @Override
    public int getDimensionPixelSize(int id) throws NotFoundException {
        return this.wrapped.getDimensionPixelSize(id);
    }

    @Override
    public float getFraction(int id, int base, int pbase) {
        return this.wrapped.getFraction(id, base, pbase);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        return this.wrapped.getDrawable(id);
    }

    /**
     * Goes to the base Resources implementation instead of wrapped, giving callers a way to reach
     * the superclass lookup that the override above hides.
     */
    final Drawable superGetDrawable(int id) throws NotFoundException {
        return super.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
        // Themed drawable loading goes through DrawableLoader with the wrapped instance rather
        // than calling wrapped directly.
        return DrawableLoader.getDrawable(this.wrapped, id, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) throws NotFoundException {
        // Without a theme argument this passes null as the theme to the same DrawableLoader path
        // that the themed overload uses.
        return DrawableLoader.getDrawableForDensity(this.wrapped, id, density, (Theme)null);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return DrawableLoader.getDrawableForDensity(this.wrapped, id, density, theme);
    }

    @Override
    public Movie getMovie(int id) throws NotFoundException {
        return this.wrapped.getMovie(id);
    }

    @Override
    public int getColor(int id) throws NotFoundException {
        return this.wrapped.getColor(id);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        return this.wrapped.getColorStateList(id);
    }

    @Override
    public boolean getBoolean(int id) throws NotFoundException {
        return this.wrapped.getBoolean(id);
    }

    @Override
    public int getInteger(int id) throws NotFoundException {
        return this.wrapped.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(int id) throws NotFoundException {
        return this.wrapped.getLayout(id);
    }

    @Override
    public XmlResourceParser getAnimation(int id) throws NotFoundException {
        return this.wrapped.getAnimation(id);
    }

    @Override
    public XmlResourceParser getXml(int id) throws NotFoundException {
        return this.wrapped.getXml(id);
    }

    @Override
    public InputStream openRawResource(int id) throws NotFoundException {
        return this.wrapped.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) throws NotFoundException {
        return this.wrapped.openRawResource(id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) throws NotFoundException {
        return this.wrapped.openRawResourceFd(id);
    }

    @Override
    public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        this.wrapped.getValue(id, outValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        this.wrapped.getValueForDensity(id, density, outValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        this.wrapped.getValue(name, outValue, resolveRefs);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        return this.wrapped.obtainAttributes(set, attrs);
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // Base state is updated first; the null check lets this run while wrapped is still unset,
        // and once it is set, keeps the wrapped instance on the same configuration and metrics.
        super.updateConfiguration(config, metrics);
        Resources resources = this.wrapped;
        if (resources != null) {
            resources.updateConfiguration(config, metrics);
        }

    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return this.wrapped.getDisplayMetrics();
    }

    @Override
    public Configuration getConfiguration() {
        return this.wrapped.getConfiguration();
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return this.wrapped.getIdentifier(name, defType, defPackage);
    }

    @Override
    public String getResourceName(int id) throws NotFoundException {
        return this.wrapped.getResourceName(id);
    }

    @Override
    public String getResourcePackageName(int id) throws NotFoundException {
        return this.wrapped.getResourcePackageName(id);
    }

    @Override
    public String getResourceTypeName(int id) throws NotFoundException {
        return this.wrapped.getResourceTypeName(id);
    }

    @Override
    public String getResourceEntryName(int id) throws NotFoundException {
        return this.wrapped.getResourceEntryName(id);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException, IOException {
        this.wrapped.parseBundleExtras(parser, outBundle);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
        this.wrapped.parseBundleExtra(tagName, attrs, outBundle);
    }

    /**
     * Passes null to the base Resources constructor; the class's lookups are served by wrapped,
     * not by the base instance.
     */
    protected DecodingResources() {
        super(null);
    }
}

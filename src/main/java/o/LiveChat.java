/*
 * Static helpers for a chat client, with no instance state: date and timestamp parsing and
 * formatting around a fixed zone from AppConstants, content URI resolution and copying into local
 * files, bitmap scaling, Korean initial-consonant search matching, AES string encryption, system
 * bar styling, and lifecycle checks on activities, fragments and contexts. Several methods share
 * lazily built static formatters, so resetFormatters must run before the next format call for a
 * locale change to show. The URI helpers chain together: resolveUrisInto runs getRealPathFromUri
 * and copyUriToDir off the main thread, and each copy goes through copyUriToFile, getDisplayName
 * and queryDataColumn. parseTimestamp and parseNormalizedTimestamp share one formatter and hold
 * the class lock while using it.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import app.BaseFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LiveChat {
    /**
     * Only getLocalizedString reads seed and nothing in this class assigns it, so it stays 1 and
     * the parity checks there always take the formatting branch.
     */
    private static int seed = 1;
    private static int state;

    /**
     * Base64-decodes the input, walks the bytes from last to first, XORs each with xorKey and
     * reads the result as UTF-8 into out[0], which is how the caller receives the string. xorKey
     * is set by the static initializer when the class loads, before any caller can reach this
     * method.
     */
    private static void decodeReversedBase64(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
    /**
     * Built by shortDateTimeFormat() on first use and then shared by every caller.
     */
    private static SimpleDateFormat shortDateTimeFormat;

    private static SimpleDateFormat fullDateFormat;

    /**
     * Day-only pattern in the device default zone, built on first use by getShortDateTimeString to
     * compare calendar days; resetFormatters does not clear it.
     */
    private static SimpleDateFormat dayFormat;

    private static String astroPrefix = "content://com.metago.astro.filecontent/file";
    private static String astroFilePrefix = "content://com.metago.astro.filecontent/file/file";
    /**
     * Formatter caches for formatDate and formatTime, built on first use with the locale of that
     * moment and cleared by resetFormatters.
     */
    private static DateFormat dateInstance;
    private static DateFormat longDateInstance;
    private static DateFormat timeInstance;
    private static DateFormat dateFormatLocal;
    private static DateFormat timeFormatLocal;

    /**
     * Builds "1_<random UUID>_<n>" with n the current millisecond clock mod 10000, unpadded: a
     * clock ending in 0042 gives "42". The suffix always lies between 0 and 9999; the UUID
     * supplies the uniqueness.
     */
    public static String generateId() {

        long now = System.currentTimeMillis();

        String key = String.format("%s_%s_%s", "1", UUID.randomUUID().toString(), String.valueOf(now % 10000L));
        return key;
    }

    /**
     * Prefers the external cache and falls back to the internal cache when external storage is not
     * mounted and is removable, or when there is no external cache folder at all; the condition
     * groups as (not mounted and removable) or (no external cache). The mkdirs result is not
     * checked, so the path is returned even if creating the folder failed.
     */
    public static String getPostingTempDir(Context context) {
        String cachePath = !"mounted".equals(Environment.getExternalStorageState())
                && CommonUtils.isExternalStorageRemovable()
                || CommonUtils.getExternalCacheDir(context) == null ? context.getCacheDir().getPath()
                : CommonUtils.getExternalCacheDir(context).getPath();
        File dir = new File(cachePath + File.separator + "bubble for SampleCorp/.PostingTemporary");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Gone, finishing or destroyed (o/DelayedAnimationListener.kt stops its replay then). */
    public static boolean isClosing(Activity activity) {
        return CommonUtil.isActivityInvalid(activity);
    }

    /**
     * The window must draw system bar backgrounds and must not be translucent for
     * setStatusBarColor to take effect; colorRes is a color resource id resolved through the
     * activity's resources.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(activity.getResources().getColor(colorRes));
    }

    // Dark system bar icons on bright bars, light icons otherwise
    public static void updateSystemBarAppearance(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        // Below API 23 the light status bar flag does not exist, so nothing changes. Below, each
        // bar's flag is derived from the HSV value (brightness) of its color, ignoring alpha.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            int statusBarColor = window.getStatusBarColor();
            // Night mode or a status bar color of 0 always clears the light flag. Otherwise a
            // value above 0.5 sets it: white 0xFFFFFFFF has value 1.0 and gets dark icons, while a
            // value of exactly 0.5 keeps light icons.
            if (!CommonUtils.isNightMode(activity) && statusBarColor != 0) {
                float[] hsv = new float[3];
                Color.RGBToHSV(Color.red(statusBarColor), Color.green(statusBarColor), Color.blue(statusBarColor), hsv);
                if (!(hsv[2] <= 0.5f)) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }

        window = activity.getWindow();
        // The light navigation bar flag exists only from API 26 and follows the same 0.5
        // brightness rule, but with no night-mode or zero-color exception, so a color of 0 (value
        // 0) gives light icons.
        if (window != null && Build.VERSION.SDK_INT >= 26) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            int navigationBarColor = window.getNavigationBarColor();
            float[] hsv = new float[3];
            Color.RGBToHSV(Color.red(navigationBarColor), Color.green(navigationBarColor), Color.blue(navigationBarColor), hsv);
            decorView.setSystemUiVisibility(hsv[2] <= 0.5f ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    /**
     * The UTF-8 key bytes are cut or zero-padded to 16, giving AES-128: a 20-byte key keeps its
     * first 16, a 5-byte key gets 11 zero bytes appended. The IV is sixteen zero bytes, as in
     * decryptAes, so the two round-trip for the same key. Base64.DEFAULT wraps long output with
     * newlines, and any failure returns "".
     */
    public static String encryptAes(String key, String data) {
        String result = "";

        try {
            byte[] source = data.getBytes("UTF8");

            byte[] keyBytes = key.getBytes("UTF-8");
            byte[] aesKey = new byte[16];

            System.arraycopy(keyBytes, 0, aesKey, 0, Math.min(keyBytes.length, 16));

            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            byte[] iv = new byte[16];
            IvParameterSpec ivParam = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParam);

            byte[] cipherData = cipher.doFinal(source);

            result = Base64.encodeToString(cipherData, Base64.DEFAULT);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Base64 decoding is invoked by reflection, so a failure there arrives wrapped in an
     * InvocationTargetException and its cause is unwrapped first. An Exception, such as malformed
     * Base64, returns "", while an Error is rethrown unchecked through sneakyThrow.
     */
    public static String decryptAes(String key, String data) {
        byte[] cipherData;
        try {
            Class<?> base64Class = Class.forName("android.util.Base64");
            cipherData = (byte[]) base64Class.getMethod("decode", String.class, int.class)
                    .invoke(null, data, Base64.DEFAULT);
        } catch (Throwable t) {
            Throwable inner = t.getCause();
            if (inner != null) t = inner;
            if (t instanceof Exception) return "";
            throw LiveChat.<RuntimeException>sneakyThrow(t);
        }

        byte[] keyBytes;
        byte[] aesKey;
        SecretKeySpec skeySpec;
        Cipher cipher;
        IvParameterSpec ivParam;
        byte[] decrypted;
        // Key bytes and the zero IV are built exactly as in encryptAes; a wrong key or corrupt
        // data makes doFinal fail on padding, and every such failure returns "".
        try {
            keyBytes = key.getBytes("UTF-8");
            aesKey = new byte[16];

            System.arraycopy(keyBytes, 0, aesKey, 0, Math.min(keyBytes.length, 16));

            skeySpec = new SecretKeySpec(aesKey, "AES");
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            byte[] iv = new byte[16];
            ivParam = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParam);

            decrypted = cipher.doFinal(cipherData);

            return new String(decrypted, "UTF8");
        } catch (Exception ignored) {

        }
        return "";
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Appends each element's toString with the separator between, none after the last: [a, b, c]
     * with ", " gives "a, b, c". A null list gives "", and an element whose append throws is
     * skipped along with its separator.
     */
    public static <T> String joinList(List<T> strings, String separator) {
        StringBuilder sb = new StringBuilder();
        if (strings != null) {
            int length = strings.size();
            for (int i = 0; i < length; i++) {
                try {
                    sb.append(strings.get(i));
                    if (i < length - 1)
                        sb.append(separator);
                } catch (Exception e) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Uses decimal units of 1000. For 1500 bytes, log(1500)/log(1000) is about 1.06, so the
     * exponent is 1, the unit k, and 1500/1000 gives "1.5 kB". Anything below 1000, negatives
     * included, is returned raw as "999 B". The decimal separator follows the default locale,
     * since String.format gets none.
     */
    public static String formatFileSize(long bytes) {
        if (bytes < 1000) return bytes + " B";
        int exponent = (int) (Math.log(bytes) / Math.log(1000));
        String unit = ("kMGTPE").charAt(exponent - 1) + "";
        return String.format("%.1f %sB", bytes / Math.pow(1000, exponent), unit);
    }

    /**
     * s1 is the pattern and s2 the text: at each start offset of s2 the pattern is compared char
     * by char through charsMatch, stopping at the first mismatch. matched is set only when the
     * last pattern char matches, so an empty s1 returns false. Nulls, or a pattern longer than the
     * text, also return false.
     */
    public static boolean containsLoose(String s1, String s2) {
        if (s1 == null || s2 == null) return false;
        if (s1.length() > s2.length()) return false;

        int s2Size = s2.length();
        int s1Size = s1.length();

        boolean matched;
        for (int i = 0; i < s2Size - s1Size + 1; i++) {
            String s = s2.substring(i);
            matched = false;
            for (int j = 0; j < s1.length(); j++) {
                if (charsMatch(s1.charAt(j), s.charAt(j))) {
                    if (j == s1.length() - 1)
                        matched = true;
                } else
                    break;
            }
            if (matched)
                return true;
        }
        return false;
    }

    /**
     * Hangul syllables U+AC00 to U+D7A3 are split by the standard arithmetic: index = c - 0xAC00,
     * initial = index / 588, medial = (index % 588) / 28, final = index % 28. Compatibility jamo
     * in U+3131 to U+3183 map through jamoIndex to an initial only, and any other char stands for
     * itself as an initial with no medial.
     */
    public static boolean charsMatch(int c1, int c2) {
        int chosung1 = -1;
        int jungsung1 = -1;
        int jongsung1 = -1;
        if (c1 >= 0xAC00 && c1 <= 0xD7A3) {
            int c1_unicode = c1 - 0xAC00;
            chosung1 = c1_unicode / 588;
            jungsung1 = (c1_unicode % 588) / 28;
            jongsung1 = c1_unicode % 28;
        } else if (c1 >= 0x3131 && c1 <= 0x3183)
            chosung1 = jamoIndex(c1);
        else
            chosung1 = c1;

        int chosung2 = -1;
        int jungsung2 = -1;
        int jongsung2 = -1;
        if (c2 >= 0xAC00 && c2 <= 0xD7A3) {
            int c2_unicode = c2 - 0xAC00;
            chosung2 = c2_unicode / 588;
            jungsung2 = (c2_unicode % 588) / 28;
            jongsung2 = c2_unicode % 28;
        } else if (c2 >= 0x3131 && c2 <= 0x3183)
            chosung2 = jamoIndex(c2);
        else
            chosung2 = c2;

        // The test is one-sided, c1 being the typed char. Initials must match; if c1 has no medial
        // that is enough; otherwise medials must match, and a c1 with final 0 accepts any final in
        // c2. Example: c1 = 0xAC00 (index 0) matches c2 = 0xAC01 (final 1), but swapped, finals 1
        // and 0 differ and it fails. The jamo 12593 gives initial 0 and matches both.
        if (chosung1 == chosung2) {
            if (jungsung1 == -1)
                return true;
            else {
                if (jungsung1 == jungsung2) {
                    if (jongsung1 == 0)
                        return true;
                    else {
                        if (jongsung1 == jongsung2)
                            return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps the 19 compatibility consonants that can begin a syllable to initial indices 0 to 18,
     * in the order the syllable arithmetic uses; final-only clusters such as 12595 and all vowels
     * fall to the default and return their own code.
     */
    private static int jamoIndex(int c1) {
        switch (c1) {
            case 12593: return 0;
            case 12594: return 1;
            case 12596: return 2;
            case 12599: return 3;
            case 12600: return 4;
            case 12601: return 5;
            case 12609: return 6;
            case 12610: return 7;
            case 12611: return 8;
            case 12613: return 9;
            case 12614: return 10;
            case 12615: return 11;
            case 12616: return 12;
            case 12617: return 13;
            case 12618: return 14;
            case 12619: return 15;
            case 12620: return 16;
            case 12621: return 17;
            case 12622: return 18;
            default:
                return c1;
        }
    }

    /**
     * Values above 0 are an end time in epoch millis. One already reached clears the stored pause
     * to -1 and reports recovery; a future one shows the device-format time, with the until label
     * before it for English and Chinese and after it otherwise. -10 gives the execute label; 0,
     * other negatives and any formatting failure give the recovery label. A null argument throws
     * on unboxing.
     */
    public static String formatPauseUntil(Context context, Long timestmap) {
        if (timestmap > 0) {
            long now = System.currentTimeMillis();
            if (timestmap <= now) {
                PopupPauseSettings.getInstance().setPauseUntil(context, -1L);
                return context.getString(R.string.dontalk_message_popup_setting_pause_recover);
            } else {
                try {
                    String date = formatTime(context, new Date(timestmap), 1);
                    if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage()))
                        return context.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + date;
                    else if (Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage()))
                        return context.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + date;
                    return date + " " + context.getString(R.string.dontalk_message_popup_setting_pause_until);
                } catch (Exception ignored) {
                }
            }

        } else if (timestmap == -10) {
            return context.getString(R.string.dontalk_message_popup_setting_pause_until_execute);
        }
        return context.getString(R.string.dontalk_message_popup_setting_pause_recover);
    }

    /**
     * Two-digit-year pattern parsing in AppConstants.SEOUL_ZONE, created once and shared, so every
     * caller parses with this zone and pattern.
     */
    public static SimpleDateFormat shortDateTimeFormat() {
        if (shortDateTimeFormat == null) {
            shortDateTimeFormat = new SimpleDateFormat("yyMMddHHmmss");
            shortDateTimeFormat.setTimeZone(AppConstants.SEOUL_ZONE);
        }
        return shortDateTimeFormat;
    }

    /**
     * A fresh formatter each call, in the same fixed zone, owned by the caller alone.
     */
    public static SimpleDateFormat createDateFormat(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setTimeZone(AppConstants.SEOUL_ZONE);
        return simpleDateFormat;
    }

    public static SimpleDateFormat getDateFormat() {
        return fullDateFormat();
    }

    /**
     * Four-digit-year variant, also shared and in the fixed zone; getDateFormat returns this same
     * instance.
     */
    public static SimpleDateFormat fullDateFormat() {
        if (fullDateFormat == null) {
            fullDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            fullDateFormat.setTimeZone(AppConstants.SEOUL_ZONE);
        }
        return fullDateFormat;
    }

    /**
     * Drops any fraction after the first dot and parses in the fixed zone, then compares calendar
     * days in the device zone: a time today shows only the device-format time, any other day the
     * short device date. Null, empty or unparsable input gives "".
     */
    public static String getShortDateTimeString(Context context, String shortDateTimeString) {
        if (shortDateTimeString == null || shortDateTimeString.length() == 0)
            return "";
        try {
            shortDateTimeString = shortDateTimeString.split("\\.")[0];

            Date messageDate = shortDateTimeFormat().parse(shortDateTimeString);
            if (dayFormat == null)
                dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

            if (dayFormat.format(new Date()).equals(dayFormat.format(messageDate)))
                return formatTime(context, messageDate, 1);
            else
                return formatDate(context, messageDate, 2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same parse as getShortDateTimeString, returning null for null, empty or unparsable input.
     */
    public static Date getShortDate(String shortDateTimeString) {
        if (shortDateTimeString == null || shortDateTimeString.length() == 0) return null;
        try {
            shortDateTimeString = shortDateTimeString.split("\\.")[0];
            return shortDateTimeFormat().parse(shortDateTimeString);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Null gives "0" and an unparsable value "01. 01"; otherwise the short device date plus time
     * from formatDate type 3.
     */
    public static String formatShortDate(Context context, String date) {
        if (date == null) return "0";
        String[] split = date.split("\\.");
        String value = split[0];
        Date dt;
        try {
            dt = shortDateTimeFormat().parse(value);
        } catch (ParseException e) {
            return "01. 01";
        }
        return formatDate(context, dt, 3);
    }

    /**
     * Hashes the bytes in the platform default charset. Integer.toHexString sign-extends each
     * byte, so byte -1 gives "ffffffff" and only the last two chars "ff" are kept, while byte 5
     * gives "5", padded to "05"; the result is always 128 lowercase hex chars. Null input, or no
     * SHA-512 provider, returns null.
     */
    public static String sha512Hex(String password) {
        if (password == null) {
            return null;
        }
        String hex;
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("SHA-512");
            md.update(password.getBytes());

            byte[] mdarray = md.digest();
            StringBuilder sb = new StringBuilder();
            String tmpStr;
            for (int i = 0; i < mdarray.length; i++) {
                byte b = mdarray[i];
                tmpStr = Integer.toHexString(new Byte(b));
                while (tmpStr.length() < 2)
                    tmpStr = "0" + tmpStr;
                tmpStr = tmpStr.substring(tmpStr.length() - 2);
                sb.append(tmpStr);
            }
            hex = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return hex;
    }

    /**
     * Returns the input when either side is already 1280; otherwise stretches it to a 1280 by 1280
     * square without keeping the aspect ratio, so 640 by 480 becomes 1280 by 1280.
     */
    public static Bitmap scaleTo1280(Bitmap bitmap) {
        final int SCALE = 1280;
        if (bitmap.getWidth() == SCALE || bitmap.getHeight() == SCALE)
            return bitmap;
        return Bitmap.createScaledBitmap(bitmap, SCALE, SCALE, true);
    }

    /**
     * Fits the image inside 1920 by 1080 keeping its aspect ratio; an image already inside comes
     * back as a new mutable copy, never the same object. Null gives null.
     */
    public static Bitmap downscaleBitmap(Bitmap originalImage) {
        if (originalImage == null) {
            return null;
        }
        int maxWidth = 1920;
        int maxHeight = 1080;
        int originalWidth = originalImage.getWidth();
        int originalHeight = originalImage.getHeight();

        if (originalWidth <= maxWidth && originalHeight <= maxHeight) {
            return originalImage.copy(originalImage.getConfig(), true);
        }
        float newWidth;
        float newHeight;
        // With both sides too big, cross-multiplying in long avoids int overflow and picks the
        // tighter bound: 4000 by 3000 has 4000*1080 = 4,320,000 <= 3000*1920 = 5,760,000, so
        // height becomes 1080 and width 1080/3000*4000 = 1440. With one side too big, that side
        // binds: 3840 by 1080 becomes 1920 by 540, and 1000 by 2000 becomes 540 by 1080.
        if (originalWidth > maxWidth && originalHeight > maxHeight
                ? (long) originalWidth * maxHeight <= (long) originalHeight * maxWidth
                : originalHeight > maxHeight) {
            newHeight = maxHeight;
            newWidth = (float) maxHeight / originalHeight * originalWidth;
        } else {
            newHeight = (float) maxWidth / originalWidth * originalHeight;
            newWidth = maxWidth;
        }
        return Bitmap.createScaledBitmap(originalImage, (int) newWidth, (int) newHeight, true);
    }

    /**
     * Reads in the platform default charset and appends "\n" after every line, the last included,
     * so "a\nb" comes back as "a\nb\n". An IOException ends reading silently and returns what was
     * read; the stream is closed in every case.
     */
    public static String readStreamToString(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder response = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                response.append(line + "\n");
            }
        } catch (IOException ignored) {

        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {

            }
        }
        return response.toString();
    }

    /**
     * Children are walked before removeAllViews, because removal would empty the group being
     * walked. AdapterView subclasses throw UnsupportedOperationException from removeAllViews,
     * hence the guard. Backgrounds and ImageView drawables are dropped so the views stop holding
     * them.
     */
    public static void recycleView(View view) {
        if (view == null) return;
        view.setBackground(null);

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int size = vg.getChildCount();
            for (int i = 0; i < size; i++) {
                View child = vg.getChildAt(i);
                recycleView(child);
            }
            try {
                vg.removeAllViews();
            } catch (UnsupportedOperationException ignored) {
            }
        }
        if (view instanceof ImageView)
            ((ImageView) view).setImageDrawable(null);
    }

    /**
     * A plain text clip under the label "Copied Text"; nothing happens when the clipboard service
     * is unavailable.
     */
    public static void copyToClipboard(Context context, String copied) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", copied);
        if (clipboard != null)
            clipboard.setPrimaryClip(clip);
    }

    /**
     * The content resolver is asked first; if it has no type, the type is guessed from the
     * extension in the URI string, which can still give null.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null)
            return null;

        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null || mimeType.isEmpty()) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null)
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }

    /**
     * The provider's data column wins when it holds a usable path; otherwise the URI's own path
     * component is returned.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null)
            return null;

        String path = queryDataColumn(context, uri, null, null);
        if (path == null)
            return uri.getPath();
        return path;
    }

    // type 0, 1 and 4 use java.text date formats, 2 and 3 the device's date format; 1 and 3 add the time
    public static String formatDate(Context context, Date m_date, int type) {
        String formatted = "";
        if (m_date == null) {
            return "";
        }

        switch (type) {
            case 0:
                if (dateInstance == null) {
                    dateInstance = DateFormat.getDateInstance(DateFormat.FULL);
                }
                formatted = dateInstance.format(m_date);
                break;
            case 1: {
                if (dateInstance == null) {
                    dateInstance = DateFormat.getDateInstance(DateFormat.FULL);
                }
                String dtf = dateInstance.format(m_date);
                formatted = dtf + " " + formatTime(context, m_date, 0);
                break;
            }
            case 2:
                if (dateFormatLocal == null) {
                    dateFormatLocal = android.text.format.DateFormat.getDateFormat(context);
                }
                // Spaces are removed, dots and dashes become slashes and a trailing slash is
                // dropped, so a device pattern that prints digits with ". " separators and a final
                // dot comes out slash-separated with no trailing slash. Types other than 0 to 4
                // return "".
                formatted = dateFormatLocal.format(m_date).replace(" ", "").replace(".", "/").replace("-", "/");
                if (formatted.length() > 0 && formatted.charAt(formatted.length() - 1) == '/')
                    formatted = formatted.substring(0, formatted.length() - 1);
                break;
            case 3: {
                if (dateFormatLocal == null) {
                    dateFormatLocal = android.text.format.DateFormat.getDateFormat(context);
                }
                formatted = dateFormatLocal.format(m_date).replace(" ", "").replace(".", "/").replace("-", "/");
                if (formatted.length() > 0 && formatted.charAt(formatted.length() - 1) == '/')
                    formatted = formatted.substring(0, formatted.length() - 1);

                String dtf = formatted + " ";
                formatted = dtf + formatTime(context, m_date, 1);
                break;
            }
            case 4:
                if (longDateInstance == null) {
                    longDateInstance = DateFormat.getDateInstance(DateFormat.LONG);
                }
                formatted = longDateInstance.format(m_date);
                break;

        }
        return formatted;
    }

    // type 0: MEDIUM time, 1: the device's time format
    public static String formatTime(Context context, Date m_date, int type) {
        // Types other than 0 and 1 return "".
        String formatted = "";

        switch (type) {
            case 0: {
                if (timeInstance == null) {
                    timeInstance = DateFormat.getTimeInstance(DateFormat.MEDIUM);
                }
                formatted = timeInstance.format(m_date);
                break;
            }
            case 1:
                if (timeFormatLocal == null) {
                    timeFormatLocal = android.text.format.DateFormat.getTimeFormat(context);
                }
                formatted = timeFormatLocal.format(m_date);
                break;
        }
        return formatted;
    }

    /**
     * Clears the five formatters cached by formatDate and formatTime so the next call rebuilds
     * them with the current locale and device settings; the shared parse formatters and dayFormat
     * are kept.
     */
    public static void resetFormatters()
    {
        dateInstance = null;
        longDateInstance = null;
        dateFormatLocal = null;
        timeInstance = null;
        timeFormatLocal = null;
    }

    /**
     * Copies the filters into an array one longer with customFilter last; the input array itself
     * is left unchanged.
     */
    public static InputFilter[] appendInputFilter(InputFilter[] filters, InputFilter customFilter) {
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = customFilter;
        return newFilters;
    }

    /**
     * getDir creates the folder if missing and names it with an app_ prefix; "" is returned when
     * AppContextHolder has no context.
     */
    public static String getAppDataDir() {
        if (AppContextHolder.getContext() != null)
            return AppContextHolder.getContext().getDir("data", Context.MODE_PRIVATE).getPath();
        return "";
    }

    public static String getAppDataDirFor(Context context) {
        return context.getDir("data", Context.MODE_PRIVATE).getPath();
    }

    /**
     * Copies in 1 KB chunks, then closes the output and, even if that throws, the input. Any
     * IOException, including a path that cannot be opened, returns null.
     */
    public static File copyStreamToFile(InputStream is, String path) {
        try {
            File outputFile = new File(path);
            OutputStream fout = new FileOutputStream(outputFile);
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
                    fout.write(buffer, 0, length);
                }
            } finally {
                try {
                    fout.close();
                } finally {
                    is.close();
                }
            }
            return outputFile;
        } catch (IOException e) {
            return null;
        }
    }

    public interface OnFilesSelectedListener {
        void onFilesSelected(ArrayList<String> paths);
    }

    /**
     * Receives the resolved paths on the main thread, from onPostExecute.
     */
    public interface ResolveCallback {
        void onFilesResolved(ArrayList<String> results);
    }

    public static void resolveUris(Context context, ArrayList<String> uris, ResolveCallback cb) {
        // Resolves into the app's external cache folder.
        resolveUrisInto(context, uris, context.getExternalCacheDir().getPath(), cb);
    }

    /**
     * The task gets the list, dir and true. Because the third parameter is always true, each
     * non-null entry ends as the path of a fresh copy in dir, or null when that copy fails; when
     * the path lookup fails first, a copy into the external cache is also made. Null entries are
     * skipped, so result indices can differ from input indices.
     */
    public static void resolveUrisInto(Context context, ArrayList<String> uris, String dir, ResolveCallback cb) {
        new AsyncTask<Object, Void, Object>() {
            @Override
            protected Object doInBackground(Object[] objects) {
                ArrayList<String> incoming = (ArrayList<String>) objects[0];
                String output = (String) objects[1];
                boolean cache = (boolean) objects[2];
                ArrayList<String> result = new ArrayList<>();
                for (int i = 0; i < incoming.size(); i++) {
                    String cur = incoming.get(i);
                    if (cur != null) {
                        Uri uri = Uri.parse(normalizeAstroUri(cur));
                        String resolved = getRealPathFromUri(context, uri);
                        if (resolved == null)
                            resolved = copyUriToDir(context, uri, context.getExternalCacheDir().getPath());
                        if (cache)
                            resolved = copyUriToDir(context, uri, output);
                        result.add(resolved);
                    }
                }
                return result;
            }

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected void onPostExecute(Object input) {
                ArrayList<String> result = (ArrayList<String>) input;
                if (cb != null)
                    cb.onFilesResolved(result);
            }
        }.execute(uris, dir, true);
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        String[] projection = {column};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(column));
                if (path.startsWith("content://") ||
                        (!path.startsWith("/") && !path.startsWith("file://"))) {
                    return null;
                }
                return path;
            }
        } catch (Exception ignored) {

        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Document URIs are handled by authority. External storage IDs like "primary:DCIM/a.jpg"
     * become the storage root plus "/DCIM/a.jpg"; other volumes give null. Download IDs starting
     * "raw:" carry the path itself, numeric ones are looked up in public downloads, others give
     * null. Media IDs like "image:42" query the image, video or audio table with _id 42; an
     * unknown type leaves contentUri null, which ends in null. Other content URIs are queried
     * directly, file and scheme-less URIs return their path, anything else null.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    String id = DocumentsContract.getDocumentId(uri);
                    if (!TextUtils.isEmpty(id)) {
                        if (id.startsWith("raw:")) {
                            return id.replaceFirst("raw:", "");
                        }
                        try {
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                            return queryDataColumn(context, contentUri, null, null);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    String type = split[0];
                    Uri contentUri = null;
                    if (type.equals("image")) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (type.equals("video")) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (type.equals("audio")) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    return queryDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                return queryDataColumn(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            } else {
                if (uri.getScheme() == null)
                    return uri.getPath();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Content URIs ask the provider for the display name; otherwise, or when that yields nothing,
     * the last segment of the URI path is used. A null scheme throws from equals, which
     * copyUriToFile's catch turns into null.
     */
    private static String getDisplayName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Files.FileColumns.DISPLAY_NAME}, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static Uri getFileUri(Uri uri, String path) {
        File file = copyUriToFile(uri, path);
        if (file != null && file.exists())
            return Uri.fromFile(file);
        return null;
    }

    /**
     * The passed context is only checked for null; the copy uses the AppContextHolder context.
     */
    public static String copyUriToDir(Context context, Uri uri, String dir) {
        if (context == null || uri == null)
            return null;
        File f = copyUriToFile(uri, dir);
        if (f != null && f.exists())
            return f.getPath();
        return null;
    }

    private static File copyUriToFile(Uri uri, String dir) {
        Context ctx = AppContextHolder.getContext();
        if (ctx == null) return null;

        if (uri == null) return null;

        InputStream is = null;
        OutputStream os = null;
        try {
            // The name comes from the provider's display name cut to its last segment; with none,
            // a generateId value plus the MIME extension is used, and an unknown extension prints
            // as "null" because String.format writes null that way.
            String displayName = lastPathSegment(getDisplayName(ctx, uri));
            if (displayName == null) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String type = getMimeType(ctx, uri);
                String extension = null;
                if (type != null)
                    extension = mime.getExtensionFromMimeType(type);

                displayName = String.format("%s.%s", generateId(), extension);
            }
            String fileCopy;
            String copy;
            String main;
            // Splits at the last dot after position 0: "photo.jpg" gives "photo" and ".jpg", while
            // ".hidden" keeps its whole name with no extension. Taken names get _0, _1 and so on:
            // with photo.jpg present the copy becomes photo_0.jpg, then photo_1.jpg.
            int index = displayName.lastIndexOf(".");
            if (index > 0) {
                main = displayName.substring(0, index);
                copy = displayName.substring(index);
            } else {
                main = displayName;
                copy = "";
            }
            is = ctx.getContentResolver().openInputStream(uri);
            File out = new File(dir + File.separator + main + copy);
            fileCopy = dir + File.separator + main + "_";
            int n = 0;

            while (out.exists()) {
                String newFile = fileCopy + n + copy;
                out = new File(newFile);
                n++;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[20 * 1024];
            int count;
            // A provider that returns no stream leaves an empty file at out. Both streams are
            // closed in the finally, and any exception returns null.
            if (is != null) {
                while ((count = is.read(buf)) != -1) {
                    os.write(buf, 0, count);
                }
            }
            return out;
        } catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                if (os != null)
                    os.close();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Drops any folder part of a provider name and rejects empty, "." and "..": "a/b/c.txt" gives
     * "c.txt", while "dir/" gives null.
     */
    private static String lastPathSegment(String name) {
        if (name == null)
            return null;
        String base = name.substring(name.lastIndexOf('/') + 1);
        if (base.isEmpty() || base.equals(".") || base.equals(".."))
            return null;
        return base;
    }

    public static String normalizeAstroUri(String uriString) {
        String normalized = uriString;
        if (normalized.contains(astroFilePrefix)) {
            normalized = normalized.replace(astroFilePrefix, "file://");
        } else if (normalized.contains(astroPrefix)) {
            normalized = normalized.replace(astroPrefix, "file://");
        }
        return normalized;
    }

    /**
     * Null and empty are settled first: two nulls or two empties are equal, one alone is not.
     * Lists of equal size are compared index by index with item1's equals, two null items counting
     * as equal; different sizes are unequal.
     */
    public static <T> boolean listsEqual(List<T> list1, List<T> list2) {
        boolean isEqual = true;
        if (list1 == null || list2 == null) {
            if (list1 == null && list2 == null) {
                return true;
            } else {
                return false;
            }
        }
        if (list1.isEmpty() || list2.isEmpty()) {
            if (!list1.isEmpty() || !list2.isEmpty()) {
                return false;
            }
            return true;
        }
        if (list1.size() == list2.size()) {
            for (int x = 0; x < list1.size(); x++) {
                T item1 = list1.get(x);
                T item2 = list2.get(x);
                if (item1 != null || item2 != null) {
                    if (item1 == null || !item1.equals(item2))
                        return false;
                }
            }
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * The same object, both null included, is equal; otherwise sizes must match and every key of
     * map1 must be in map2 with a value equal by map2's value's equals.
     */
    public static <T> boolean mapsEqual(Map<T, T> map1, Map<T, T> map2) {
        if (map1 == map2) return true;

        if (map1 == null || map2 == null) return false;

        if (map1.size() != map2.size()) return false;

        for (T key : map1.keySet()) {
            if (!(map2.containsKey(key)) || !(map2.get(key).equals(map1.get(key)))) {
                return false;
            }
        }
        return true;
    }

    /** CommonUtil.isActivityInvalid under the name the room screen's callbacks call. */
    public static boolean isActivityInvalid(Activity activity) {
        return CommonUtil.isActivityInvalid(activity);
    }

    /** A fragment whose answer has nowhere to go: not added, or its activity finishing or destroyed. */
    public static boolean isFragmentInvalid(androidx.fragment.app.Fragment fragment) {
        return fragment == null || !fragment.isAdded() || CommonUtil.isActivityInvalid(fragment.getActivity());
    }

    /** CommonUtil.isActivityInvalid under the name the file box's listener (o.DelegatingResponseListener) calls. */
    public static boolean isFinishing(Activity activity) {
        return CommonUtil.isActivityInvalid(activity);
    }

    /** The share screen opened from the live chat tells it the share's end (action SHARE_RESULT, this build's name). */
    public static void notifyResult(Context context, String roomIdx, ArrayList<String> chatKeys, int resultCode) {
        // setPackage limits delivery to receivers inside this app; the extras are roomidx, ckeys
        // (the key list) and resultCode.
        context.sendBroadcast(new Intent(SHARE_RESULT).setPackage(context.getPackageName())
                .putExtra("roomidx", roomIdx).putExtra("ckeys", chatKeys).putExtra("resultCode", resultCode));
    }

    public static final String SHARE_RESULT = "o.LiveChat.SHARE_RESULT";

    /**
     * Asks for any openable file type. If no app handles the intent, or activity is null, the
     * start throws; a toast is shown when there is an activity, and false is returned.
     */
    public static boolean openFilePicker(Activity activity, int requestCode) {
        Intent attachIntent = new Intent(Intent.ACTION_GET_CONTENT);
        attachIntent.addCategory(Intent.CATEGORY_OPENABLE);
        attachIntent.setType("*/*");
        try {
            activity.startActivityForResult(attachIntent, requestCode);
            return true;
        } catch (Exception e) {
            if (activity != null) {
                CommonUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            }
            return false;
        }
    }

    /**
     * Sums file lengths recursively: a plain file returns its own length and an empty folder 0.
     */
    public static long folderSize(File directory) {
        long length = 0;
        if (directory.isDirectory()) {
            for (File file : directory.listFiles()) {
                length += folderSize(file);
            }
        } else
            length = directory.length();
        return length;
    }

    /**
     * Children go first because File.delete fails on a non-empty folder. For a plain file
     * listFiles gives null, so only the file itself is deleted; a missing path does nothing, and
     * every error is swallowed.
     */
    public static void deleteRecursive(String files) {
        try {
            File fileOrDirectory = new File(files);
            File[] file = fileOrDirectory.listFiles();
            if (fileOrDirectory.exists()) {
                if (file != null) {
                    for (File f : file) {
                        if (f.isDirectory()) {
                            deleteRecursive(f.getAbsolutePath());
                        } else {
                            f.delete();
                        }
                    }
                }
                fileOrDirectory.delete();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * True only for 4 to 8 ASCII letters or digits: "abc1" passes, while "abc" and "abc-1" fail.
     * The length check returns before the regex is compiled.
     */
    public static boolean isAlphaNumericCode(String alphanumeric) {
        if (alphanumeric == null || alphanumeric.length() == 0)
            return false;

        if (alphanumeric.length() < 4 || alphanumeric.length() > 8)
            return false;

        String pttn = "^[a-zA-Z0-9]{4,8}$";
        Pattern p = Pattern.compile(pttn);
        Matcher m = p.matcher(alphanumeric);
        return m.matches();
    }

    /**
     * Order is not kept, since the elements pass through a HashSet; null stays null.
     */
    public static List<String> removeDuplicates(List<String> input) {
        if (input == null)
            return null;
        return new ArrayList<>(new HashSet<>(input));
    }

    /**
     * Read by decodeReversedBase64 and set only by initXorKey from the static initializer.
     */
    private static byte xorKey;

    static {
        initXorKey();
    }

    static void initXorKey() {
        xorKey = -13;
    }


    /**
     * Shared by parseTimestamp and parseNormalizedTimestamp under the class lock; each sets the
     * device default zone before use, replacing the fixed zone set below.
     */
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    static {
        timestampFormat.setTimeZone(AppConstants.SEOUL_ZONE);
    }

    /**
     * Parses the part before the first dot as yyyyMMddHHmmss in the device zone; null, empty or
     * unparsable input gives -1.
     */
    public static long parseTimestamp(String timestamp) {
        synchronized (LiveChat.class) {
            if (timestamp == null || timestamp.isEmpty())
                return -1;

            String[] parts = timestamp.split("\\.");
            String result = parts[0];
            timestampFormat.setTimeZone(TimeZone.getDefault());
            long l = -1;
            try {
                l = timestampFormat.parse(result).getTime();
            } catch (ParseException ignored) {

            }
            return l;
        }
    }

    /**
     * Parses in the fixed zone with fullDateFormat, formats that instant as wall time in the
     * device zone, then parses it back in the device zone, which for most times yields the
     * fixed-zone instant again. Null, empty or any failure gives -1.
     */
    public static long parseNormalizedTimestamp(String timestamp) {
        synchronized (LiveChat.class) {
            if (timestamp == null || timestamp.length() <= 0)
                return -1;

            String[] parts = timestamp.split("\\.");
            String result = parts[0];
            timestampFormat.setTimeZone(TimeZone.getDefault());
            long l = -1;
            try {
                String reformatted = timestampFormat.format(fullDateFormat().parse(result));
                l = timestampFormat.parse(reformatted).getTime();
            } catch (Exception e) {

            }
            return l;
        }
    }

    /**
     * A fixed-zone parse through the shared fullDateFormat, taken outside the class lock; -1 for
     * null, empty or unparsable input.
     */
    public static long parseFullDateMillis(String timestamp) {
        if (timestamp != null && timestamp.length() > 0) {
            String[] parts = timestamp.split("\\.");
            String result = parts[0];
            try {
                return fullDateFormat().parse(result).getTime();
            } catch (Exception e) {

            }
        }
        return -1;
    }

    /**
     * Answers through the callback before returning: a null path gives (false, -1), a missing file
     * (false, 4), more than 209715200 bytes, which is 200 * 1024 * 1024, (false, 2), a name whose
     * history key occurs in the stored history text (false, 3), and anything else (true, 1). The
     * history test is a substring search of the stored string.
     */
    public static void checkUploadable(final Context context, final String uri, final CommonUtils.UploadCheckCallback callback) {
        if (uri == null) {
            callback.onChecked(false, -1);
            return;
        }

        final File file = new File(uri);
        if (!file.exists()) {
            callback.onChecked(false, 4);
            return;
        }

        long fileSizeMax = 209715200L; // 200mb
        long fileSize = file.length();
        if (fileSizeMax < fileSize) {
            callback.onChecked(false, 2);
            return;
        }


        String oauthUrl = UploadHistory.keyFor(file.getName());
        String rtcValue = UploadHistory.getInstance().load(context);
        if (oauthUrl != null && rtcValue != null) {
            if ( rtcValue.contains(oauthUrl) ) {
                callback.onChecked(false, 3);
                return;
            }
        }

        callback.onChecked(true, 1);
    }

    /**
     * Gives -1 when there is no connection or the header does not parse as a number.
     */
    public static long getContentLength(URLConnection conn) {
        long contentLength = -1;
        if ( conn != null ) {
            try {
                String cl = conn.getHeaderField("Content-Length");
                contentLength = CommonUtils.parseLong((Object) cl);
            }catch (NumberFormatException ignored) {

            }
        }
        return contentLength;
    }

    /**
     * Converts a fixed 3 sp to pixels with the display's scaled density, truncating: scaled
     * density 2.0 gives 6, and 2.75 gives 8 (8.25 truncated).
     */
    public static int spToPx(final Context context) {
        final float scaledSp = 3;
        final Resources r = context.getResources();
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, scaledSp, r.getDisplayMetrics()
        );
    }

    /**
     * Maps the default locale's language to a two-letter code, or null when unlisted. Indonesian
     * is matched as both id and in, because Java's Locale may report it by the older code in. Any
     * language containing zh goes to getChineseLanguageCode for a regional form.
     */
    public static String getLanguageCode() {
        try {
            String language = Locale.getDefault().getLanguage();
            if ( language != null ) {
                if (Locale.KOREA.getLanguage().equals(language)) {
                    return "ko";
                } else if (Locale.ENGLISH.getLanguage().equals(language)) {
                    return "en";
                } else if ( language.contains(Locale.CHINESE.getLanguage()) ) {
                    return getChineseLanguageCode();
                } else if ( new Locale("vi").getLanguage().equals(language) ) {
                    return "vi";
                } else if ( new Locale("id").getLanguage().equals(language) ||
                        new Locale("in").getLanguage().equals(language) ) {
                    return "id";
                } else if ( Locale.JAPAN.getLanguage().equals(language) ) {
                    return "ja";
                } else if ( new Locale("th").getLanguage().equals(language) ) {
                    return "th";
                } else if ( new Locale("ms").getLanguage().equals(language) ) {
                    return "ms";
                } else if ( new Locale("es").getLanguage().equals(language) ) {
                    return "es";
                } else if ( new Locale("ar").getLanguage().equals(language) ) {
                    return "ar";
                } else if ( new Locale("hi").getLanguage().equals(language) ) {
                    return "hi";
                } else if ( new Locale("pt").getLanguage().equals(language) ) {
                    return "pt";
                } else if ( new Locale("ru").getLanguage().equals(language) ) {
                    return "ru";
                } else if ( Locale.GERMAN.getLanguage().equals(language) ) {
                    return "de";
                } else if ( Locale.FRANCE.getLanguage().equals(language) ) {
                    return "fr";
                }
            }
        }catch (Exception ignore) { }
        return null;
    }

    /**
     * Exact zh_TW and zh_CN locales are checked first, then the script (Hans simplified, Hant
     * traditional), then the country: HK, TW or MO give zh-TW, any other country zh-CN. A Chinese
     * locale with neither script nor country falls back to "en".
     */
    public static String getChineseLanguageCode() {
        // zh-CN
        // zh-TW

        if ( Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault()) ) {
            return "zh-TW";
        } else if (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())) {
            return "zh-CN";
        }

        String script = Locale.getDefault().getScript();
        if ( script != null ) {
            if ( script.contains("Hans") ) {
                return "zh-CN";
            } else if ( script.contains("Hant") ) {
                return "zh-TW";
            }
        }

        String country = Locale.getDefault().getCountry();
        if ( country != null && !country.isEmpty() ) {
            if ( country.contains("HK") ||
                    country.contains("TW") ||
                    country.contains("MO") ) {
                return "zh-TW";
            }
            return "zh-CN";
        }

        return "en";
    }

    /**
     * Only an Activity can answer: the height of its navigation bar background view when that view
     * exists, has a height above 0 and is not gone; otherwise 0.
     */
    public static int getNavigationBarHeight(Context context) {
        int height = 0;
        if (context == null) {
            return height;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            try {
                View navigationBarBackground = activity.getWindow().getDecorView().findViewById(android.R.id.navigationBarBackground);
                if ( navigationBarBackground != null ) {
                    if ( navigationBarBackground.getHeight() > 0 && navigationBarBackground.getVisibility() != View.GONE )
                        return navigationBarBackground.getHeight();
                }

            } catch (Exception e) { /* ignore */ }
        }

        return height;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity or Application appears; both of those extend
     * ContextWrapper, so their checks must come before the unwrap. An Application, null, or a base
     * context that is neither counts as destroyed; an Activity counts when finishing or destroyed.
     */
    public static boolean isDestroyedContext(Context context) {
        while (context != null) {
            if (context instanceof Application) {
                return true;
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return activity == null || activity.isFinishing() || activity.isDestroyed();
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                continue;
            }
            break;
        }
        return true;
    }

    /**
     * Returns true for null, for an Application and whenever
     * PlatformSupport.isDestroyedCheckSupported() is false; only otherwise is the context chain
     * examined.
     */
    public static boolean isDestroyedContextChecked(Context context) {
        if ( context == null )
            return true;

        if ( PlatformSupport.isDestroyedCheckSupported() ) {
            if ( !(context instanceof Application) ) {
                return isDestroyedContext(context);
            }
        }
        return true;
    }

    /** isActivityDestroyed under the name the name editor's answer (o/RoomNameCallback) calls. */
    public static boolean read(Activity activity) {
        return isActivityDestroyed(activity);
    }

    /** isActivityDestroyed under the name the thumbnail opener (o/ExtractThumbnailClickListener) calls. */
    public static boolean isActivityUnavailable(Activity activity) {
        return isActivityDestroyed(activity);
    }

    /** isDestroyedContext under the name the heart particle view (app/HeartParticleView) calls. */
    public static boolean isInactive(Context context) {
        return isDestroyedContext(context);
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isDestroyed(Activity activity) {
        return isActivityDestroyed(activity);
    }

    /**
     * Gone when null, detached, or its activity is missing, finishing or destroyed.
     */
    public static boolean isFragmentGone(final BaseFragment fragment) {
        if ( fragment == null || fragment.isDetached() )
            return true;
        final Activity activity = fragment.getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Gathers processes at foreground importance, then looks for one whose package list holds a
     * name containing this app's package name, a substring match. A null process list throws
     * inside the try and gives false.
     */
    public static boolean isAppForeground(Context context) {
        try {
            ArrayList<ActivityManager.RunningAppProcessInfo> appProcessInfoList = new ArrayList<>();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                        .getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        appProcessInfoList.add(appProcess);
                    }
                }
            }

            String packageName = context.getPackageName();

            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
                if ( appProcess.pkgList != null ) {
                    for (String name : appProcess.pkgList) {
                        if (name.contains(packageName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * True when this package's MainActivity is the top or base activity of any of up to 100 tasks;
     * from API 21 getRunningTasks returns only the caller's own tasks. Any exception gives false.
     */
    public static boolean isBubbleTaskRunning(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
                for (ActivityManager.RunningTaskInfo info : tasks) {
                    String topActivity = info.topActivity.getClassName();
                    String baseActivity = info.baseActivity.getClassName();
                    String targetName = MainActivity.class.getName();

                    if (topActivity != null) {
                        if (info.topActivity.getPackageName()
                                .equals(context.getPackageName())) {
                            if (topActivity.equals(targetName))
                                return true;
                        }
                    }
                    if (baseActivity != null) {
                        if (info.baseActivity.getPackageName()
                                .equals(context.getPackageName())) {
                            if (baseActivity.equals(targetName))
                                return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity, clearing the activities above it
     * and handing it the intent through onNewIntent. Each map entry becomes a string extra. A
     * position of 0 or more is saved as main_position with commit, which writes synchronously,
     * before the activity starts; a negative position leaves the stored value.
     */
    public static void openScreen(Context context, String action, Map<String, String> params, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);

        if (params != null) {
            Set<String> keySet = params.keySet();

            for (String key : keySet) {
                String value = params.get(key);
                intent.putExtra(key, value);
            }
        }

        if (position >= 0) {
            SharedPreferences pref = ErrorType.getPreferences(context);
            SharedPreferences.Editor edit = pref.edit();
            edit.putInt("main_position", position);
            edit.commit();
        }

        context.startActivity(intent);
    }

    /**
     * Same position handling as openScreen, for an intent the caller built.
     */
    public static void startActivityWithPosition(Context context, Intent intent, int position) {
        if (position >= 0) {
            SharedPreferences pref = ErrorType.getPreferences(context);
            SharedPreferences.Editor edit = pref.edit();
            edit.putInt("main_position", position);
            edit.commit();
        }

        context.startActivity(intent);
    }

    /**
     * Deep-merges map2 into map1 and returns map1, which is modified. Where both hold maps under a
     * key they merge recursively; otherwise map2's value replaces. With map1 {a: {x: 1, y: 2}} and
     * map2 {a: {y: 3}, b: 4}, map1 becomes {a: {x: 1, y: 3}, b: 4}.
     */
    public static Map mergeMaps(Map map1, Map map2) {
        for (Object key : map2.keySet()) {
            if (map2.get(key) instanceof Map && map1.get(key) instanceof Map) {
                map1.put(key, mergeMaps((Map) map1.get(key), (Map) map2.get(key)));
            } else {
                map1.put(key, map2.get(key));
            }
        }
        return map1;
    }

    private static String userAgent = "";

    /**
     * Built once on the first call as name/version (Android; device model; SDK level); Locale.US
     * keeps the SDK number in ASCII digits.
     */
    public static String getUserAgent() {
        if ( userAgent.isEmpty() ) {
            userAgent = String.format(Locale.US,"%s/%s (Android; %s; %d)",
                    "Sample",
                    "1.0.6",
                    Build.MODEL,
                    Build.VERSION.SDK_INT);
        }
        return userAgent;
    }

    /**
     * With seed at 1 the first sum is 18 and the second 64, both even, so the formatted string is
     * returned and neither throw runs. When the arguments do not fit the format, the raw string is
     * returned instead; one starting "#!," is first decoded from the text after the prefix through
     * decodeReversedBase64 and interned. Any other exception gives "".
     */
    public static String getLocalizedString(Context context, int res, Object... format) {
        int first = seed + 17;
        state = first % 128;
        boolean even = first % 2 == 0;
        String value = null;
        try {
            if (even) {
                value = context.getString(res, format);
            } else {
                context.getString(res, format);
            }
        } catch (IllegalFormatException e) {
            String raw = context.getString(res);
            if (raw.startsWith("#!,")) {
                String encoded = raw.substring(3);
                Object[] out = new Object[1];
                decodeReversedBase64(encoded, out);
                raw = ((String) out[0]).intern();
            }
            return raw;
        } catch (Exception ignored) {
            return "";
        }
        if (!even) {
            throw new NullPointerException();
        }
        int second = seed + 63;
        state = second % 128;
        if (second % 2 != 0) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Joins the items with the separator, in order. */
    public static String joinToString(java.util.List<String> items, String separator) {
        return TextUtils.join(separator, items);
    }

    /**
     * Called when a chat notification is about to be raised over an unlocked screen. What it did
     * is not in the files, and no caller reads a result; nothing is done here.
     */
    public static void update(Context context) {
    }

    /** A string resource formatted with one number (the member type screen's labels take the age limit). */
    public static String AudioAttributesCompatParcelizer(Context context, int resId, int number) {
        // The number is boxed so it fills the resource's first format argument.
        return context.getString(resId, Integer.valueOf(number));
    }
}

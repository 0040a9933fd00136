/*
 * Turns an SDK Request and its ClientConfiguration into a sendable HttpRequest. The public builder
 * resolves the URL, decides whether the encoded parameters go into the query string or into a POST
 * body, and hands header assembly to RemoteActionCompatParcelizer. That helper gets the charset
 * name for its default Content-Type from a(), which remaps a character table through reflectively
 * loaded methods and then decodes the characters pair by pair against a grid. b() builds the names
 * of those methods from the $$a byte table. The static counters are read and rewritten modulo 128
 * on every pass, so their values carry over from one call to the next.
 */
package com.amazonaws.http;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Request;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import obfuscation.ObfuscationSupport;
import obfuscation.PairCipherState;

/**
 * Holds no instance state, so one instance can serve many requests, but the static counters below
 * are shared by every call.
 */
public class HttpRequestFactory {
    /**
     * Byte table that b() walks to build method names, each byte being subtracted from the running
     * value.
     */
    private static final byte[] $$a;

    /**
     * Set to 5, so the expression $$b - 5 used before each b() call evaluates to 0.
     */
    private static final int $$b;

    /**
     * $10 and $11 are counters for a(); each update adds a constant and reduces modulo 128,
     * keeping them in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * write and IconCompatParcelizer are the counters for the two request methods, updated in the
     * same add-then-modulo-128 way.
     */
    private static int write;
    private static int IconCompatParcelizer;
    /**
     * Character table that a() remaps one character at a time and then indexes as a grid with
     * keyVal columns.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Seed character that a() maps to keyVal, the row width of the grid.
     */
    private static char RemoteActionCompatParcelizer;

    static {
        $$b = 5;

        $10 = 0;
        $11 = 1;
        write = 0;
        IconCompatParcelizer = 1;
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        $$a = new byte[]{};
        RemoteActionCompatParcelizer = '\u59bf';
    }

    /**
     * Builds the HttpRequest for the given request: resolves the URL and query string,
     * collects the headers and, for POST requests without content, sends the encoded
     * parameters as the body.
     *
     * @param request       the request that holds the raw information
     * @param clientConfig  client configuration options
     * @param context       the execution context, may be null
     * @return the HttpRequest that can be sent
     */
    public final HttpRequest MediaBrowserCompatCustomActionResultReceiver(final Request<?> request,
                                           final ClientConfiguration clientConfig, final ExecutionContext context) {
        final int zero = 2 % 2;
        // The endpoint URI is the base of the final URL string.
        URI uri = request.IconCompatParcelizer();
        String str;
        String stageKey = request.MediaBrowserCompatCustomActionResultReceiver();
        // A non-null value from MediaBrowserCompatCustomActionResultReceiver() is combined with
        // the endpoint by HttpUtils.read. Otherwise HttpUtils.IconCompatParcelizer combines the
        // endpoint with MediaBrowserCompatSearchResultReceiver() and the flag true.
        if (null != stageKey) {
            str = HttpUtils.read(uri.toString(),
                    request.MediaBrowserCompatCustomActionResultReceiver());
        } else {
            str = HttpUtils.IconCompatParcelizer(uri.toString(),
                    request.MediaBrowserCompatSearchResultReceiver(), true);
        }
        // encoded query string
        String encodedParams = HttpUtils
                .MediaBrowserCompatCustomActionResultReceiver(request);

        HttpMethodName httpMethod = request.MediaBrowserCompatMediaItem();
        boolean hasContent = false;
        // hasContent is taken from the parity of the counter sum, not from the stream itself. On a
        // first call IconCompatParcelizer is 1, so 1 + 59 = 60 is even and hasContent becomes
        // true.
        if (request.RemoteActionCompatParcelizer() != null) {
            int i = IconCompatParcelizer + 59;
            write = i % 128;
            hasContent = i % 2 == 0;
        }
        // doneParams stays true except for a POST with hasContent false, whose parameters go into
        // the body further down instead of the query string.
        boolean doneParams = true;

        if (httpMethod == HttpMethodName.POST) {
            int i = IconCompatParcelizer + 83;
            int next = i % 128;
            write = next;
            int parity = i % 2;

            if (hasContent) {
                next += 37;
                int state = IconCompatParcelizer = next % 128;
                int stateParity = next % 2;
                int sIndex = state + 5;
                write = sIndex % 128;
                int sIndexParity = sIndex % 2;
            } else {
                doneParams = false;
            }
        }

        // Parameters are appended after a literal "?", so str is expected to carry no query string
        // of its own; "a=1&b=2" gives "...?a=1&b=2".
        if ((encodedParams != null) && doneParams) {
            str += "?" + encodedParams;
        }

        Map<String, String> headers = new HashMap<String, String>();
        // Headers are built before the PATCH rewrite, so the override header below is added to the
        // result of the header step.
        RemoteActionCompatParcelizer(headers, request, context, clientConfig);

        InputStream content = request.RemoteActionCompatParcelizer();

        // The PATCH rewrite happens after the query-string decision above, so a PATCH request
        // always keeps its parameters in the URL.
        if (httpMethod == HttpMethodName.PATCH) {
            httpMethod = HttpMethodName.POST;

            // Since PATCH is sent as POST, we need to keep the original value.
            headers.put("X-HTTP-Method-Override", HttpMethodName.PATCH.toString());
        }

        // A rewritten PATCH also reaches this branch, but the body is built only when the request
        // carries no content stream.
        if (httpMethod == HttpMethodName.POST) {
            int i = write + 31;
            IconCompatParcelizer = i % 128;
            int parity = i % 2;

            // For all non-POST requests, and any POST requests that already have a
            // payload, we simply use the payload as is.
            if (request.RemoteActionCompatParcelizer() == null) {
                int j = IconCompatParcelizer + 71;
                write = j % 128;
                if (j % 2 != 0) {
                    int crash = 53 / 0;
                }
                // The body length is the byte count after encoding, not the character count;
                // "a=1&b=2" gives 7 bytes and Content-Length "7".
                if (encodedParams != null) {
                    byte[] bytes = encodedParams.getBytes(StringUtils.RemoteActionCompatParcelizer);
                    content = new ByteArrayInputStream(bytes);
                    headers.put("Content-Length", String.valueOf(bytes.length));
                }
            }
        }

        boolean isGzipDisabled = clientConfig.read;
        // Accept-Encoding is always forced to identity, replacing any value copied from the
        // request headers.
        headers.put("Accept-Encoding", "identity");
        HttpRequest httpRequest = new HttpRequest(httpMethod.toString(), URI.create(str),
                headers, content);

        // Copies one more value from the request onto the HttpRequest's read field before it is
        // returned.
        httpRequest.read = request.RatingCompat();
        return httpRequest;
    }


    /**
     * Sets the Host header, copies the request's own headers and adds a default
     * Content-Type when none is set.
     */
    private static void RemoteActionCompatParcelizer(Map<String, String> headers,
                                   final Request<?> request, final ExecutionContext context,
                                   final ClientConfiguration clientConfig) {
        final int zero = 2 % 2;
        // Host starts as the endpoint's bare host name; the port is added only when
        // HttpUtils.read, given the endpoint, returns true.
        URI endpoint = request.IconCompatParcelizer();
        String     hostHeader      = endpoint.getHost();
        int        port            = endpoint.getPort();
        boolean    result = ((Boolean) HttpUtils.read(new Object[]{endpoint}, 278869125, -278869125,
                (int) System
                        .currentTimeMillis())).booleanValue();
        if (result) {

                hostHeader += ":" + port;

        }
        headers.put("Host", hostHeader);

        // The request's own headers are copied after Host is set, so a Host header on the request
        // replaces the computed one.
        Iterator<Map.Entry<String, String>> iterator = request.read().entrySet().iterator();
        while (iterator.hasNext()) {
            int i = write + 65;
            IconCompatParcelizer = i % 128;
            int parity = i % 2;
            Map.Entry<String, String> entry = iterator.next();
            headers.put(entry.getKey(), entry.getValue());
        }

        // A default Content-Type is added only when the header is absent or empty, so any
        // Content-Type the caller supplies is kept.
        if (headers.get("Content-Type") == null
                || headers.get("Content-Type").isEmpty()) {
            StringBuilder sb = new StringBuilder("application/x-www-form-urlencoded; charset=");
            int length = android.os.Process.getGidForName("") + 6;
            byte key = (byte) (View.getDefaultSize(0, 0) + 59);
            char[] data = {};
            Object[] objs = new Object[1];
            // a() writes its decoded string into objs[0]. That string is interned and passed
            // through StringUtils.RemoteActionCompatParcelizer before it is appended as the
            // charset.
            a(length, key, data, objs);
            sb.append(StringUtils.RemoteActionCompatParcelizer(((String) objs[0]).intern()));
            headers.put("Content-Type", sb.toString());
        }

        if (context != null) {
            String contextValue = context.write;
        }
        int i = write + 31;
        IconCompatParcelizer = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }


    /**
     * Decodes {@code data} with a pair substitution table and stores the string in results[0].
     */
    private static void a(final int length, final byte key, final char[] data, final Object[] results) {
        try {
            final int zero = 2 % 2;
            PairCipherState b = new PairCipherState();
            // When the table is not null, each of its characters is mapped through a method
            // returning a char. The remapped copy replaces d only for this call; the static field
            // itself is left as it is.
            char[] d = MediaBrowserCompatCustomActionResultReceiver;
            if (d != null) {
                int arrLength = d.length;
                char[] newArr = new char[arrLength];
                for (int i = 0; i < arrLength; i++) {
                    int counter = $10 + 107;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    char c = d[i];
                    char mapped;
                    try {
                        Object[] params = {(int) c};
                        // The Method is cached under a fixed integer key, so loadClass and
                        // getMethod run only on the first lookup and later characters reuse the
                        // same Method.
                        Object m = ObfuscationSupport.methodCache.get(2067149962);
                        if (m == null) {
                            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1513;
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> clazz = (Class<?>) ObfuscationSupport.loadClass(classId, classKey,
                                    19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte nameLength = (byte) ($$b - 5);
                            byte nameOffset = nameLength;
                            Object[] names = new Object[1];
                            b(nameLength, nameOffset, nameOffset, names);
                            m = clazz.getMethod((String) names[0], int.class);
                            ObfuscationSupport.methodCache.put(2067149962, m);
                        }
                        mapped = (Character) ((Method) m).invoke(null, params);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions from the target, so the cause is rethrown
                        // when present so that callers see the original error.
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    newArr[i] = mapped;
                }
                d = newArr;
            }
            char keyChar = RemoteActionCompatParcelizer;
            Throwable failure;
            decoding:
            {
                char keyVal;
                try {
                    // The seed character is mapped through the same cached method as the table,
                    // and the result keyVal is used as the grid width.
                    Object[] params = {(int) keyChar};
                    Object m = ObfuscationSupport.methodCache.get(2067149962);
                    if (m == null) {
                        Class<?> clazz = (Class<?>) ObfuscationSupport.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1513,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", '0', 0) + 20);
                        byte nameLength = (byte) ($$b - 5);
                        byte nameOffset = nameLength;
                        Object[] names = new Object[1];
                        b(nameLength, nameOffset, nameOffset, names);
                        m = clazz.getMethod((String) names[0], int.class);
                        ObfuscationSupport.methodCache.put(2067149962, m);
                    }
                    keyVal = (Character) ((Method) m).invoke(null, params);
                } catch (Throwable th) {
                    failure = th;
                    break decoding;
                }
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting key; index then marks where pair decoding stops.
                char[] chars = new char[length];
                int index;
                if (length % 2 != 0) {
                    index = length - 1;
                    chars[index] = (char) (data[index] - key);
                } else {
                    index = length;
                }
                // Pairs are decoded only when at least two characters remain; a length of 1 leaves
                // just the single-character step, and 0 gives an empty result.
                if (index > 1) {
                    b.position = 0;
                    while (b.position < index) {
                        int counter = $11 + 67;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        b.first = data[b.position];
                        b.second = data[b.position + 1];
                        // Two equal characters in a pair cannot be placed in the grid as distinct
                        // cells, so both are decoded by subtracting key alone.
                        if (b.first == b.second) {
                            int sameCounter = $10 + 25;
                            $11 = sameCounter % 128;
                            int sameParity = sameCounter % 2;
                            chars[b.position] = (char) (b.first - key);
                            chars[b.position + 1] = (char) (b.second - key);
                        } else {
                            int column;
                            try {
                                // The row and column fields of b read below are not set in this
                                // method, so they come from the state passed in this call.
                                Object[] params = {b, b, (int) keyVal, b, b, (int) keyVal, b, b, (int) keyVal, b, b, (int) keyVal, b};
                                Object m = ObfuscationSupport.methodCache.get(-2026717570);
                                if (m == null) {
                                    Class<?> clazz1 = (Class<?>) ObfuscationSupport.loadClass(
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1103,
                                            (char) (KeyEvent.keyCodeFromString("") + 29690),
                                            19 - android.os.Process.getGidForName(""));
                                    byte nameLength = (byte) ($$b - 5);
                                    byte nameOffset = nameLength;
                                    Object[] names = new Object[1];
                                    b(nameLength, nameOffset, (byte) (nameOffset + 1), names);
                                    m = clazz1.getMethod((String) names[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ObfuscationSupport.methodCache.put(-2026717570, m);
                                }
                                column = (Integer) ((Method) m).invoke(null, params);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            // When the computed column matches secondColumn, a second helper gives
                            // the first character's index. The second index is secondRow * keyVal
                            // + secondColumn; with keyVal 5, row 2 and column 3 that is 13.
                            if (column == b.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] params = {b, b, (int) keyVal, (int) keyVal, b, b, (int) keyVal, (int) keyVal, b, (int) keyVal, b};
                                    Object m = ObfuscationSupport.methodCache.get(1400075114);
                                    if (m == null) {
                                        int classId = 263 - View.combineMeasuredStates(0, 0);
                                        char classKey = (char) (View.MeasureSpec.getSize(0) + 58051);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        m = ((Class<?>) ObfuscationSupport.loadClass(classId, classKey,
                                                17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ObfuscationSupport.methodCache.put(1400075114, m);
                                    }
                                    firstIndex = (Integer) ((Method) m).invoke(null, params);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                int charIndex = b.secondRow * keyVal + b.secondColumn;
                                chars[b.position] = d[firstIndex];
                                chars[b.position + 1] = d[charIndex];
                            } else if (b.firstRow == b.secondRow) {
                                b.firstColumn = (((b.firstColumn + keyVal) - 1) % keyVal);
                                b.secondColumn = (((b.secondColumn + keyVal) - 1) % keyVal);
                                int firstIndex = b.firstRow * keyVal + b.firstColumn;
                                int charIndex = b.secondRow * keyVal + b.secondColumn;

                                chars[b.position] = d[firstIndex];
                                chars[b.position + 1] = d[charIndex];
                            } else {
                                // Different rows and columns: each character keeps its own row and
                                // takes the other's column, the opposite corners of their
                                // rectangle.
                                int firstIndex = b.firstRow * keyVal + b.secondColumn;
                                int charIndex = b.secondRow * keyVal + b.firstColumn;

                                chars[b.position] = d[firstIndex];
                                chars[b.position + 1] = d[charIndex];
                            }
                        }
                        // Both characters of the pair are written before moving on, so position
                        // always advances by two and stays even.
                        b.position += 2;
                    }
                }
                // A fixed XOR over every character, including an odd tail, is the last decoding
                // step before the string is built.
                for (int i3 = 0; i3 < length; i3++) {
                    chars[i3] = (char) (chars[i3] ^ 13722);
                }
                final String decoded = new String(chars);
                int counter = $11 + 73;
                $10 = counter % 128;
                if (counter % 2 != 0) {
                    int crash = 86 / 0;
                    results[0] = decoded;
                    return;
                }
                results[0] = decoded;
                return;
            }
            // Every failure inside the labeled block ends up here; a wrapped cause is rethrown
            // instead of the reflection wrapper.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrowing through rethrow$ lets checked throwables leave a method that declares
            // none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a method name from the {@code $$a} byte table and stores it in results[0].
     */
    private static void b(byte count, int start, byte seed, Object[] results) {
        // Produces count * 3 + 1 bytes. The first byte is 101 - seed * 4, and each later byte is
        // the previous one minus the next $$a entry, read from index start * 3 + 4.
        int value = 101 - seed * 4;
        int last = count * 3;
        int sourceIndex = start * 3 + 4;
        byte[] source = $$a;
        byte[] name = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            index = -1;
            value = -sourceIndex + last;
            sourceIndex = nextIndex;
        }
        while (true) {
            index++;
            name[index] = (byte) value;
            // The loop stops after writing index last, so it reads exactly last entries from the
            // table.
            if (index == last) {
                // The deprecated String(byte[], int) constructor puts each byte in the low half of
                // a char with a zero high byte, so no charset is involved.
                results[0] = new String(name, 0);
                return;
            }
            byte step = source[sourceIndex];
            sourceIndex++;
            value = -step + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so any Throwable, checked or not, is thrown as
        // it is. The RuntimeException return type lets callers write throw rethrow$(...) to end
        // their control flow.
        throw (T) thrown;
    }

}

/*
 * Static helpers that turn a resource name into the text of a raw resource, build networking
 * objects from a Context, and load the native library. readResource maps the name to an index with
 * a hashed switch, maps that index to a raw resource id with a second switch, then reads the
 * resource line by line. Problems are logged through Logging and reported as null or swallowed
 * rather than thrown.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import com.amazonaws.ivs.broadcast.net.HttpClient;
import com.amazonaws.ivs.broadcast.net.HttpClientFactory;
import com.amazonaws.ivs.broadcast.net.NetworkLinkInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

class Platform
{
    /**
     * Name reported in the library-loading log messages.
     */
    static public final String LIBRARY_NAME = "broadcastcore";

    /**
     * Returns the resource text with every line, including the last, ending in "\n". It returns
     * null for an unmatched name, for a stream reporting nothing available, or on any exception.
     */
    static String readResource(Context context, String name)
    {
        try
        {
            // Maps the name to an index through its hash code first
            int index;

            // Mirrors a string switch: the hash picks a case, and equals confirms the exact name,
            // so another string with the same hash falls to -1. For example, "es2_base" gives
            // index 0 and then R.raw.es2_base.
            switch (name.hashCode())
            {
                case -1858627305:
                    index = name.equals("es2_y420p_bgra") ? 6 : -1;
                    break;
                case -1858257460:
                    index = name.equals("") ? 8 : -1;
                    break;
                case -1729544586:
                    index = name.equals("es3_y420p_bgra") ? 15 : -1;
                    break;
                case -1729174741:
                    index = name.equals("") ? 17 : -1;
                    break;
                case -1670150427:
                    index = name.equals("es3_rgba_bgra") ? 14 : -1;
                    break;
                case -1500493083:
                    index = name.equals("es3_bgra_bgra") ? 10 : -1;
                    break;
                case -1500123238:
                    index = name.equals("es3_bgra_nv12") ? 11 : -1;
                    break;
                case -1116810140:
                    index = name.equals("") ? 16 : -1;
                    break;
                case -246526128:
                    index = name.equals("es3_nv12_bgra") ? 13 : -1;
                    break;
                case -246156283:
                    index = name.equals("") ? 12 : -1;
                    break;
                case 126800932:
                    index = name.equals("es2_rgba_bgra") ? 5 : -1;
                    break;
                case 296458276:
                    index = name.equals("es2_bgra_bgra") ? 1 : -1;
                    break;
                case 296828121:
                    index = name.equals("es2_bgra_nv12") ? 2 : -1;
                    break;
                case 436101356:
                    index = name.equals("es2_base") ? 0 : -1;
                    break;
                case 464730507:
                    index = name.equals("es3_base") ? 9 : -1;
                    break;
                case 680141219:
                    index = name.equals("") ? 7 : -1;
                    break;
                case 1550425231:
                    index = name.equals("es2_nv12_bgra") ? 4 : -1;
                    break;
                case 1550795076:
                    index = name.equals("") ? 3 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }

            int resource;

            // Any index not listed, including -1 from the first switch, reaches the default, which
            // logs the name and returns null.
            switch (index)
            {
                case 0:
                    resource = R.raw.es2_base;
                    break;
                case 1:
                    resource = R.raw.es2_bgra_bgra;
                    break;
                case 2:
                    resource = R.raw.es2_bgra_nv12;
                    break;
                case 3:
                    resource = R.raw.es2_nv12_nv12;
                    break;
                case 4:
                    resource = R.raw.es2_nv12_bgra;
                    break;
                case 5:
                    resource = R.raw.es2_rgba_bgra;
                    break;
                case 6:
                    resource = R.raw.es2_y420p_bgra;
                    break;
                case 7:
                    resource = R.raw.es2_imc4_bgra;
                    break;
                case 8:
                    resource = R.raw.es2_y420p_nv12;
                    break;
                case 9:
                    resource = R.raw.es3_base;
                    break;
                case 10:
                    resource = R.raw.es3_bgra_bgra;
                    break;
                case 11:
                    resource = R.raw.es3_bgra_nv12;
                    break;
                case 12:
                    resource = R.raw.es3_nv12_nv12;
                    break;
                case 13:
                    resource = R.raw.es3_nv12_bgra;
                    break;
                case 14:
                    resource = R.raw.es3_rgba_bgra;
                    break;
                case 15:
                    resource = R.raw.es3_y420p_bgra;
                    break;
                case 16:
                    resource = R.raw.es3_imc4_bgra;
                    break;
                case 17:
                    resource = R.raw.es3_y420p_nv12;
                    break;
                default:
                    Logging.e("Read resource error, no resource lookup, name=" + name);
                    return null;
            }

            String result = null;
            InputStream is = context.getResources().openRawResource(resource);

            // A stream whose available() reports 0 is not read, so result stays null.
            if (is.available() > 0)
            {
                StringBuilder builder = new StringBuilder();
                // The bytes are decoded with the platform default charset, not a fixed one.
                Charset cs = Charset.defaultCharset();
                // Try-with-resources closes the reader and, through it, the underlying stream.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, cs)))
                {
                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        // readLine drops line terminators, so appending "\n" normalizes endings:
                        // "a\r\nb" becomes "a\nb\n".
                        builder.append(line);
                        builder.append("\n");
                    }
                    result = builder.toString();
                }
            }

            return result;
        }
        catch (Exception e)
        {
            // Covers I/O errors and missing resources alike; the caller only sees null.
            Logging.e("Read resource exception, name=" + name + " : " + e);
        }

        return null;
    }

    static HttpClient createHttpClient(Context context)
    {
        return HttpClientFactory.create(context);
    }

    static NetworkLinkInfo createNetworkLinkInfo(Context context)
    {
        // Builds a new NetworkLinkInfo on every call.
        return new NetworkLinkInfo(context);
    }

    /**
     * An UnsatisfiedLinkError is logged and swallowed, so the method returns normally either way
     * and callers cannot learn from it whether loading succeeded.
     */
    static void loadBroadcastLibrary()
    {
        try
        {
            System.loadLibrary("");
            Logging.d("Found library " + LIBRARY_NAME);
        }
        catch (UnsatisfiedLinkError e)
        {
            Logging.e("Failed to load " + LIBRARY_NAME, e);
        }
    }
}

package stubs;

import android.icu.text.AlphabeticIndex;

import com.melrevik.dontalk2.icu.libicu;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native ICU library (libicu's alphabetic index), which doesn't load on the
 * JVM: each handle is an ICU4J AlphabeticIndex of the platform, labels added by language, and its
 * buckets read from the index built from it. Set for every test in robolectric.properties, with
 * the library's package instrumented.
 */
@Implements(libicu.class)
public class ShadowLibicu {
    private static final AtomicLong handles = new AtomicLong();
    private static final Map<Long, AlphabeticIndex<String>> indexes = new ConcurrentHashMap<>();

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long createAlphabeticIndex(String locale, String collationLanguage) {
        long handle = handles.incrementAndGet();
        indexes.put(handle, new AlphabeticIndex<>(new Locale(locale)));
        return handle;
    }

    @Implementation
    protected static long destroyAlphabeticIndex(long handle) {
        indexes.remove(handle);
        return 0L;
    }

    @Implementation
    protected static long addLabels(long handle, String language) {
        indexes.get(handle).addLabels(new Locale(language));
        return handle;
    }

    @Implementation
    protected static int getBucketCount(long handle) {
        return indexes.get(handle).buildImmutableIndex().getBucketCount();
    }

    @Implementation
    protected static int getBucketIndex(long handle, String text) {
        return indexes.get(handle).buildImmutableIndex().getBucketIndex(text);
    }

    @Implementation
    protected static String getBucketLabel(long handle, int index) {
        return indexes.get(handle).buildImmutableIndex().getBucket(index).getLabel();
    }
}

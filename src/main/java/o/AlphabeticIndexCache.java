/*
 * Keeps one process-wide alphabetic index for sorting names into labelled buckets, backed by a
 * native index built through libicu. The bucketer type depends on the locale's language: Japanese
 * gets a bucketer that adds one bucket next to the Han bucket, exactly Locale.CHINA gets a
 * subclass, and everything else gets the base bucketer. getInstance builds the instance lazily.
 * update replaces it when the locale changes, and frees the old native index first. Callers then
 * use the bucketer to map a name to a bucket index and an index to its label.
 */
package o;

import com.melrevik.dontalk2.icu.libicu;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AlphabeticIndexCache {
    public final IndexBucketer bucketer;
    private final String language;
    private final Locale locale;
    private static final String japaneseLanguage;
    private static AlphabeticIndexCache instance = null;

    static {
        new Locale("ar");
        new Locale("el");
        new Locale("he");
        new Locale("uk");
        new Locale("th");
        Locale.CHINESE.getLanguage();
        // Lowercased Japanese language code, compared with the instance's lowercased language when
        // the bucketer type is chosen.
        japaneseLanguage = Locale.JAPANESE.getLanguage().toLowerCase();
        Locale.KOREAN.getLanguage();
    }

    private AlphabeticIndexCache(Locale locale, String collationLanguage) {
        if (locale == null)
            this.locale = Locale.getDefault();
        else
            this.locale = locale;
        this.language = this.locale.getLanguage().toLowerCase();
        // Only a full match with Locale.CHINA picks the simplified subclass. Other Chinese locales
        // such as Locale.TAIWAN use the base bucketer, which still adds the Chinese label sets
        // because their language is the same.
        if (japaneseLanguage.equals(this.language))
            this.bucketer = new JapaneseIndexBucketer(this.locale, collationLanguage);
        else if (Locale.CHINA.equals(this.locale))
            this.bucketer = new SimplifiedChineseIndexBucketer(this.locale, collationLanguage);
        else
            this.bucketer = new IndexBucketer(this.locale, collationLanguage);
        int bucketCount = this.bucketer.getBucketCount();
        if (bucketCount > 0) {
            AbstractCollection labels = new ArrayList(bucketCount);
            for (int i = 0; i < bucketCount; ++i) {
                labels.add(this.bucketer.getBucketLabel(i));
            }
        }
    }

    /**
     * Both calls hold the class lock. Once an instance exists, the arguments are ignored, so
     * changing locale needs update.
     */
    public static AlphabeticIndexCache getInstance(Locale locale, String collationLanguage) {
        synchronized (AlphabeticIndexCache.class) {
            if (instance == null)
                instance = new AlphabeticIndexCache(locale, collationLanguage);
            return instance;
        }
    }

    /**
     * Rebuilds only when the locale differs. The stored locale is never null, so passing null
     * always rebuilds. The old native index is destroyed and its pointer zeroed before the
     * replacement is built, so anyone still holding the old bucketer sees a pointer of 0.
     */
    public static void update(Locale locale, String collationLanguage) {
        synchronized (AlphabeticIndexCache.class) {
            if (instance == null)
                instance = new AlphabeticIndexCache(locale, collationLanguage);
            else if (!instance.locale.equals(locale)) {
                libicu.destroyAlphabeticIndex(instance.bucketer.nativePtr);
                instance.bucketer.nativePtr = 0L;
                instance = new AlphabeticIndexCache(locale, collationLanguage);
            }
        }
    }

    public static class IndexBucketer {
        /**
         * Native index handle. It is package-visible so that update can destroy it and reset it to
         * 0.
         */
        long nativePtr;
        private final int bucketCount;

        public IndexBucketer(Locale locale, String collationLanguage) {
            String language = locale.getLanguage();
            nativePtr = libicu.createAlphabeticIndex(language, collationLanguage);
            // Every constant tested here has the same language, so this branch runs for any locale
            // whose language is Chinese and adds all five Chinese label sets. English labels are
            // added for every locale.
            if (language.equals(Locale.CHINA.getLanguage()) || language.equals(Locale.CHINESE.getLanguage()) || language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) || language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) || language.equals(Locale.TAIWAN.getLanguage())) {
                libicu.addLabels(nativePtr, Locale.CHINA.getLanguage());
                libicu.addLabels(nativePtr, Locale.CHINESE.getLanguage());
                libicu.addLabels(nativePtr, Locale.TAIWAN.getLanguage());
                libicu.addLabels(nativePtr, Locale.SIMPLIFIED_CHINESE.getLanguage());
                libicu.addLabels(nativePtr, Locale.TRADITIONAL_CHINESE.getLanguage());
            }
            libicu.addLabels(nativePtr, Locale.ENGLISH.getLanguage());
            // The count is read once, after all labels are added, so it covers them.
            this.bucketCount = libicu.getBucketCount(nativePtr);
        }

        public int getBucketIndex(String value) {
            // Any negative native result is normalised to -1.
            int bucket = libicu.getBucketIndex(nativePtr, value);
            if (bucket < 0)
                bucket = -1;
            return bucket;
        }

        public int getBucketCount() {
            return bucketCount;
        }

        /**
         * An index outside 0..count-1 returns "#", and so does a native label equal to the
         * ellipsis character. For example, getBucketLabel(-1) gives "#".
         */
        public String getBucketLabel(int bucketIndex) {
            if (bucketIndex >= 0 && bucketIndex < getBucketCount()) {
                String label = libicu.getBucketLabel(nativePtr, bucketIndex);
                return "\u2026".equals(label) ? "#" : label;
            } else
                return "#";
        }
    }

    static final class JapaneseIndexBucketer extends IndexBucketer {

        /**
         * First-character blocks that keep a name in the Han bucket. Any other first character
         * moves the name one bucket up.
         */
        private static final Set<Character.UnicodeBlock> CJK_BLOCKS;

        static {
            Set<Character.UnicodeBlock> temp = new HashSet();
            temp.add(Character.UnicodeBlock.HIRAGANA);
            temp.add(Character.UnicodeBlock.KATAKANA);
            temp.add(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS);
            temp.add(Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS);
            temp.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS);
            temp.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A);
            temp.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B);
            temp.add(Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION);
            temp.add(Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT);
            temp.add(Character.UnicodeBlock.CJK_COMPATIBILITY);
            temp.add(Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS);
            temp.add(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS);
            temp.add(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT);
            CJK_BLOCKS = Collections.unmodifiableSet(temp);
        }

        private final int hanIndex;

        public JapaneseIndexBucketer(Locale locale, String collationLanguage) {
            super(locale, collationLanguage);
            // Base bucket that a fixed ideograph falls into, used as the split point for the extra
            // bucket.
            hanIndex = super.getBucketIndex("\u65E5");
        }

        /**
         * With hanIndex 5: base 5 with a kana or ideograph first stays 5, base 5 with a Latin
         * first letter becomes 6, and base 7 becomes 8. If the probe got -1, every non-negative
         * index shifts up by one.
         */
        @Override
        public final int getBucketIndex(String name) {
            int bucketIndex = super.getBucketIndex(name);
            if (bucketIndex == hanIndex) {
                final int codePoint = Character.codePointAt(name, 0);
                if (!CJK_BLOCKS.contains(Character.UnicodeBlock.of(codePoint))) {
                    return ++bucketIndex;
                }
            }
            if (bucketIndex > hanIndex) {
                return ++bucketIndex;
            }
            return bucketIndex;
        }

        @Override
        public final int getBucketCount() {
            return super.getBucketCount() + 1;
        }

        @Override
        public final String getBucketLabel(int index) {
            // hanIndex gets its own fixed label. Higher indexes map back down by one to the base
            // label, so base count plus one indexes are addressable.
            if (index == hanIndex) {
                return "\u4ED6";
            }
            if (index > hanIndex) {
                --index;
            }
            return super.getBucketLabel(index);
        }
    }

    /**
     * Adds no behaviour of its own beyond the base bucketer.
     */
    static final class SimplifiedChineseIndexBucketer extends IndexBucketer {
        public SimplifiedChineseIndexBucketer(Locale locale, String collationLanguage) {
            super(locale, collationLanguage);
        }
    }
}

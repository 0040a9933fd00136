package o;

/** Translation rules of the chat menu (written from o.ChatMessageMenuCallback, its only caller). */
final class TranslateUtil {
    private TranslateUtil() {
    }

    /** A pair translates when both languages are known and differ (this build's rule: the sources list no pairs). */
    static boolean isSupported(String sourceLang, String targetLang) {
        return sourceLang != null && targetLang != null && !sourceLang.equals(targetLang);
    }
}

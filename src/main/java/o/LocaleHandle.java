package o;

/**
 * A locale as LocaleWrapper and LocaleListProvider hand it on: its language tag (written from them).
 */
public interface LocaleHandle {
    String toLanguageTag();
}

package o;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The links a text chat previews: a web address (Android's pattern), except the app's own links
 * (bubblebh://, the scheme of its deep links; this build's choice), which open no web page.
 */
public final class LinkPatterns {
    public static final Pattern URL = Patterns.WEB_URL;
    public static final Pattern EXCLUDED_URL = Pattern.compile("bubblebh://", Pattern.CASE_INSENSITIVE);

    private LinkPatterns() {
    }
}

/*
 * Hands out one URLSpan per link target, built from its url on first request and reused
 * afterwards. The weak keys let an entry go once its target is no longer referenced elsewhere.
 */
package o;

import android.text.style.URLSpan;

import java.util.Map;
import java.util.WeakHashMap;

public final class SpanCache {
    private final WeakHashMap<LinkTarget, URLSpan> spans = new WeakHashMap<>();

    public final URLSpan getSpan(LinkTarget link) {
        Map map = this.spans;
        Object span = map.get(link);
        if (span == null) {
            span = new URLSpan(link.url);
            map.put(link, span);
        }
        return (URLSpan) span;
    }
}

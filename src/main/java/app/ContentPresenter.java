/*
 * Exposes a content event stream, a title stream and an item-list stream, together with refresh,
 * load, retry and clear commands.
 */
package app;

import java.util.List;

import o.EventStream;

public interface ContentPresenter {

    public EventStream<ContentEvent> events();

    public ValueStream<String> title();

    public ValueStream<List<ContentItem>> items();

    void refresh();

    void load();

    void retry();

    void clear();
}

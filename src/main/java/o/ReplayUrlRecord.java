/*
 * A Jackson JsonParseException built from a parser and message that also keeps a JsonToken in a
 * private field named url.
 */
package o;

public final class ReplayUrlRecord extends com.fasterxml.jackson.core.JsonParseException {
    private com.fasterxml.jackson.core.JsonToken url;
    public ReplayUrlRecord(com.fasterxml.jackson.core.JsonParser replay, com.fasterxml.jackson.core.JsonToken url, String text) {
        super(replay, text);
        this.url = url;
    }
}

/*
 * An immutable event holding a header block for one client stream plus two flags. Guava rejects a
 * null stream or header block with an exception naming it, and it checks the stream first.
 */
package o;

final class HeadersEvent extends StreamEvents.Event {
    final boolean flag1;
    final boolean flag2;
    final HeaderBlock headers;
    final ClientStreams.Stream stream;

    HeadersEvent(HeaderBlock headers, ClientStreams.Stream stream, boolean flag1, boolean flag2) {
        this.stream = com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        this.headers = com.google.common.base.Preconditions.checkNotNull(headers, "headers");
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}

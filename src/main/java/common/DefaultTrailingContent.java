/*
 * Pairs a data buffer with a set of trailing headers. Retain and tag calls go to the buffer base
 * class and return this object, so both the content-part and buffer-holder views can be chained.
 * With validation on, each header name passes the general name validator and is refused if it is
 * content length, transfer encoding or trailer.
 */
package common;

import java.util.Map;

public final class DefaultTrailingContent extends BufferContent implements TrailingContent {
    private final HeaderCollection headers;
    private final boolean validating;


    public DefaultTrailingContent() {
        this(Buffers.newBuffer());
    }

    public DefaultTrailingContent(DataBuffer content) {
        this(content, true);
    }

    /**
     * The flag both picks the validator for the header map and is kept in the validating field.
     */
    public DefaultTrailingContent(DataBuffer content, boolean z) {
        super(content);
        this.headers = new HeaderMap(z);
        this.validating = z;
    }

    @Override
    public final HeaderCollection getTrailingHeaders() {
        return this.headers;
    }

    @Override
    public final ContentPart acquire() {
        super.acquire();
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(TextUtil.LINE_SEPARATOR);
        for (Map.Entry<String, String> entry : this.headers) {
            sb.append((String) entry.getKey());
            sb.append(": ");
            sb.append((String) entry.getValue());
            sb.append(TextUtil.LINE_SEPARATOR);
        }
        // Drops the last line separator; with no headers that is the one appended right after the
        // buffer text.
        sb.setLength(sb.length() - TextUtil.LINE_SEPARATOR.length());
        return sb.toString();
    }


    @Override
    public final BufferHolder acquireBuffer() {
        super.acquire();
        return this;
    }


    @Override
    public final ContentPart tag(Object obj) {
        super.tag(obj);
        return this;
    }


    @Override
    public final BufferHolder tagBuffer(Object obj) {
        super.tag(obj);
        return this;
    }

    static final class HeaderMap extends ValidatingHeaders {
        private static final HeaderStore.Validator<CharSequence> VALUE_VALIDATOR = new HeaderStore.Validator() {
             @Override
             public final void validate(Object obj) {
                 CharSequence charSequence = (CharSequence) obj;
                 ValidatingHeaders.HEADER_NAME_VALIDATOR.validate(charSequence);
                 // Matching ignores case, so any spelling of these three names throws
                 // IllegalArgumentException.
                 if (HeaderNames.CONTENT_LENGTH.equalsIgnoreCase(charSequence) || HeaderNames.TRANSFER_ENCODING.equalsIgnoreCase(charSequence) || HeaderNames.TRAILER.equalsIgnoreCase(charSequence)) {
                     StringBuilder sb = new StringBuilder("prohibited trailing header: ");
                     sb.append(charSequence);
                     throw new IllegalArgumentException(sb.toString());
                 }
             }

        };

        HeaderMap(boolean z) {
            // With validation off, the prohibited-name check is skipped and only the not-null
            // validator is used.
            super(z, z ? VALUE_VALIDATOR : HeaderStore.Validator.NOT_NULL_VALIDATOR);
        }
    }
}

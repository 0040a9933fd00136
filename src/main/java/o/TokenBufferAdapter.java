package o;

import java.io.IOException;

@RegisteredAdapter
public final class TokenBufferAdapter extends BaseValueReader {
    public TokenBufferAdapter() {
        super(TokenBufferRepository.class);
    }

    @Override
    public final ValueKind getValueKind() {
        return ValueKind.Untyped;
    }

    @Override
    public final Object read(TokenParser parser, DecodeContext context) throws IOException, TokenProcessingException {
        TokenStore repository = new TokenBufferRepository(parser, context);
        // On FIELD_NAME the object's opening token was already consumed, so the start is written
        // here and fields are copied until a non-field token.
        if (!parser.hasToken(ParserToken.FIELD_NAME)) {
            repository.copyCurrent(parser);
        } else {
            repository.writeStartObject();
            ParserToken nextToken;
            do {
                repository.copyCurrent(parser);
                nextToken = parser.nextToken();
            } while (nextToken == ParserToken.FIELD_NAME);
            // A mismatch is reported, but the end object is still written to keep the copy
            // balanced.
            if (nextToken != ParserToken.END_OBJECT) {
                context.reportMismatch(TokenBufferRepository.class, ParserToken.END_OBJECT, "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got " + nextToken);
            }
            repository.writeEndObject();
        }
        return repository;
    }
}

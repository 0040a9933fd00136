/*
 * Builds token parsers and generators from byte arrays, strings, streams and writers, passing
 * feature bitmasks and output settings into each one. Every entry point first makes an IoContext.
 * Its buffer recycler comes from a thread-local provider or a fresh buffer set, depending on a
 * parser feature flag. An optional input or output wrapper may then replace the source or sink
 * before the parser or generator is constructed. Byte parsers receive both root symbol tables held
 * here. Character parsers receive a new CharSymbolTable constructed from the root one. After
 * deserialization, readResolve rebuilds the transient tables.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;

public class Mapper extends StreamFactoryBase implements Serializable {
    /**
     * These default masks are filled in by the static block from each feature enum's
     * collectDefaults.
     */
    private static int DEFAULT_GENERATOR_FEATURES;
    /**
     * Generators compare api against this instance by reference and set a separator only when api
     * was replaced.
     */
    private static SerializableText DEFAULT_API = SeparatorDefaults.DEFAULT_SEPARATOR;
    private static int DEFAULT_MAPPER_FEATURES;
    private static int DEFAULT_PARSER_FEATURES;
    public ValueCodec injectables;
    private SerializableText api;
    private CharEscapes charEscapes;
    /**
     * Applied to generators only when positive, so zero leaves each generator's own limit in
     * place.
     */
    private int escapeLimit;
    private int generatorFeatures;
    private InputWrapper inputDecorator;
    public int mapperFeatures;
    public int parserFeatures;
    private char quoteChar;
    /**
     * Transient, so it is absent after deserialization until readResolve builds a replacement.
     */
    private transient ByteSymbolTable rootSymbols;
    private OutputWrapper outputDecorator;
    private transient CharSymbolTable symbolTable;

    public Mapper() {
        this(null);
    }

    public Mapper(ValueCodec injectables) {
        // symbol table seeds mix both halves of the current time and are forced odd
        long now = System.currentTimeMillis();
        this.symbolTable = new CharSymbolTable((int) now + (int) (now >>> 32) | 1);
        long now1 = System.currentTimeMillis();
        this.rootSymbols = new ByteSymbolTable((int) now1 + (int) (now1 >>> 32) | 1);
        this.parserFeatures = DEFAULT_PARSER_FEATURES;
        this.generatorFeatures = DEFAULT_GENERATOR_FEATURES;
        this.mapperFeatures = DEFAULT_MAPPER_FEATURES;
        this.api = DEFAULT_API;
        this.injectables = injectables;
        this.quoteChar = '\"';
    }

    /**
     * Used by readResolve. It starts from the defaults and then overwrites them with src's
     * features, wrappers, escapes, separator, escape limit and quote character. The symbol tables
     * are newly seeded rather than taken from src.
     */
    private Mapper(Mapper src, ValueCodec b) {
        long now = System.currentTimeMillis();
        this.symbolTable = new CharSymbolTable((int) now + (int) (now >>> 32) | 1);
        long now1 = System.currentTimeMillis();
        this.rootSymbols = new ByteSymbolTable((int) now1 + (int) (now1 >>> 32) | 1);
        this.parserFeatures = DEFAULT_PARSER_FEATURES;
        this.generatorFeatures = DEFAULT_GENERATOR_FEATURES;
        this.mapperFeatures = DEFAULT_MAPPER_FEATURES;
        this.api = DEFAULT_API;
        this.injectables = b;
        this.parserFeatures = src.parserFeatures;
        this.generatorFeatures = src.generatorFeatures;
        this.mapperFeatures = src.mapperFeatures;
        this.inputDecorator = src.inputDecorator;
        this.outputDecorator = src.outputDecorator;
        this.charEscapes = src.charEscapes;
        this.api = src.api;
        this.escapeLimit = src.escapeLimit;
        this.quoteChar = src.quoteChar;
    }

    static {
        // The generator mask comes from TokenParser.Feature and the mapper mask from
        // TokenGenerator.Feature. Below, generatorFeatures is handed to parser constructors and
        // mapperFeatures to generator constructors.
        DEFAULT_PARSER_FEATURES = Feature.collectDefaults();
        DEFAULT_GENERATOR_FEATURES = TokenParser.Feature.collectDefaults();
        DEFAULT_MAPPER_FEATURES = TokenGenerator.Feature.collectDefaults();
    }

    /**
     * Java serialization calls this after reading the object. Returning a copy replaces the null
     * transient symbol tables with freshly seeded ones.
     */
    protected Object readResolve() {
        return new Mapper(this, this.injectables);
    }

    /**
     * Changes this instance in place and returns it, so every parser or generator created
     * afterwards uses the new codec.
     */
    public final Mapper withInjectables(ValueCodec injectables) {
        this.injectables = injectables;
        return this;
    }

    public ValueCodec getInjectables() {
        return this.injectables;
    }

    private TokenParser readFromReader(Reader reader) throws IOException, StreamParseException {
        IoContext b = contextFor(SourceReference.construct(true, reader), false);
        if (this.inputDecorator != null) {
            // When the wrapper supplies a reader it replaces the given one, but the context still
            // refers to the original reader.
            Reader r2 = this.inputDecorator.decoratedReader();
            if (r2 != null) {
                reader = r2;
            }
        }
        return read(reader, b);
    }

    public final TokenParser read(byte[] src) throws IOException, StreamParseException {
        IoContext b = contextFor(SourceReference.construct(true, src), true);
        if (this.inputDecorator != null) {
            InputStream in = this.inputDecorator.decoratedBytes();
            if (in != null) {
                // A stream supplied by the input wrapper is parsed instead of the array.
                return read(in, b);
            }
        }
        // The whole array is parsed, from offset 0 to src.length.
        return new ByteSourceBootstrapper(b, src, 0, src.length).constructParser(this.generatorFeatures, this.injectables, this.rootSymbols, this.symbolTable, this.parserFeatures);
    }

    public final TokenParser writeString(String content) throws IOException, StreamParseException {
        int len = content.length();
        // short content is copied into a recycled buffer, longer content is read through a reader
        if (this.inputDecorator != null || len > 32768) {
            return readFromReader(new StringReader(content));
        }
        // Only strings of at most 32768 characters with no input wrapper reach here. For example,
        // a 40000-character string goes through readFromReader instead.
        IoContext context = contextFor(SourceReference.construct(true, content), true);
        char[] buffer = context.allocCharBuffer(len);
        // The text is copied into the context's buffer and its length is passed on, so the parser
        // reads exactly len characters.
        content.getChars(0, len, buffer, 0);
        return readChars(buffer, len, context);
    }

    public final TokenGenerator generatorFor(OutputStream out, Encoding enc) throws IOException {
        IoContext context = contextFor(SourceReference.construct(true, out), false);
        // The chosen encoding is recorded in the context before any generator or writer is built
        // on it.
        context.encoding = enc;
        if (enc == Encoding.UTF8) {
            if (this.outputDecorator != null) {
                OutputStream out2 = this.outputDecorator.decoratedStream();
                if (out2 != null) {
                    out = out2;
                }
            }
            // For UTF-8, the generator writes bytes straight to the possibly wrapped stream, and
            // the optional settings are applied to it.
            TokenGenerator generator = new Utf8Generator(context, this.mapperFeatures, this.injectables, out, this.quoteChar);
            if (this.escapeLimit > 0) {
                generator.setEscapeLimit(this.escapeLimit);
            }
            if (this.charEscapes != null) {
                generator.setCharEscapes(this.charEscapes);
            }
            if (this.api != DEFAULT_API) {
                generator.setSeparator(this.api);
            }
            return generator;
        }
        // Encodings other than UTF-8 get a writer built from the encoding's Java name, which the
        // output wrapper may then replace.
        Writer w = enc == Encoding.UTF8 ? new Utf8Writer(context, out) : new OutputStreamWriter(out, enc.getJavaName());
        if (this.outputDecorator != null) {
            Writer w2 = this.outputDecorator.decoratedWriter();
            if (w2 != null) {
                w = w2;
            }
        }
        return createGenerator(w, context);
    }

    public final TokenGenerator generatorFor(Writer w) throws IOException {
        IoContext context = contextFor(SourceReference.construct(true, w), false);
        if (this.outputDecorator != null) {
            Writer w2 = this.outputDecorator.decoratedWriter();
            if (w2 != null) {
                w = w2;
            }
        }
        return createGenerator(w, context);
    }

    @Deprecated
    public final TokenGenerator createGenerator(OutputStream out, Encoding enc) throws IOException {
        return generatorFor(out, enc);
    }

    @Deprecated
    public final TokenGenerator createGenerator(Writer w) throws IOException {
        return generatorFor(w);
    }

    private TokenParser read(InputStream in, IoContext ctxt) throws IOException {
        // The bootstrapper reads from the stream and receives both root symbol tables.
        return new ByteSourceBootstrapper(ctxt, in).constructParser(this.generatorFeatures, this.injectables, this.rootSymbols, this.symbolTable, this.parserFeatures);
    }

    private TokenParser read(Reader r, IoContext ctxt) throws IOException {
        // Each reader-based parser gets its own CharSymbolTable constructed from the root table,
        // its hash seed and its current table info.
        return new ReaderParser(ctxt, this.generatorFeatures, r, this.injectables, new CharSymbolTable(this.symbolTable, this.parserFeatures, this.symbolTable.hashSeed, this.symbolTable.tableInfo.get()));
    }

    private TokenParser readChars(char[] content, int len, IoContext context) throws IOException {
        return new ReaderParser(context, this.generatorFeatures, this.injectables, new CharSymbolTable(this.symbolTable, this.parserFeatures, this.symbolTable.hashSeed, this.symbolTable.tableInfo.get()), content, 0, len, true);
    }

    private TokenGenerator createGenerator(Writer w, IoContext ctxt) throws IOException {
        TokenGenerator g = new WriterGenerator(ctxt, this.mapperFeatures, this.injectables, w, this.quoteChar);
        if (this.escapeLimit > 0) {
            g.setEscapeLimit(this.escapeLimit);
        }
        if (this.charEscapes != null) {
            g.setCharEscapes(this.charEscapes);
        }
        if (this.api != DEFAULT_API) {
            g.setSeparator(this.api);
        }
        return g;
    }

    /**
     * A null source reference is replaced by SourceReference.empty(). The resourceManaged flag is
     * passed through to the context unchanged.
     */
    private IoContext contextFor(SourceReference isRestoring, boolean resourceManaged) {
        if (isRestoring == null) {
            isRestoring = SourceReference.empty();
        }
        return new IoContext(Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(this.parserFeatures) ? RecyclerProvider.current() : new RecyclableBuffers(), isRestoring, resourceManaged);
    }

    @Deprecated
    public final TokenParser read(InputStream in) throws IOException, StreamParseException {
        IoContext b = contextFor(SourceReference.construct(true, in), false);
        if (this.inputDecorator != null) {
            // If the wrapper returns no stream, the original stream is parsed; both paths end in
            // the same private read.
            InputStream in2 = this.inputDecorator.decoratedStream();
            if (in2 == null) {
                return read(in, b);
            }
            in = in2;
        }
        return read(in, b);
    }

    @Deprecated
    public final TokenParser read(Reader r) throws IOException, StreamParseException {
        IoContext b = contextFor(SourceReference.construct(true, r), false);
        if (this.inputDecorator != null) {
            Reader r2 = this.inputDecorator.decoratedReader();
            if (r2 != null) {
                r = r2;
            }
        }
        return read(r, b);
    }

    /**
     * Each constant's mask is 1 << ordinal. That makes INTERN_FIELD_NAMES 1,
     * CANONICALIZE_FIELD_NAMES 2, FAIL_ON_SYMBOL_HASH_OVERFLOW 4 and
     * USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING 8, so reordering the constants changes stored masks.
     */
    public enum Feature implements FlagFeature {
        INTERN_FIELD_NAMES(true),
        CANONICALIZE_FIELD_NAMES(true),
        FAIL_ON_SYMBOL_HASH_OVERFLOW(true),
        USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING(true);
        
        private final boolean _defaultState;

        public static int collectDefaults() {
            // ORs together the masks of the constants enabled by default. Here all four are
            // enabled, giving 1 | 2 | 4 | 8 = 15.
            int flags = 0;
            for (Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.getMask();
                }
            }
            return flags;
        }

        private Feature(boolean defaultState) {
            this._defaultState = defaultState;
        }

        @Override
        public final boolean enabledByDefault() {
            return this._defaultState;
        }

        @Override
        public final int getMask() {
            return 1 << ordinal();
        }

        public final boolean enabledIn(int flags) {
            // Example: with flags 8, only USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING reports true,
            // because 8 & 8 is non-zero and every other mask ANDs to 0.
            return (getMask() & flags) != 0;
        }
    }
}

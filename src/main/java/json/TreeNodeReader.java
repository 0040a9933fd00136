/*
 * Reads JSON into generic tree nodes built by the context's NodeFactory. readerFor picks one of
 * three shared readers by exact class: map and list nodes get the nested readers, and any other
 * type gets the general instance. The general read dispatches on the current token id to the base
 * class's helpers. These handle a whole container, the rest of an object starting at a field name,
 * an empty map, or a scalar. The nested readers accept only the tokens that can start their own
 * node type, and they also support update, which fills a node the caller already holds.
 */
package json;

import java.io.IOException;

public final class TreeNodeReader extends BaseNodeReader
{
    /**
     * Returned by readerFor for DataNode and for any type other than exactly MapNode or ListNode.
     */
    private static final TreeNodeReader INSTANCE = new TreeNodeReader();

    protected TreeNodeReader() {
        super(DataNode.class, null);
    }

    // Map and list nodes have their own readers; every other node type uses the shared instance
    public static ValueReader<? extends DataNode> readerFor(Class<?> rawType) {
        // Compared with ==, so a subclass of MapNode or ListNode falls through to INSTANCE.
        if (rawType == MapNode.class) {
            return ProgressingReader.getInstance();
        }
        if (rawType == ListNode.class) {
            return MoimEventReader.getInstance();
        }
        return INSTANCE;
    }

    @Override
    public Object read(TokenParser parser, ReadContext deserializationContext) throws IOException, ReadException {
        // Each call starts a fresh NodeStack, which is handed to the base-class helper that reads
        // the value.
        final NodeStack builder = new NodeStack();
        final NodeFactory cc = deserializationContext.nodeFactory();
        // dispatch on the id of the current token
        switch (parser.currentTokenId()) {
            case 5:
                return this.readObjectAtName(parser, deserializationContext, cc, builder);
            case 1:
                return this.readContainer(parser, deserializationContext, cc, builder, new MapNode(cc));
            case 2:
                return new MapNode(cc);
            case 3:
                return this.readContainer(parser, deserializationContext, cc, builder, new ListNode(cc));
            default:
                return this.readScalar(parser, deserializationContext);
        }
    }

    @Override
    public Object readWithType(final TokenParser parser, final ReadContext deserializationContext, final TypeReader deserializerProvider) throws IOException {
        return super.readWithType(parser, deserializationContext, deserializerProvider);
    }

    @Override
    public ValueKind valueKind() {
        return super.valueKind();
    }

    @Override
    public Boolean supportsUpdate(final ReaderConfig deserializationConfig) {
        return super.supportsUpdate(deserializationConfig);
    }

    @Override
    public Object nullValue(final ReadContext context) throws MappingException {
        // A JSON null becomes the factory's null node, while absentValue gives Java null when the
        // value is missing altogether.
        return context.nodeFactory().nullNode();
    }

    @Override
    public Object absentValue(final ReadContext context) {
        return null;
    }

    @Override
    public boolean isCacheable() {
        return super.isCacheable();
    }

    /**
     * Produces MapNode values only: from a start of object, from a field name in the middle of an
     * object, or from an end of object, which yields an empty map.
     */
    static final class ProgressingReader extends BaseNodeReader
    {
        private static ProgressingReader INSTANCE;

        static {
            INSTANCE = new ProgressingReader();
        }

        protected ProgressingReader() {
            super(MapNode.class, Boolean.TRUE);
        }

        public static ProgressingReader getInstance() {
            return ProgressingReader.INSTANCE;
        }

        @Override
        public Object read(final TokenParser parser, final ReadContext deserializationContext) throws IOException, ReadException {
            final NodeFactory cc = deserializationContext.nodeFactory();
            if (parser.isStartObject()) {
                final MapNode treeNode = new MapNode(cc);
                // readContainer's result is not used; treeNode is filled in place and returned.
                this.readContainer(parser, deserializationContext, cc, new NodeStack(), treeNode);
                return treeNode;
            }
            if (parser.hasToken(TokenType.FIELD_NAME)) {
                return this.readObjectAtName(parser, deserializationContext, cc, new NodeStack());
            }
            if (parser.hasToken(TokenType.END_OBJECT)) {
                return new MapNode(cc);
            }
            return (MapNode) deserializationContext.unexpectedToken(MapNode.class, parser);
        }

        @Override
        public Object update(TokenParser parser, ReadContext deserializationContext, Object o) throws IOException, ReadException {
            MapNode result = (MapNode) o;
            // Merges into the given map through the base class's four-argument read; unlike read,
            // an end-of-object token is not accepted here and goes to unexpectedToken.
            if (parser.isStartObject() || parser.hasToken(TokenType.FIELD_NAME)) {
                return (MapNode) this.read(parser, deserializationContext, result, new NodeStack());
            }
            return (MapNode) deserializationContext.unexpectedToken(MapNode.class, parser);
        }
    }

    /**
     * Produces ListNode values only, and only when the parser is at a start of array.
     */
    static final class MoimEventReader extends BaseNodeReader
    {
        private static MoimEventReader INSTANCE;

        static {
            INSTANCE = new MoimEventReader();
        }

        protected MoimEventReader() {
            super(ListNode.class, Boolean.TRUE);
        }

        public static MoimEventReader getInstance() {
            return MoimEventReader.INSTANCE;
        }

        @Override
        public Object read(final TokenParser parser, final ReadContext deserializationContext) throws IOException, ReadException {
            if (parser.isStartArray()) {
                final NodeFactory cc = deserializationContext.nodeFactory();
                final ListNode treeNode = new ListNode(cc);
                this.readContainer(parser, deserializationContext, cc, new NodeStack(), treeNode);
                return treeNode;
            }
            return (ListNode) deserializationContext.unexpectedToken(ListNode.class, parser);
        }

        @Override
        public Object update(TokenParser parser, ReadContext deserializationContext, Object o) throws IOException, ReadException {
            ListNode result = (ListNode) o;
            if (parser.isStartArray()) {
                final NodeFactory cc = deserializationContext.nodeFactory();
                // Fills the existing list in place and returns that same instance.
                this.readContainer(parser, deserializationContext, cc, new NodeStack(), result);
                return (ListNode) result;
            }
            return (ListNode) deserializationContext.unexpectedToken(ListNode.class, parser);
        }
    }
}

package app;

/** The codec app/BufferTable.java sets as the default when none is set. */
public final class DefaultTextCodec extends TextCodec {
}

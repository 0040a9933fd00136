package app;

/** The text codec app/BufferTable.java shares through defaultCodec; it reads nothing else of it. */
public abstract class TextCodec {
    public static TextCodec defaultCodec;
}

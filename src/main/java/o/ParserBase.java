package o;

/**
 * Base of LongParser (written from it: the parser is static; nothing is called on the base).
 */
public class ParserBase {
}

package app;

/**
 * The Flitto translator, not in the sources. app/FlittoTranslator$5 names it only as the type of
 * its owner field, so it is written member-less.
 */
final class FlittoTranslator {
}

/*
 * Abstract Closeable with no members; subclasses must supply close().
 */
package app;

import java.io.Closeable;

public abstract class ProgressBarCloseable implements Closeable {
}

/*
 * Empty abstract base whose public constructor ignores its byte argument.
 */
package o;

public abstract class ContextMenuBase {
    private ContextMenuBase() {
    }

    public ContextMenuBase(byte b) {
        this();
    }
}

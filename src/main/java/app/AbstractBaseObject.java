/*
 * Abstract BaseObject subtype with no members of its own, only a protected no-argument
 * constructor.
 */
package app;

public abstract class AbstractBaseObject extends BaseObject {
    protected AbstractBaseObject() {
    }
}

/*
 * Declares seven no-argument accessors, each returning a Holder of unspecified type.
 */
package o;

public interface PushMessageInfo {

    Holder<?> loading();

    Holder<?> completed();

    Holder<?> started();

    Holder<?> failed();

    Holder<?> cancelled();

    Holder<?> progress();

    Holder<?> pending();
}

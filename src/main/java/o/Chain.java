/*
 * Declares a node contract whose navigation, copy, detach and append methods each return another
 * Chain, alongside accessors for its name, state, options, listener and snapshot.
 */
package o;

public interface Chain extends ChainLink, InjectedFieldSignature {
    Chain withValue(Object value);

    Chain copy();

    Chain next();

    Chain previous();

    Chain first();

    Chain last();

    String name();

    ChainState state();

    Chain parent();

    boolean isEmpty();

    Chain root();

    ChainOptions options();

    Chain detach();

    ChainListener listener();

    Chain withError(Throwable error);

    ChainSnapshot snapshot();

    Beta beta();

    Chain append(Object value);
}

/*
 * A List type whose only addition is a nested abstract generic class bounded by this type.
 */
package o;

import java.util.List;

public interface HandlerChainFactory<T> extends List<T> {
    abstract class AudioAttributesCompatParcelizer<T extends HandlerChainFactory> {
    }
}

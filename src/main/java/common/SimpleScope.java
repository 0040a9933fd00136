package common;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A {@link CoroutineScope} that holds a fixed context (kotlinx's ContextScope).
 */
public final class SimpleScope implements CoroutineScope {

  public SimpleScope(CoroutineContext coroutineContext) {
    super();
    this.coroutineContext = coroutineContext;
  }


    /**
     * Set only in the constructor, so getConfig always returns the instance passed there.
     */
    private final CoroutineContext coroutineContext;
    
    /**
     * Retrieves this scope current context
     */
    @Override public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}

package common;

/**
 * An implementation of {@link ScopeProvider} that holds a fixed context.
 */
public final class SimpleScope implements ScopeProvider {

  public SimpleScope(ScopeContext coroutineContext) {
    super();
    this.coroutineContext = coroutineContext;
  }


    /**
     * Set only in the constructor, so getConfig always returns the instance passed there.
     */
    private final ScopeContext coroutineContext;
    
    /**
     * Retrieves this scope current context
     */
    @Override public ScopeContext getConfig() {
        return coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}

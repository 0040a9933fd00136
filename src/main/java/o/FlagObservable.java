package o;

public interface FlagObservable extends Source {
    /**
     * The callback may take any supertype of Boolean, so an Object consumer also fits.
     */
    Object fetchValue(final onForeground<? super Boolean> callback);
}

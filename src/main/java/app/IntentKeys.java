package app;

/** The extra names of {@link o.IntentKeys}, under this package. */
public class IntentKeys extends o.IntentKeys {
}

package o;

/**
 * Host of o/ProductDetailsResponseListener and o/ProductDetailsResult, which hand their clicks (the
 * second with the string it holds) to the static entry points below; the handler they reach is the
 * host's own.
 */
public abstract class getOfferTags {
    protected abstract void onClick();

    protected abstract void onClick(String value);

    static void RemoteActionCompatParcelizer(getOfferTags owner) {
        owner.onClick();
    }

    static void RemoteActionCompatParcelizer(getOfferTags owner, String value) {
        owner.onClick(value);
    }
}

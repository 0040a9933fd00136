package o;

/**
 * The model the RequestPostDropOut binding takes (written from it; none of its members is called).
 */
public class AddressViewModel {
}

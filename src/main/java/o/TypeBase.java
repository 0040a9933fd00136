package o;

/**
 * The resolved-type base of the type descriptor o.ResponsePostPassLobby (jackson-core's
 * ResolvedType under the code's names), written from its subclasses: a type names the type that
 * it refers to, none by default in a subclass that does not say.
 */
public abstract class TypeBase {
    public abstract TypeBase supertype();
}

package o;

/**
 * jackson-databind's TypeSerializer under the renamed name that the app's serializer copies take:
 * writes the type id around a polymorphic value. The members here are the ones the callers reach
 * with types that exist; forProperty (o.ResponsePostOrderLiveItem, listed) and the type-id prefix and
 * suffix (WritableTypeId, missing) are not.
 */
public abstract class setCommentCount {
    /** getPropertyName: the name of the type id's property, or null */
    public abstract String IconCompatParcelizer();
}

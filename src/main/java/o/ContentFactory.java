/*
 * Action singleton whose invoke returns a new Content on every call; ContentDefaults builds its
 * content holder from INSTANCE.
 */
package o;

final class ContentFactory extends BaseLambda implements Action {
    public static final ContentFactory INSTANCE = new ContentFactory();

    @Override // o.Action
    public final Object invoke() {
        return new Content();
    }

    ContentFactory() {
        super(0);
    }
}

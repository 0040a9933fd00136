package o;

/**
 * The event source type that the view-model contracts return (o.StoreRequest, o.LobbyRequest,
 * o.UserTokenView, o.BubbleViewContract, app.ContentPresenter), written from them: they only
 * name it, none of its members is called.
 */
public interface EventStream<T> {
}

package o;

/**
 * Overloads differ only in the type of their second argument, so the static type picks the method.
 * A null argument needs a cast to resolve the overload. Every method can throw HandlerException.
 * The four-argument save also takes a target class and returns ValueHandler<Object>.
 */
public abstract class Location {
    public abstract ValueHandler<?> fetch(ResponseGetItemList settings, ResponsePostPassLobby type, TypeDescription description) throws HandlerException;

    public abstract ValueHandler<?> fetch(HandlerContext context, FetchSpec type, TypeDescription description) throws HandlerException;

    public abstract KeyHandler fetch(HandlerContext context, ResponsePostPassLobby type) throws HandlerException;

    public abstract ValueHandler<?> find(HandlerContext context, FindSpec type, TypeDescription description) throws HandlerException;

    public abstract TypeHandler find(ResponseGetItemList settings, ResponsePostPassLobby type) throws HandlerException;

    public abstract ResponsePostPassLobby load(ResponseGetItemList settings, ResponsePostPassLobby type) throws HandlerException;

    public abstract ValueHandler<?> load(HandlerContext context, LoadSpec type, TypeDescription description) throws HandlerException;

    public abstract ValueHandler<?> save(HandlerContext context, ResponsePostPassLobby type, TypeDescription description) throws HandlerException;

    public abstract ValueHandler<?> save(HandlerContext context, SaveSpec type, TypeDescription description) throws HandlerException;

    public abstract ValueHandler<?> save(HandlerContext context, SaveOptionSpec type, TypeDescription description) throws HandlerException;

    public abstract ValueHandler<Object> save(HandlerContext context, ResponsePostPassLobby type, TypeDescription description, Class<?> targetClass) throws HandlerException;

    public abstract ValueHandler<Object> create(HandlerContext context, ResponsePostPassLobby type, TypeDescription description) throws HandlerException;

    public abstract ValueHandler<?> create(HandlerContext context, CreateSpec type, TypeDescription description) throws HandlerException;
}

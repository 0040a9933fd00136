/*
 * Supplies a new, empty ArrayList on each invoke, through one shared INSTANCE built in the static
 * initializer; the companion dialog uses it for its lazily created item list.
 */
package o;

import java.util.ArrayList;

final class ResponseGetLobbySignupableCheckCompanion$EmptyListFactory extends LambdaBase implements Producer {
    public static final ResponseGetLobbySignupableCheckCompanion$EmptyListFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new ArrayList();
    }

    ResponseGetLobbySignupableCheckCompanion$EmptyListFactory() {
        super(0);
    }

    static {
        ResponseGetLobbySignupableCheckCompanion$EmptyListFactory instance = new ResponseGetLobbySignupableCheckCompanion$EmptyListFactory();
        INSTANCE = instance;
    }
}

/*
 * Runs as the body of a suspending transaction in SecuredPreferenceDao.putStringSuspend and stores
 * one key and its string through the dao's blocking putString.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The body of SecuredPreferenceDao.putStringSuspend's transaction: stores the string. */
final class SearchTypeCallable implements Function1<Object, Object> {
    private final SecuredPreferenceDao dao;
    private final String key;
    private final String value;

    SearchTypeCallable(SecuredPreferenceDao dao, String key, String value) {
        this.dao = dao;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object continuation) {
        dao.putString(key, value);
        return Unit.INSTANCE;
    }
}

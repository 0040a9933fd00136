package o;

import kotlin.jvm.functions.Function1;

/** The action a DAO hands to the auto-closer to end its transaction on the database. */
public class Platform$AudioAttributesImplApi21Parcelizer implements Function1<Object, Object> {
    private final Platform database;

    public Platform$AudioAttributesImplApi21Parcelizer(Platform database) {
        this.database = database;
    }

    @Override
    public Object invoke(Object ignored) {
        database.endTransaction();
        return null;
    }
}

package o;

import androidx.sqlite.db.SupportSQLiteStatement;

/** getSlotBindings under Room's own member names (createQuery, bind), as BubbleArtist's DAO writes them. */
public abstract class InsertionAdapter<T> extends getSlotBindings<T> {
    public InsertionAdapter(Platform database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    @Override
    public String IconCompatParcelizer() {
        return createQuery();
    }

    @Override
    protected void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, T entity) {
        bind(statement, entity);
    }
}

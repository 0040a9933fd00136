package common;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.Platform;

/** Room's RoomDatabase under the name OurDatabase uses (see o.Platform), with its builder. */
public abstract class BaseDatabase extends Platform {

    /** Room's builder, whose open helper factory and main-thread choice OurDatabase sets as fields. */
    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;
        public SupportSQLiteOpenHelper.Factory openHelperFactory;
        public boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            builder = Room.databaseBuilder(context, klass, name);
        }

        public Builder<T> addMigrations(SchemaMigration migration) {
            builder.addMigrations(migration);
            return this;
        }

        public T build() {
            builder.openHelperFactory(openHelperFactory);
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}

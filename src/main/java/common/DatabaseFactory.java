/*
 * Hands OurDatabase a BaseDatabase.Builder around Room.databaseBuilder, whose open helper factory
 * and main-thread choice it sets as fields before build() applies them.
 */
package common;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room.databaseBuilder under the name OurDatabase calls. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> BaseDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new BaseDatabase.Builder<>(context, klass, name);
    }
}

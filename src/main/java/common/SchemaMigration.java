package common;

import androidx.room.migration.Migration;

/** Room's Migration under the name OurDatabase's migrations extend. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

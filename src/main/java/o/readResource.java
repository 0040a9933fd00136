package o;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's withTransaction under the name the DAOs use: runs a suspending block in one transaction. */
public final class readResource {
    private readResource() {
    }

    public static <R> Object read(Platform database, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}

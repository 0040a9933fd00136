/*
 * Supplies a User as a DataStream through getUser.
 */
package o;

import com.soldeno.lysn.data.local.user.User;

public interface UserSupplier {

    DataStream<User> getUser();
}

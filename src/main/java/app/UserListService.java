/*
 * Declares one operation, load, taking a string id and an int count.
 */
package app;

public interface UserListService {
    void load(String id, int count);
}

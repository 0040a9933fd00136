package app;

/**
 * The row type of the banned-user list that app/BannedListModel.java holds in its items. Nothing
 * there reads a member of it. Nothing in the sources creates one.
 */
public class BannedUser {
}

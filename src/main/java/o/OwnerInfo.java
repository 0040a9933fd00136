package o;

/**
 * The type bindings a type descriptor o.ResponsePostPassLobby is created with (jackson-databind's
 * TypeBindings under the code's names). The descriptors only hand it on to create and getOwner;
 * nothing built reads a member of it.
 */
public class OwnerInfo {
}

package o;

/**
 * Named only as a super-interface of ExtendedPrivateKey in o/ExtendedPrivateKey; no members are used.
 */
public interface FlacBinarySearchSeeker1 {
}

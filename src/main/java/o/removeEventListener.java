package o;

/** A protocol offered on a TLS socket; o/getRedirectUrl names it only as a type. */
public class removeEventListener {
}

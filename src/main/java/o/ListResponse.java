package o;

/** Named only as a type, by o/ResponseConsumer.java. */
public class ListResponse {
}

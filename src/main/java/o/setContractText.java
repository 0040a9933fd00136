package o;

/**
 * Named only as a type by o/RequestPutOpenChatManager.java, which calls no member of it.
 */
public class setContractText {
}

package o;

/**
 * Named only as a type by o/RequestPostOrderLiveItem.java, which calls no member of it.
 */
public class LiveStoreRepositoryImplrequestOrderLiveItemresponse1 {
}

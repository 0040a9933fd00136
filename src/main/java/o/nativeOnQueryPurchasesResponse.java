package o;

/** Written from its caller: the binding base o.getCommentUseFlag holds one as its view state; no member is used. */
public interface nativeOnQueryPurchasesResponse {
}

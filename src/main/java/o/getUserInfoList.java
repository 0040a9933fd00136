package o;

/** One content item of the custom dialog's preset data (ResponseGetConfirmStarUser), such as a message. */
public interface getUserInfoList {
}

package o;

/**
 * The model that the dontalk_alarm_way_setting binding reads (RequestPostJoinBarCodeFinish): only
 * the file-user flag that it looks at.
 */
public class BroadcastRepositoryImplrequestEndresponse1 {
    public boolean IconCompatParcelizer;
}

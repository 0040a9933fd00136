package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

/**
 * The star talk replies service as the artist's bubble calls it (o.S3Signer): a talk's reply list,
 * a reply's red bell report, the latest replies, one talk's save and a talk key's check.
 */
public interface NotificationConfiguration {
    GetBucketInventoryConfigurationResult RemoteActionCompatParcelizer(String key, long id, Integer type, String value, int start, int count);

    GeneratePresignedUrlRequest IconCompatParcelizer(String key, long id, long secondId, String value);

    Grantee read(String key, int count);

    EmailAddressGrantee read(String key, boolean isMoim, BubbleManageTalkInfo bubbleManageTalkInfo);

    Filter IconCompatParcelizer(String chatKey);
}

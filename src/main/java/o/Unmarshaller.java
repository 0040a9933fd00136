package o;

/** The box rename's outcome when the new name is taken (o.SaveResultCallback checks for it). Written from its users. */
public final class Unmarshaller implements XmlResponsesSaxParserBucketVersioningConfigurationHandler {
}

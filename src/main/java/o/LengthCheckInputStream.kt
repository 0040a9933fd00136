/*
 * Reads a value through ObjectMetadata and splits it on commas; null stays null.
 */
package o

class LengthCheckInputStream @ApiMarker constructor(private val metadata: ObjectMetadata):
    AwsJsonReader {

    override suspend fun read(key: String?, signVersion: Long, maxVersion: Int): List<String>? {
        return metadata.read(key, signVersion, maxVersion)?.split(",")
    }

}

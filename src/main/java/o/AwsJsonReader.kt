package o

/** Reads the list of values stored under a key and version (o.LengthCheckInputStream). */
interface AwsJsonReader {
    suspend fun read(key: String?, signVersion: Long, maxVersion: Int): List<String>?
}

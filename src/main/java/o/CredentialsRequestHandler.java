/*
 * A Map type with an empty nested abstract Builder generic over it.
 */
package o;

import java.util.Map;

public interface CredentialsRequestHandler<K, V> extends Map<K, V> {
   abstract class Builder<T extends CredentialsRequestHandler<K, V>, K, V> {
   }
}

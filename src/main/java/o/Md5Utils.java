/*
 * Digests a pair of strings with the injected Hasher, and returns null without hashing when the
 * second string is null or empty.
 */
package o;

public final class Md5Utils implements Digester {
  private final Hasher hasher;
  
  @Override
  public final String digest(String paramString1, String paramString2) {
    CharSequence charSequence = paramString2;
    if (charSequence == null || charSequence.length() == 0)
      return null; 
    return this.hasher.hash(paramString1, paramString2);
  }
  
  @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
  public Md5Utils(Hasher paramHasher) {
    this.hasher = paramHasher;
  }
}

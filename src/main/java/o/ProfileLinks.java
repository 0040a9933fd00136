/*
 * Empty class with only a public no-argument constructor.
 */
package o;

public final class ProfileLinks {
    @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
    public ProfileLinks() {
    }
}

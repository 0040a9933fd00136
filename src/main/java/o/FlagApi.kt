package o

/**
 * The flag server's Retrofit API, which [FlagApiProvider] creates. No file calls one of its
 * endpoints, so it declares none.
 */
interface FlagApi

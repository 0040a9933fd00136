package o

/**
 * The Retrofit service that o/ExtraApiServiceProvider.kt builds on the extra API URL. No caller
 * in the sources names one of its endpoints, so it declares none.
 */
interface ExtraApiService

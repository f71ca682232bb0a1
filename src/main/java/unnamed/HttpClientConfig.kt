/*
 * Gives OkHttpClient a second name; both names refer to one type.
 */
package unnamed

typealias HttpClientConfig = okhttp3.OkHttpClient

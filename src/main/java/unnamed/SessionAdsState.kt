/*
 * SessionAdsState is another name for SessionAdState; both denote one type.
 */
package unnamed

typealias SessionAdsState = SessionAdState

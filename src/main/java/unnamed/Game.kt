/*
 * Gives GameInfo the shorter name Game; both denote one type.
 */
package unnamed

typealias Game = GameInfo

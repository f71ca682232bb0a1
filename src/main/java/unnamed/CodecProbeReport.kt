/*
 * Gives CodecReport a second name; both names denote the same class.
 */
package unnamed

typealias CodecProbeReport = CodecReport

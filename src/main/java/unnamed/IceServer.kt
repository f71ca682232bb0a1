/*
 * A second name for IceServerConfig; both names are one type.
 */
package unnamed

typealias IceServer = IceServerConfig

package unnamed

import java.security.KeyPair

/** A paired TV as the phone reaches it: its connector's host and port, the pairing secret, the phone's key pair and the TV's public key. */
class TvEndpoint(@JvmField val host: String, @JvmField val port: Int, @JvmField val secret: String, @JvmField val keyPair: KeyPair, @JvmField val tvKey: String)

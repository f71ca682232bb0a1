package unnamed

/** A message and its signature (Base64 of HMAC-SHA256 with the pairing secret). */
class SignedPayload(@JvmField val message: String, @JvmField val signature: String)

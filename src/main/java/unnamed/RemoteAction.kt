package unnamed

/** An action a paired phone sends the TV's connector (its name, e.g. "set_fps", and its argument, e.g. "60"). */
class RemoteAction(@JvmField val action: String, @JvmField val argument: String?)

/** A stream settings update that sets the video codec (kind 1; ActionHandler's set_codec). */
class CodecChange(private val codec: VideoCodec, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(settings: Any?): Any? = StreamSettings2.`copy$default`(settings as StreamSettings2, null, null, 0, 0, codec,
        null, false, null, null, null, false, false, null, false, false, false, false, 0, 0f, null, 0, false, null, 0f, null,
        null, 0, 0, 0, false, 0f, false, false, -17, 3)
}

/** The numeric-text check ActionHandler makes before parsing a number. */
object NumericChecks {
    /** A decimal number, optionally signed, with an optional fraction ("12", "-5", "0.5"). */
    @JvmStatic
    fun isNumeric(text: String): Boolean = Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)").matches(text.trim())
}

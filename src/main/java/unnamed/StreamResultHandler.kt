package unnamed

/** The answer to the local TV connector's permission request (tag 1): the connector starts either way; without the permission it runs without its notification. */
class StreamResultHandler(private val viewModel: StreamViewModel, private val tag: Byte) : ValueCallback {
    override fun invoke(granted: Any?): Any {
        viewModel.startLocalTvConnector()
        return kotlin.Unit
    }
}

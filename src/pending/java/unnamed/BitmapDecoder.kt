/*
 * Decodes an image into a DecodedImage under a DecodeLimiter, in one of two modes fixed by the
 * constructor. Mode 0 hands the work to DecodeContexts.background through BlockingCallTask, while
 * mode 1 calls ImageDecoder directly and closes the given resource afterward. Each mode acquires
 * the limiter before decoding and releases it in finally.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BitmapDecoder {
    /**
     * Set to 0 when built from ImageInput, where resource holds the listener, and to 1 when built
     * from ImageDecoder.Source, where resource is the AutoCloseable.
     */
    val kind: Byte
    val source: Any
    val resource: Any
    val options: DecodeOptions
    val limiter: DecodeLimiter

    constructor(
        source: ImageInput,
        options: DecodeOptions,
        limiter: DecodeLimiter,
        listener: DecodeListener,
    ) {
        kind = 0
        this.source = source
        this.options = options
        this.limiter = limiter
        resource = listener
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        limiter: DecodeLimiter,
    ) {
        kind = 1
        this.source = source
        resource = closeable
        this.options = options
        this.limiter = limiter
    }

    suspend fun decodeBitmap(): DecodedImage = when (kind.toInt()) {
        0 -> {
                limiter.acquire()
                try {
                    withContext(
                        DecodeContexts.background,
                        BlockingCallTask(BoundCall(this, 7), null, 7) as suspend CoroutineScope.() -> DecodedImage,
                    )
                } finally {
                    limiter.release()
                }
            }
        else -> {
                limiter.acquire()
                try {
                    (resource as AutoCloseable).use {
                        val header = HeaderInfo()
                        // HeaderListener receives header during decoding, and header.sampled is
                        // read only after decodeBitmap returns.
                        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, header))
                        DecodedImage(BitmapHolder(bitmap), header.sampled)
                    }
                } finally {
                    limiter.release()
                }
            }
    }
}

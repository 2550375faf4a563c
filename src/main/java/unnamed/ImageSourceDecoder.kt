/*
 * Decodes an image source into a bitmap result between an acquire and a release on the decoder
 * factory, and closes the given closeable once decoding ends.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

/** Decodes [source] into a bitmap while holding a permit of [decoderFactory]. */
class ImageSourceDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val decoderSource: DecodeOptions,
    val decoderFactory: DecoderFactory
) : ImageSource {

    override suspend fun decode(): ImageResult {
        decoderFactory.acquire()
        try {
            return closeable.use {
                // The header listener sets this flag during decoding, and its final value is
                // returned as the result's flag.
                val headerFlag = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, headerFlag))
                ImageResult(DecodedBitmap(bitmap), headerFlag.element)
            }
        } finally {
            decoderFactory.release()
        }
    }
}

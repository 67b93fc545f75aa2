/*
 * Emits one Result per collection: kind 0 draws 32 bytes from longTokenSource's random, and any
 * other kind draws 16 from shortTokenSource's. The bytes are URL-safe Base64 encoded without
 * padding. Errors from nextBytes or encoding become a failed Result, while reading the sources and
 * emit stay outside runCatching.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalEncodingApi::class)
internal class RandomTokenFlow(
    private val kind: Int,
    private val source: ServiceLoginUseCase,
) : suspend (FlowCollector<Result<String>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<String>>) {
        val random = if (kind == 0) source.longTokenSource.random else source.shortTokenSource.random

        val size = when (kind) {
            0 -> 32
            else -> 16
        }

        val result = runCatching {
            val bytes = ByteArray(size)
            random.nextBytes(bytes)

            // Without padding, 32 bytes encode to 43 characters and 16 bytes to 22.
            Base64.UrlSafe
                .withPadding(Base64.PaddingOption.ABSENT)
                .encode(bytes)
        }
        collector.emit(result)
    }
}

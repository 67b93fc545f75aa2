package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the body of read-channel content; kind 0 uses the compression helper and any
 * other value the OkHttp engine helper.
 */
public final class ContentBodyProvider implements Function0 {
    public final OutgoingContent.ReadChannelContent content;
    public final int kind;

    public ContentBodyProvider(OutgoingContent.ReadChannelContent readChannelContent, int i) {
        this.kind = i;
        this.content = readChannelContent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds were ktor's lambdas (compressed content, the OkHttp engine's stream body)
                // that read the original content: its public readFrom().
                return this.content.readFrom();
            default:
                return this.content.readFrom();
        }
    }
}

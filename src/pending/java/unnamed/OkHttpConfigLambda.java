package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

/**
 * Applies one of two OkHttp configuration steps, picked by kind, to an engine builder.
 */
public final class OkHttpConfigLambda implements Function1 {
    public final int kind;
    public final HttpClientConfigHolder configHolder;

    public OkHttpConfigLambda(HttpClientConfigHolder httpClientConfigHolder, int kind) {
        this.kind = kind;
        this.configHolder = httpClientConfigHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OkHttpEngineBuilder engineBuilder = (OkHttpEngineBuilder) obj;
        switch (this.kind) {
            case 0:
                return OkHttpConfig.b(this.configHolder, engineBuilder);
            // Any kind other than 0 selects this step.
            default:
                return OkHttpConfig.c(this.configHolder, engineBuilder);
        }
    }
}

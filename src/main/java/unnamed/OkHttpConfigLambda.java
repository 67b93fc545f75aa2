/*
 * Adds one captured OkHttp interceptor to the OkHttpClient.Builder passed to invoke. Kind 0 adds
 * it as an application interceptor, and any other kind adds it as a network interceptor.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpConfigLambda implements Function1 {
    public final int kind;
    /**
     * The same instance is added on every invoke. Invoking twice on one builder adds it twice,
     * because the builder keeps a list.
     */
    public final Interceptor configHolder;

    public OkHttpConfigLambda(Interceptor httpClientConfigHolder, int kind) {
        this.kind = kind;
        this.configHolder = httpClientConfigHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not an OkHttpClient.Builder fails here with ClassCastException.
        OkHttpClient.Builder engineBuilder = (OkHttpClient.Builder) obj;
        switch (this.kind) {
            case 0:
                // OkHttpConfig.addInterceptor's step
                engineBuilder.addInterceptor(this.configHolder);
                return Unit.INSTANCE;
            default:
                // OkHttpConfig.addNetworkInterceptor's step
                engineBuilder.addNetworkInterceptor(this.configHolder);
                return Unit.INSTANCE;
        }
    }
}

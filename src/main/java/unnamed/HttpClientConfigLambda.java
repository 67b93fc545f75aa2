/*
 * Function1 used in Ktor client setup: kind 0 configures a DefaultRequest builder from the
 * captured config, and any other kind configures a URLBuilder. The argument must match the kind,
 * or the cast throws ClassCastException.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.lorlalin.lashmeup.data.http.HttpClientConfig;
import ru.lorlalin.lashmeup.data.http.HttpClientKt;

public final class HttpClientConfigLambda implements Function1 {
    public final int kind;
    public final HttpClientConfig config;

    public HttpClientConfigLambda(HttpClientConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        HttpClientConfig config = this.config;
        switch (kind) {
            case 0:
                HttpClientKt.configureDefaultRequest((DefaultRequest.DefaultRequestBuilder) o, config);
                return Unit.INSTANCE;
            default:
                HttpClientKt.configureUrl((URLBuilder) o, config);
                return Unit.INSTANCE;
        }
    }
}

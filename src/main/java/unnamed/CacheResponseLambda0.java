package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

/**
 * Function0 over a CacheResponse: kind 0 gives its content type, any other value its cache
 * control (coil's two lazy headers).
 */
public final class CacheResponseLambda0 implements Function0 {
    public final int kind;
    public final CacheResponse response;

    public CacheResponseLambda0(CacheResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CacheResponse response = this.response;
        switch (kind) {
            case 0:
                return response.getContentType();
            default:
                return response.getCacheControl();
        }
    }
}

/*
 * Wraps a Factory so that its get runs once and the result is cached. It uses a volatile read
 * followed by a recheck under the lock, and releases the delegate after success.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleCheckProvider implements Provider {
    /**
     * Sentinel meaning not yet computed, which lets a null result still be cached.
     */
    public static final Object uninitialized = new Object();
    public volatile Factory delegate;
    public volatile Object instance;

    public static Provider wrap(Factory factory) {
        if (((Object) factory) instanceof SingleCheckProvider) {
            return (Provider) factory;
        }
        SingleCheckProvider provider = new SingleCheckProvider();
        provider.instance = uninitialized;
        provider.delegate = factory;
        return provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Object obj = this.instance;
        Object obj2 = uninitialized;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    // If this throws, instance keeps the sentinel and the next get retries.
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // synchronized is reentrant, so a delegate that calls back into this provider
                    // can store a value first; a different second result is rejected.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }

                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }

        return obj;
    }
}

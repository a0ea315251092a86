package kr.co.elrozo.android.network.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Hands every Call on to the next (default) adapter, and records the request as a Sentry http
 * breadcrumb when the call is made (a no-op while Sentry is not initialised). Return types other
 * than Call are left to other factories.
 */
public class SentryCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                try {
                    Sentry.addBreadcrumb(Breadcrumb.http(call.request().url().toString(), call.request().method()));
                } catch (Exception e) {
                    // A request that cannot be built fails later in enqueue, as without this adapter.
                }
                return delegate.adapt(call);
            }
        };
    }
}

/*
 * Stand-in: rx.h_2 is RxJava 1's Observable under the name a shrinker gave it, and no registry
 * serves that name. This class keeps the name so the service interfaces build as they are, and
 * hands the work on to RxJava and Retrofit's RxJava adapter.
 */
package rx;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * An Observable under its shrunk name; each one subscribes its subscribers to the Observable
 * that it wraps.
 */
public class h_2<T> extends Observable<T> {

    /**
     * Adapts service methods that return {@code h_2<X>}: asks RxJavaCallAdapterFactory for the
     * adapter of {@code Observable<X>} and wraps each Observable it makes in an h_2. Any other
     * return type gets null, so that Retrofit tries the next factory.
     */
    public static final CallAdapter.Factory CALL_ADAPTER_FACTORY = new CallAdapter.Factory() {
        private final CallAdapter.Factory rxJava = RxJavaCallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Observable<Object>> observableAdapter =
                    (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return observableAdapter.responseType();
                }

                @Override
                public h_2<Object> adapt(Call<Object> call) {
                    return new h_2<Object>(observableAdapter.adapt(call)::unsafeSubscribe);
                }
            };
        }
    };

    protected h_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}

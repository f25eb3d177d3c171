/*
 * Builds Retrofit with Gson conversion and RxJava call adapters, then creates both service
 * interfaces. This fails if any declared method cannot be turned into a call.
 */
package com.eltevio.api;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit, built as a caller builds it, accepts every declaration of both services.
 */
public class ServicesTest {

    @Test
    public void retrofitAcceptsEveryMethod() {
        // validateEagerly makes create() parse every method up front, so a bad annotation or
        // return type throws here, not on first use.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(true)
                .build();
        retrofit.create(ApiService.class);
        retrofit.create(ForumApiService.class);
    }
}

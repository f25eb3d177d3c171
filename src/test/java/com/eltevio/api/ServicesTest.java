package com.eltevio.api;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.h_2;

/**
 * Retrofit, built as a caller builds it, accepts every declaration of both services.
 */
public class ServicesTest {

    @Test
    public void retrofitAcceptsEveryMethod() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(h_2.CALL_ADAPTER_FACTORY)
                .validateEagerly(true)
                .build();
        retrofit.create(ApiService.class);
        retrofit.create(ForumApiService.class);
    }
}

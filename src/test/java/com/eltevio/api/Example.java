/*
 * Runs five calls of both services against a MockWebServer whose dispatcher answers every request
 * with an empty JSON object, and prints what each call sent and got back. main starts the server,
 * builds Retrofit through retrofit(), and then passes each call's Observable to show. show blocks
 * until the call has produced its one value and only then takes the next recorded request. That
 * pairing holds only because the calls run one after another and each makes exactly one request.
 * For a multipart upload it prints the part names instead of the raw body.
 */
package com.eltevio.api;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * The library at work: a few calls of both services against MockWebServer, which stands in for
 * the server. Run it with {@code mvn -q -B test-compile exec:java}.
 */
public final class Example {

    /** Held here so that the level set on it stays: the server logs each request otherwise. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    /**
     * Captures the name from each multipart Content-Disposition header; the group stops at the
     * closing quote, so for the image slice upload it yields file, app_kind, uid and so on.
     */
    private static final Pattern PART_NAME = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]*)\"");

    static {
        // Runs in the static initializer so the level is already set before main creates the
        // server; warnings and worse still print.
        SERVER_LOG.setLevel(Level.WARNING);
    }

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private Example() {
    }

    /**
     * Builds Retrofit as a caller does, pointed at the server, which is also the HTTP proxy so
     * that the calls with absolute URLs reach it and nothing leaves the machine.
     */
    static Retrofit retrofit(MockWebServer server) {
        // Gson turns each body into an instance of the call's declared result type, and the RxJava
        // adapter makes every call return an Observable, which is the form show accepts.
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        // One answer for every path and method, so no response has to be queued per call, and
        // adding or removing calls needs no matching change here.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{}");
            }
        });
        // Started before retrofit(server) reads its URL and proxy address, so both name the port
        // it listens on.
        server.start();
        Retrofit retrofit = retrofit(server);
        ApiService api = retrofit.create(ApiService.class);
        ForumApiService forum = retrofit.create(ForumApiService.class);

        show(server, api.loginByKey("device-key-1"));
        // The final null is left out of the request entirely, while the int paging values 0 and 20
        // and the boolean are always sent.
        show(server, api.getNewBbsPosts2("42", 0, 20, "1", true, null));
        show(server, forum.createPost("1001", "Hello", "First post", "42", "116.40", "39.90", "Beijing",
                null, null, null, 0, null, null, null, null, 1, null, 0));
        MediaType text = MediaType.parse("text/plain");
        // The slice upload targets its own host by absolute URL, and reaches this server only
        // through the proxy set in retrofit(). The four-byte array matches the "4" given as both
        // file size and chunk size.
        show(server, forum.uploadImageSlice(
                MultipartBody.Part.createFormData("file", "photo.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[] {1, 2, 3, 4})),
                RequestBody.create(text, "app"), RequestBody.create(text, "1001"),
                RequestBody.create(text, "guid-1"), RequestBody.create(text, "jpg"),
                RequestBody.create(text, "4"), RequestBody.create(text, "0"),
                RequestBody.create(text, "4"), RequestBody.create(text, "photo.jpg"),
                RequestBody.create(text, "08d6c05a21512a79a1dfeb9d2a8f262f")));
        // The body is mapped to its length, so with the "{}" answer this prints 2 bytes
        // downloaded. bytes() reads the whole body, and its checked IOException is wrapped by
        // Exceptions.propagate so that the lambda compiles; the failure then reaches onError and
        // is rethrown by single().
        show(server, api.downloadStream(server.url("/files/readme.txt").toString()).map(body -> {
            try {
                return body.bytes().length;
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }));
        // Frees the port; the calls above have already completed, because show blocks on each one.
        server.shutdown();
    }

    private static void show(MockWebServer server, Observable<?> call) throws InterruptedException {
        // Throws if the call fails or emits anything other than exactly one value, which stops
        // main before takeRequest could wait on a request that never arrived.
        Object received = call.toBlocking().single();
        RecordedRequest request = server.takeRequest();
        System.out.println(request.getRequestLine());
        // Reading consumes the recorded body, so it is read once and reused below.
        String body = request.getBody().readUtf8();
        if (body.contains("Content-Disposition")) {
            StringBuilder parts = new StringBuilder();
            for (Matcher part = PART_NAME.matcher(body); part.find(); ) {
                parts.append(parts.length() == 0 ? "" : ", ").append(part.group(1));
            }
            body = "parts: " + parts;
        }
        System.out.println("  body: " + body);
        // Only the download call produces an Integer; every other call prints the class name of
        // the entity Gson built.
        System.out.println("  received: " + (received instanceof Integer
                ? received + " bytes downloaded" : received.getClass().getName()));
    }
}

/*
 * Runs both services against a local MockWebServer and checks what they send and receive. Each
 * test gets a fresh server and fresh ApiService and ForumApiService instances built from its URL
 * in startServer, and stopServer shuts that server down afterwards. A test calls a service method,
 * uses receive or download to block for the result, then uses assertSent to compare the recorded
 * request with the expected method, URL and body.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

import retrofit2.Retrofit;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Both services against MockWebServer, built as a caller builds them; the server answers
 * {@code {}} unless a test enqueues another response.
 */
abstract class ServerTest {

    /**
     * Captures each multipart part's name and its content. The rest of the disposition line, any
     * further header lines and the blank line are skipped, then content is matched lazily up to
     * the CRLF before the next boundary; DOTALL lets content span lines, so
     * "name=\"a\"\r\n\r\nx\r\n--b" gives a and x.
     */
    private static final Pattern PART = Pattern.compile(
            "name=\"([^\"]*)\"[^\r]*\r\n(?:[^\r]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL);

    final MockWebServer server = new MockWebServer();
    ApiService api;
    ForumApiService forum;

    @Before
    public void startServer() throws IOException {
        QueueDispatcher dispatcher = new QueueDispatcher();
        // With fail-fast set, an empty queue answers with this response instead of blocking, so
        // tests that enqueue nothing still get a parseable JSON body.
        dispatcher.setFailFast(new MockResponse().setBody("{}"));
        server.setDispatcher(dispatcher);
        server.start();
        Retrofit retrofit = Example.retrofit(server);
        api = retrofit.create(ApiService.class);
        forum = retrofit.create(ForumApiService.class);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * The one value that the call's subscriber receives.
     */
    static <T> T receive(Observable<T> call) {
        // single() throws unless exactly one item arrives, so an empty or repeating stream fails
        // the test.
        return call.toBlocking().single();
    }

    /**
     * The bytes of a streamed body, read inside the chain: once the stream completes, the body
     * is closed.
     */
    static byte[] download(Observable<ResponseBody> call) {
        return receive(call.map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                // The checked IOException is wrapped unchecked so it reaches the subscriber as an
                // error and is rethrown by receive.
                throw Exceptions.propagate(e);
            }
        }));
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Asserts the next request's method, target (under the base URL unless absolute) and body; a
     * multipart body is given as name=value pairs joined by &amp;.
     */
    void assertSent(String method, String target, String body) throws InterruptedException {
        // Blocks until the server has recorded a request, taking them in arrival order.
        RecordedRequest request = server.takeRequest();
        // For a relative target such as "users/1", the server's "/" URL is prefixed.
        String url = target.startsWith("http://") ? target : server.url("/") + target;
        assertEquals(method + " " + url + " HTTP/1.1", request.getRequestLine());
        String sent = request.getBody().readUtf8();
        // String.valueOf turns a missing header into "null", which skips this branch instead of
        // throwing.
        if (String.valueOf(request.getHeader("Content-Type")).startsWith("multipart/")) {
            StringBuilder parts = new StringBuilder();
            for (Matcher part = PART.matcher(sent); part.find(); ) {
                parts.append(parts.length() == 0 ? "" : "&").append(part.group(1)).append('=').append(part.group(2));
            }
            sent = parts.toString();
        }
        assertEquals(body, sent);
    }
}

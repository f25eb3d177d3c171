/*
 * Checks the rules the calls share rather than single jobs. A null String is left out of the
 * request, while int, long and boolean arguments always appear. A list becomes one field per item,
 * and an empty list becomes none. Some paths resolve under the base URL and some slice uploads go
 * to their own host. Downloads arrive byte for byte, and HTTP, parse and argument failures all
 * reach onError.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.content.CreateLimitResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;

import okio.Buffer;

import org.junit.Test;

import retrofit2.HttpException;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * The rules that the calls rest on, as ../shared/jobs.md lists them.
 */
public class RulesTest extends ServerTest {

    @Test
    public void nullStringsAreLeftOutWhileNumbersAndBooleansAreAlwaysSent() throws Exception {
        // Primitives cannot be null, so the zeros and falses remain, while every null string
        // disappears.
        receive(forum.createChannel(null, "1001", "Guitars", null, null, 0, null, null, null, null, null, null,
                0, 0, 0, null, null, null, 0, null, null, null, 0, null, 0));
        assertSent("POST", "dashentang?action=pindao/new_create_huashuo_pd", "uid=1001&name=Guitars&k_status=0"
                + "&kind_auth=0&refund_time=0&remittance_time=0&permit=0&browse_permit=0&k_vip=0");
        // Only post_id, uid and the int xlen=0 survive out of nine arguments.
        receive(forum.replyPost("p1", null, "1001", null, null, 0, null, null, null));
        assertSent("POST", "dashentang?action=lbbs/new_reply_plus", "post_id=p1&uid=1001&xlen=0");
        receive(api.sendGroupMsg("app", "1001", null, null, "42", "hi", null, null, null, null));
        assertSent("POST", "dashentang?action=sns/send_group_msg", "app_kind=app&uid=1001&kind_id=42&msg=hi");
        receive(forum.editChannel("7", "1001", null, null, null, false, null, null, null, 0, null, null, null,
                0, 0, 0, null, null, null, 0, null, null, null, 0, null, 0));
        assertSent("POST", "dashentang?action=pindao/edit_huashuo_pd", "id=7&uid=1001&gps_edit=false&k_status=0"
                + "&kind_auth=0&refund_time=0&remittance_time=0&permit=0&browse_permit=0&k_vip=0");
        // Even a null uid is dropped, leaving post_id, the false flags and the paging values
        // begin=0 and len=10.
        receive(forum.getPostInfo("p1", null, false, 0, 10, false, null, null, null, null));
        assertSent("GET", "dashentang?action=lbbs/post_info2&post_id=p1&need_pm=false&begin=0&len=10&need_flag=false", "");
    }

    @Test
    public void listsExpandIntoOneFieldEachAndEmptyListsSendNothing() throws Exception {
        // The final list of two ids becomes identity_img_id twice, after the single auth_img_id.
        receive(api.applyUserAuth("app", "1001", "Ann", "138", "id1", "music", "org", "teacher", "auth", "img0",
                Arrays.asList("img1", "img2")));
        assertSent("GET", "dashentang?action=app/user_auth_apply&app_kind=app&uid=1001&real_name=Ann&phone=138"
                + "&id_number=id1&industry=music&organization=org&job=teacher&auth_name=auth&auth_img_id=img0"
                + "&identity_img_id=img1&identity_img_id=img2", "");
        List<String> none = Collections.emptyList();
        // Empty lists add no field at all, not even an empty value.
        receive(forum.addAnswer("q1", "answer", none, none));
        assertSent("POST", "dashentang?action=qa/add_answer", "qa_id=q1&content=answer");
        receive(forum.addDynamic("1001", "hello", none, "1"));
        assertSent("GET", "dashentang?action=dynamic/add_dynamic&uid=1001&text=hello&type=1", "");
    }

    @Test
    public void uploadSignatureWithANullTypeSendsWhatUploadSignatureSends() throws Exception {
        // Both variants are expected to send the same POST: with a null type, the second adds
        // nothing to data=d1.
        receive(forum.getUploadSignature("d1"));
        assertSent("POST", "dashentang?action=upload/get_signa", "data=d1");
        receive(forum.getUploadSignatureWithType("d1", null));
        assertSent("POST", "dashentang?action=upload/get_signa", "data=d1");
    }

    @Test
    public void pindaoSplitResolvesUnderTheBaseUrl() throws Exception {
        // This path has no dashentang?action= prefix and sits directly under the base URL, with
        // k_status in the query.
        assertEquals(CreateLimitResult.class, receive(forum.getPindaoSplit(2)).getClass());
        assertSent("GET", "pindao/get_pindao_split?k_status=2", "");
    }

    @Test
    public void videoSlicesGoToTheirOwnHost() throws Exception {
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.mp4",
                RequestBody.create(MediaType.parse("video/mp4"), "mp4-bytes"));
        // Video slices take the same ten parts as image slices, but the expected target is a
        // different endpoint on the upload host.
        receive(forum.uploadVideoSlice(file, text("app"), text("1001"), text("g2"), text("mp4"), text("9"),
                text("1"), text("9"), text("a.mp4"), text("md5")));
        assertSent("POST", "http://upload.example/ibuger_service/upload/slice_upload_videos.jsp",
                "file=mp4-bytes&app_kind=app&uid=1001&guid=g2&file_suffix=mp4&file_size=9&chunk_num=1&chunk_size=9"
                + "&file_name=a.mp4&file_md5=md5");
    }

    @Test
    public void audioStreamArrivesByteForByte() throws Exception {
        // Zero, -1, a CR LF pair and a trailing zero would all be altered by charset decoding or
        // line-ending conversion, so equality shows that the raw bytes pass through.
        byte[] sent = {0, -1, 'I', 'D', '3', '\r', '\n', 0};
        server.enqueue(new MockResponse().setBody(new Buffer().write(sent)));
        assertArrayEquals(sent, download(forum.getAudio("a1")));
        assertSent("POST", "dashentang?action=sns/get_audio", "id=a1");
    }

    @Test
    public void failuresReachOnError() {
        // A 500 status surfaces as HttpException carrying that code.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        Throwable status = error(api.loginByKey("key-1"));
        assertTrue(status instanceof HttpException);
        assertEquals(500, ((HttpException) status).code());
        // A 200 answer whose body is not JSON is expected to fail in conversion; only the fact
        // that it reaches onError is checked, not the exception type.
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        error(api.loginByKey("key-1"));
        assertTrue(error(api.downloadStream(null)) instanceof IllegalArgumentException);
        // Two, from the two loginByKey calls; the null download URL fails with
        // IllegalArgumentException before any request is made.
        assertEquals(2, server.getRequestCount());
    }

    /**
     * The one error that the call's subscriber receives, after no value.
     */
    private static Throwable error(Observable<?> call) {
        // The helper does not wait, so it relies on the call finishing during subscribe.
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        // Ensures the failure did not come after an emitted value.
        subscriber.assertNoValues();
        assertEquals(1, subscriber.getOnErrorEvents().size());
        return subscriber.getOnErrorEvents().get(0);
    }
}

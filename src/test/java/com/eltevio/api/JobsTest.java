/*
 * Checks one call per job. Each test makes the call, checks that the result is an instance of the
 * entity type the call declares, and then compares the recorded request with an expected method,
 * target and body. Relative targets such as dashentang?action=... resolve under the base URL,
 * while absolute ones show calls bound to their own hosts. GET calls carry their fields in the
 * query, and POST calls carry them in a form or multipart body. In both cases the fields appear in
 * parameter order.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;

import okio.Buffer;

import org.junit.Test;

/**
 * One test a job of ../shared/jobs.md, through the job's first-named call.
 */
public class JobsTest extends ServerTest {

    @Test
    public void signInByKey() throws Exception {
        // The key travels as a form field of a POST, not in the query.
        assertEquals(LoginAutoApi.class, receive(api.loginByKey("key-1")).getClass());
        assertSent("POST", "dashentang?action=c/login_app_comm2", "key=key-1");
    }

    @Test
    public void resetPassword() throws Exception {
        // The five arguments map in order to phone, is_self, new_pwd, app_kind and sms_code.
        assertEquals(ResultApi.class, receive(api.resetUserPwd("13800000000", "1", "new-secret", "app", "6543")).getClass());
        assertSent("POST", "dashentang?action=c/reback_user_pwd",
                "phone=13800000000&is_self=1&new_pwd=new-secret&app_kind=app&sms_code=6543");
    }

    @Test
    public void registerAdminOnTheCallersUrl() throws Exception {
        // The caller supplies the whole URL, including its own query.
        assertEquals(RegisterAdminApi.class, receive(api.registerAdmin("http://community.example/register.jsp?step=1",
                "13800000000", "pw", "pw", "Ann", "10001", "ann", "86", "CN")).getClass());
        // The fields are appended after the existing step=1 with an ampersand, so the caller's
        // query is kept and comes first.
        assertSent("GET", "http://community.example/register.jsp?step=1&phone=13800000000&pwd=pw&re_pwd=pw"
                + "&name=Ann&qq=10001&email=ann&code=86&nation_code=CN", "");
    }

    @Test
    public void browseFeed() throws Exception {
        // The ints day, begin and plen print as plain decimals, and the boolean as the word true.
        assertEquals(PostsCollectionApi.class, receive(api.getNewPostsImgs("app", 7, "new", "116.4", "39.9", 0, 20,
                "1", true, "1", "Beijing")).getClass());
        assertSent("GET", "dashentang?action=lbbs/new_posts_imgs&app_kind=app&day=7&flag=new&gps_lng=116.4&gps_lat=39.9"
                + "&begin=0&plen=20&need_imgs=1&need_flag=true&need_whs=1&addr=Beijing", "");
    }

    @Test
    public void browseSection() throws Exception {
        // Paging here starts at item 20 and asks for 10, and the false flag is still sent rather
        // than dropped.
        assertEquals(PostsCollectionApi.class, receive(api.getNewBbsPosts2("42", 20, 10, "1", false, "1")).getClass());
        assertSent("POST", "dashentang?action=lbbs/new_bbs_posts2",
                "id=42&begin=20&plen=10&need_imgs=1&need_flag=false&need_whs=1");
    }

    @Test
    public void searchPosts() throws Exception {
        // A simple search whose four arguments become title, app_kind, begin and plen in that
        // order.
        assertEquals(PostsSearchListApi.class, receive(api.postSearch2("guitar", "app", 0, 20)).getClass());
        assertSent("POST", "dashentang?action=lbbs/post_search2", "title=guitar&app_kind=app&begin=0&plen=20");
    }

    @Test
    public void publishPost() throws Exception {
        // All 18 arguments become fields; the int 15 is sent as xlen=15 and the int 3 as
        // post_num=3.
        assertEquals(PublicPostResult.class, receive(forum.createPost("1001", "Hello", "Body", "42", "116.4", "39.9",
                "Beijing", "img1", "voice1", "2", 15, "0", "summary", "5", "img2", 3, "files", 1)).getClass());
        assertSent("POST", "dashentang?action=lbbs/new_post_plus",
                "uid=1001&subject=Hello&content=Body&kind_id=42&gps_lng=116.4&gps_lat=39.9&addr=Beijing&img_id=img1"
                + "&xid=voice1&xkind=2&xlen=15&nm_post=0&simple=summary&pay_value=5&img_ids=img2&post_num=3"
                + "&files_info=files&k_status=1");
    }

    @Test
    public void readPost() throws Exception {
        // This call names its page length len, not plen as the feed calls do.
        assertEquals(PostsDetailsApi.class, receive(forum.getPostInfo("p1", "1001", true, 0, 20, true,
                "1", "1", "1", "1")).getClass());
        assertSent("GET", "dashentang?action=lbbs/post_info2&post_id=p1&uid=1001&need_pm=true&begin=0&len=20"
                + "&need_flag=true&need_imgs=1&need_whs=1&need_file=1&post_view=1", "");
    }

    @Test
    public void praisePost() throws Exception {
        // praise_kind is an int and is sent as 1.
        assertEquals(ResultApi.class, receive(forum.addPraise("s1", "1002", "1001", 1, "Beijing", "116.4", "39.9")).getClass());
        assertSent("POST", "dashentang?action=lbbs/bbs_praise_add",
                "support_id=s1&be_praised_uid=1002&praise_uid=1001&praise_kind=1&addr=Beijing&gps_lng=116.4&gps_lat=39.9");
    }

    @Test
    public void moderatePostWithEncodedQuery() throws Exception {
        // Values with reserved characters come back percent-encoded in the query.
        assertEquals(ResultApi.class, receive(forum.setTopPostRecommend("p1", "1001", 1, 1, 2, "Top", "2026-12-01 08:00",
                "2026-12-31", "tip", "http://x.example/a", "img1")).getClass());
        // The space and colon in begin_time arrive as %20 and %3A, and the colons and slashes in
        // url as %3A and %2F. end_time, with only digits and dashes, is sent unchanged.
        assertSent("GET", "dashentang?action=lbbs/top_post_recommend_and_set&post_id=p1&uid=1001&type=1&top_flag=1"
                + "&sort_num=2&subject=Top&begin_time=2026-12-01%2008%3A00&end_time=2026-12-31&tips=tip"
                + "&url=http%3A%2F%2Fx.example%2Fa&img_id=img1", "");
    }

    @Test
    public void createChannel() throws Exception {
        // Twenty-five arguments; the ints k_status 1, kind_auth 1, refund_time 7, remittance_time
        // 3, permit 2, browse_permit 4 and k_vip 1 sit among the strings.
        assertEquals(CreateChannelResult.class, receive(forum.createChannel("app", "1001", "Guitars", "desc", "img1", 1,
                "5", "116.4", "39.9", "Beijing", "music", "red", 1, 7, 3, "a1", "g1", "c1", 2, "a2", "g2", "c2", 4,
                "link", 1)).getClass());
        assertSent("POST", "dashentang?action=pindao/new_create_huashuo_pd",
                "app_kind=app&uid=1001&name=Guitars&desc=desc&img_id=img1&k_status=1&rates=5&gps_lng=116.4&gps_lat=39.9"
                + "&loc_addr=Beijing&label_name=music&label_color=red&kind_auth=1&refund_time=7&remittance_time=3"
                + "&approves=a1&groups=g1&credit_level=c1&permit=2&browse_approves=a2&browse_groups=g2"
                + "&browse_credit_level=c2&browse_permit=4&link_url=link&k_vip=1");
    }

    @Test
    public void saveChannelSubscriptions() throws Exception {
        // The list arrives as one preformatted string and is sent exactly as given.
        assertEquals(UploadChannelResultApi.class, receive(api.saveUserPindaolist("1001", "12-34")).getClass());
        assertSent("POST", "dashentang?action=pindao/save_user_pindaolist", "uid=1001&list=12-34");
    }

    @Test
    public void uploadSliceToItsOwnHost() throws Exception {
        // The file part's name "file" becomes the first field, and its content is the short text
        // that the expected body shows.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), "jpeg-bytes"));
        assertEquals(UploadChunkFileResult.class, receive(forum.uploadImageSlice(file, text("app"), text("1001"),
                text("g1"), text("jpg"), text("10"), text("0"), text("10"), text("a.jpg"), text("md5"))).getClass());
        // The slice upload leaves the base URL for an absolute upload host. The expected body
        // lists the multipart parts in order as name=value.
        assertSent("POST", "http://upload.example/ibuger_service/upload/slice_upload_files.jsp",
                "file=jpeg-bytes&app_kind=app&uid=1001&guid=g1&file_suffix=jpg&file_size=10&chunk_num=0&chunk_size=10"
                + "&file_name=a.jpg&file_md5=md5");
    }

    @Test
    public void uploadImage() throws Exception {
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "png-bytes"));
        // Only the file is passed, yet app_kind appears in the query with a fixed value that the
        // call itself supplies.
        assertEquals(CommUpImgApi.class, receive(api.commUpImg(file)).getClass());
        assertSent("POST", "dashentang?action=comm/comm_up_img&app_kind=ibuger_dashentang", "file=png-bytes");
    }

    @Test
    public void downloadStream() throws Exception {
        byte[] sent = new byte[300];
        // Filling i cast to byte gives 0..127, then -128..-1, then 0..43 once i passes 256. Every
        // byte value therefore appears, so any text decoding along the way would break the
        // comparison.
        for (int i = 0; i < sent.length; i++) {
            sent[i] = (byte) i;
        }
        server.enqueue(new MockResponse().setBody(new Buffer().write(sent)));
        // The download is given a full URL built from the server, and the recorded target is its
        // path.
        assertArrayEquals(sent, download(api.downloadStream(server.url("/files/a.bin").toString())));
        assertSent("GET", "files/a.bin", "");
    }

    @Test
    public void privateChat() throws Exception {
        // xlen is a long, and 12L is sent as 12.
        assertEquals(ChatMsg.class, receive(api.sendChatMsg("1001", "1002", "hi", "x1", 12L, "2", "116.4", "39.9",
                "Beijing")).getClass());
        assertSent("POST", "dashentang?action=sns/send_msg",
                "uid=1001&to_uid=1002&msg=hi&xid=x1&xlen=12&xkind=2&gps_lng=116.4&gps_lat=39.9&addr=Beijing");
    }

    @Test
    public void groupChat() throws Exception {
        // The ten arguments keep their order in the body, from app_kind through addr.
        assertEquals(ChatMsg.class, receive(api.sendGroupMsg("app", "1001", "Ann", "tx1", "42", "hello", "2", "x1", 12L,
                "Beijing")).getClass());
        assertSent("POST", "dashentang?action=sns/send_group_msg",
                "app_kind=app&uid=1001&user_name=Ann&tx_id=tx1&kind_id=42&msg=hello&xkind=2&xid=x1&xlen=12&addr=Beijing");
    }

    @Test
    public void friendRequest() throws Exception {
        // flag is an int and is always sent.
        assertEquals(MakeFriendsApi.class, receive(api.makeFriendsReq("1001", "1002", 1)).getClass());
        assertSent("POST", "dashentang?action=sns/make_friend_req", "uid=1001&to_uid=1002&flag=1");
    }

    @Test
    public void profile() throws Exception {
        // A GET, so both user ids and the location travel in the query.
        assertEquals(PersonalMainApi.class, receive(api.getUserInfoDetail("1001", "1002", "116.4", "39.9", "Beijing")).getClass());
        assertSent("GET", "dashentang?action=sns/get_user_info_xq&uid=1001&to_uid=1002&gps_lng=116.4&gps_lat=39.9"
                + "&addr=Beijing", "");
    }

    @Test
    public void addDynamic() throws Exception {
        // The two-item list becomes two img_ids fields in list order, placed between text and
        // type.
        assertEquals(PublishDynamicApi.class, receive(forum.addDynamic("1001", "hello", Arrays.asList("i1", "i2"), "1")).getClass());
        assertSent("GET", "dashentang?action=dynamic/add_dynamic&uid=1001&text=hello&img_ids=i1&img_ids=i2&type=1", "");
    }

    @Test
    public void addAnswer() throws Exception {
        // Both lists repeat their field names in the POST body, images first and then files.
        assertEquals(SimpleFAQsApi.class, receive(forum.addAnswer("q1", "answer", Arrays.asList("i1", "i2"),
                Arrays.asList("f1", "f2"))).getClass());
        assertSent("POST", "dashentang?action=qa/add_answer",
                "qa_id=q1&content=answer&img_ids=i1&img_ids=i2&file_ids=f1&file_ids=f2");
    }

    @Test
    public void currencyOnItsOwnHost() throws Exception {
        // This call's currency endpoint is an absolute URL on a host separate from the base URL.
        assertEquals(GetCurrencyInfoApi.class, receive(api.getCurrencyInfo("app", "diamond")).getClass());
        assertSent("POST", "http://cf.api.example/currency/currency_info", "app_kind=app&currency_type=diamond");
    }

    @Test
    public void shutUpUser() throws Exception {
        // 3000000000 is above the int maximum of 2147483647, so disable_time must be a long, and
        // it is sent in full.
        assertEquals(ResultApi.class, receive(api.shutUpUser("app", "1002", "1001", "Ann", 3000000000L, "spam")).getClass());
        assertSent("POST", "dashentang?action=app/app_user_shutup",
                "app_kind=app&app_uid=1002&uid=1001&user_name=Ann&disable_time=3000000000&msg=spam");
    }

    @Test
    public void invitations() throws Exception {
        // Only the paging pair is sent, as query fields begin and plen.
        assertEquals(InviteRegisterRewardApi.class, receive(api.getInviteMoneyList(0, 20)).getClass());
        assertSent("GET", "dashentang?action=invite_huodong/get_invite_money_list&begin=0&plen=20", "");
    }

    @Test
    public void switchApp() throws Exception {
        // Both user ids and the device id go in the query of a GET.
        assertEquals(SwitchAppApi.class, receive(api.switchApp("app2", "imei1", "1001", "2001")).getClass());
        assertSent("GET", "dashentang?action=souldownload/switch_app&d_app_kind=app2&imei=imei1&o_uid=1001&d_uid=2001", "");
    }
}

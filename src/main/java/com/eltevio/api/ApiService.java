/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, turns each call into a request from the annotations, and returns an RxJava 1 Observable
 * of the declared entity type, converted by whatever converter the Retrofit instance was built
 * with. Almost every method shares one relative path and picks the server operation with a fixed
 * action value in that path. Caller arguments become extra query parameters on GETs or form-body
 * fields on @FormUrlEncoded POSTs. A few methods take a full @Url from the caller or move raw
 * bytes instead. Nothing here keeps state; paged calls take begin with plen, len or size, or index
 * with size, and the caller advances those values between calls.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InviteAllRewardApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.LuckyInviteActiveApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    @Streaming//大文件时要加不然会OOM
    @GET
    Observable<ResponseBody> downloadStream(@Url String fileUrl);

    /**
     * Sends key as a form-encoded POST body rather than in the URL. registerAuto and getUserInfo
     * return the same LoginAutoApi type, so all three responses can be read with the same
     * handling.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByKey(@Field("key") String key);

    /**
     * Same single key field as loginByKey but with the regist_auto_new action. A null key omits
     * the field, so the server receives a form body with no fields.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 获取自动登陆的信息
     */
    @GET("dashentang?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 创建动态验证返回信息
     */
    @GET("dashentang?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> addDynamicCheck(@Query("uid") String uid);

    /**
     * 获取贴子验证信息
     */
    @GET("dashentang?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> addPostCheck(@Query("uid") String uid);

    /**
     * Pages with index and size instead of begin and plen. The three booleans are primitives, so
     * they are always sent, as the text true or false, never omitted.
     */
    @GET("dashentang?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibg_kind,
                                                   @Query("need_img") boolean need_img,
                                                   @Query("need_imgs") boolean need_imgs,
                                                   @Query("need_whs") boolean need_whs,
                                                   @Query("index") int index,
                                                   @Query("size") int size);

    /**
     * Fetches one setting chosen by setting_key. getAppSettings returns the whole set for an
     * app_kind instead, and the result types differ, GetOneAppSetting here against
     * GetAppSettingsApi there.
     */
    @GET("dashentang?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * 获取某个板块下的话题帖子
     */
    @GET("dashentang?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                                               @Query("tag") int tag, @Query("begin") int begin,
                                                               @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * need_imgs and need_whs are Strings, sent exactly as given or dropped when null, while
     * need_flag is a primitive boolean and always appears. day and flag are passed through with no
     * checking on this side.
     */
    @GET("dashentang?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind,
                                                              @Query("day") int day, @Query("flag") String flag,
                                                              @Query("begin") int begin, @Query("plen") int plen,
                                                              @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                                              @Query("need_whs") String need_whs);

    /**
     * The form body carries only app_kind, with no uid and no paging arguments, so within this
     * request only app_kind selects the count that comes back.
     */
    @FormUrlEncoded
    @POST("dashentang?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * Takes the arguments of getNewPostsAction plus position. gps_lng and gps_lat are Strings, so
     * their number formatting is left to the caller, and the Java parameter address goes out under
     * the query name addr.
     */
    @GET("dashentang?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind,
                                                            @Query("day") int day, @Query("flag") String flag,
                                                            @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                                            @Query("begin") int begin, @Query("plen") int plen,
                                                            @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                                            @Query("need_whs") String need_whs, @Query("addr") String address);


    /**
     * Has exactly the parameter list of getNewPostsAction under the hot_posts2 action, so a caller
     * can switch between the two lists by changing the method while keeping the same begin and
     * plen.
     */
    @GET("dashentang?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Query("app_kind") String app_kind,
                                                         @Query("day") int day, @Query("flag") String flag,
                                                         @Query("begin") int begin, @Query("plen") int plen,
                                                         @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                                         @Query("need_whs") String need_whs);

    /**
     * op is an int here but act_kind is a String. deleteBbsAct sends act_kind as an int form
     * field, so a value kept for use in both calls has to be converted between them.
     */
    @GET("dashentang?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid,
                                            @Query("op") int op, @Query("act_kind") String act_kind,
                                            @Query("index") int index, @Query("size") int size);

    /**
     * Uses ibg_kind and index/size paging like getNewHotPosts. need_imgs and need_whs are Strings
     * here, not booleans, and the result is GetActsApi rather than the ActsApi of getBbsActs.
     */
    @GET("dashentang?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind,
                                                    @Query("index") int index, @Query("size") int size,
                                                    @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 获取附近用户
     */
    @GET("dashentang?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid,
                                                         @Query("app_kind") String app_kind,
                                                         @Query("begin") int begin,
                                                         @Query("plen") int plen);

    /**
     * 获取我的积分详情
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获取我的任务详情
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取请求好友列表信息
     */
    @GET("dashentang?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid,
                                                           @Query("begin") int begin,
                                                           @Query("len") int len);

    /**
     * 根据app_kind获取app信息
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取版块信息
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id,
                                                   @Field("uid") String uid,
                                                   @Field("gps_lng") String gps_lng,
                                                   @Field("gps_lat") String gps_lat);

    /**
     * 同意或拒绝好友请求
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> rspMkfReq(@Field("uid") String uid,
                                                    @Field("mf_id") String mf_id,
                                                    @Field("check") int check);

    /**
     * 搜索好友
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key,
                                                      @Field("begin") int begin,
                                                      @Field("len") int len,
                                                      @Field("app_kind") String app_kind);

    /**
     * 版块攻略
     */
    @GET("dashentang?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid,
                                                     @Query("app_kind") String app_kind,
                                                     @Query("id") String id,
                                                     @Query("begin") int begin,
                                                     @Query("plen") int plen);

    /**
     * 攻略公告
     */
    @GET("dashentang?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id,
                                                           @Query("app_kind") String app_kind,
                                                           @Query("begin") int begin,
                                                           @Query("plen") int plen);

    /**
     * 获取图片贴
     */
    @GET("dashentang?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(@Query("id") String id,
                                                                @Query("begin") int begin,
                                                                @Query("plen") int plen,
                                                                @Query("need_imgs") String need_imgs,
                                                                @Query("need_flag") boolean need_flag,
                                                                @Query("need_whs") String need_whs);

    /**
     * 获取精选图片贴
     */
    @GET("dashentang?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(@Query("id") String id,
                                                                @Query("begin") int begin,
                                                                @Query("plen") int plen,
                                                                @Query("need_imgs") String need_imgs,
                                                                @Query("need_flag") boolean need_flag,
                                                                @Query("need_whs") String need_whs);

    /**
     * Uses the bbs_index_visitors action. It takes the same six arguments and returns the same
     * SectionMemsApi as getBbsIndexMems2, so only the action tells the two lists apart.
     */
    @GET("dashentang?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id,
                                                          @Query("gps_lng") String gps_lng,
                                                          @Query("gps_lat") String gps_lat,
                                                          @Query("addr") String addr,
                                                          @Query("begin") int begin,
                                                          @Query("plen") int plen);

    /**
     * Position travels three ways at once: longitude, latitude and a free-text addr. Any of them
     * may be null and is then omitted on its own, while begin and plen are always sent.
     */
    @GET("dashentang?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMems2(@Query("id") String id,
                                                        @Query("gps_lng") String gps_lng,
                                                        @Query("gps_lat") String gps_lat,
                                                        @Query("addr") String addr,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen);


    /**
     * 获取我的钻石礼券
     */
    @FormUrlEncoded
    @POST("http://cf.api.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 获取会员折扣
     */
    @GET("dashentang?action=discount/get_discount")
    Observable<VipConfigApi> getDiscount();

    /**
     * 我的贴子
     */
    @GET("dashentang?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                         @Query("addr") String address, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * 获取附近贴子
     */
    @GET("dashentang?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPost(
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen
    );

    /**
     * 获取精华帖
     */
    @GET("dashentang?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id,
                                                  @Query("begin") int begin,
                                                  @Query("plen") int plen,
                                                  @Query("need_imgs") String need_imgs,
                                                  @Query("need_flag") boolean need_flag,
                                                  @Query("need_whs") String need_whs);

    /**
     * Attachment data travels with the text as xid, xkind and xlen. xlen is a primitive long and
     * so is always present; a caller passing 2048 sends xlen=2048. sendGroupMsg takes a boxed Long
     * instead, where null drops the field.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid,
                                             @Field("to_uid") String to_uid,
                                             @Field("msg") String msg,
                                             @Field("xid") String xid,
                                             @Field("xlen") long xlen,
                                             @Field("xkind") String xkind,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr);

    /**
     * 群聊
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind,
                                              @Field("uid") String uid,
                                              @Field("user_name") String user_name,
                                              @Field("tx_id") String tx_id,
                                              @Field("kind_id") String kind_id,
                                              @Field("msg") String msg,
                                              @Field("xkind") String xkind,
                                              @Field("xid") String xid,
                                              @Field("xlen") Long xlen,
                                              @Field("addr") String addr);

    /**
     * desc is a String passed exactly as written. The result is ChatRecord, the same type
     * getChatRecord and getUserMsg return, so group and one-to-one histories parse alike.
     */
    @GET("dashentang?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id,
                                                 @Query("begin") int begin,
                                                 @Query("plen") int plen,
                                                 @Query("desc") String desc);

    /**
     * content goes in the form body, so long or non-ASCII replies are percent-encoded by the form
     * encoder instead of lengthening the URL. The only result is the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/new_reply_plus")
    Observable<ResultApi> postNewReplyPlus(@Field("post_id") String post_id,
                                                    @Field("content") String content,
                                                    @Field("uid") String uid,
                                                    @Field("gps_lng") String gps_lng,
                                                    @Field("gps_lat") String gps_lat,
                                                    @Field("addr") String addr);

    /**
     * One-to-one history between uid and to_uid, paged by begin and plen as query parameters.
     * getUserMsg sends from_uid and to_uid in a POST body and returns the same ChatRecord type.
     */
    @GET("dashentang?action=sns/get_msgs")
    Observable<ChatRecord> getChatRecord(@Query("uid") String uid,
                                                  @Query("to_uid") String to_uid,
                                                  @Query("begin") int begin,
                                                  @Query("plen") int plen);


    /**
     * 获取群聊状态
     */
    @GET("dashentang?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取帖子或者动态贴子
     */
    @GET("dashentang?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getTrends(@Query("post_uid") String post_uid,
                                                            @Query("all") String all,
                                                            @Query("k_status") String k_status,
                                                            @Query("begin") int begin,
                                                            @Query("plen") int plen,
                                                            @Query("type") String type);

    /**
     * 根据版块获取帖子
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id,
                                                    @Field("begin") int begin,
                                                    @Field("plen") int plen,
                                                    @Field("need_imgs") String need_imgs,
                                                    @Field("need_flag") boolean need_flag,
                                                    @Field("need_whs") String need_whs);

    /**
     * 根据版块获取图文并茂的帖子
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id,
                                                   @Field("begin") int begin,
                                                   @Field("plen") int plen,
                                                   @Field("need_imgs") String need_imgs,
                                                   @Field("need_flag") boolean need_flag,
                                                   @Field("need_whs") String need_whs);

    /**
     * op and class_id are Strings passed through unchecked. The argument order is op, class_id,
     * begin, plen, which differs from the Pindao calls where begin and plen come first.
     */
    @GET("dashentang?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewsClassApi(@Query("op") String op,
                                                       @Query("class_id") String class_id,
                                                       @Query("begin") int begin,
                                                       @Query("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> getSMS(@Url String url,
                                                   @Field("data") String data);

    /**
     * Posts app_kind, user and pwd to the c/verification_pwd action. The request itself carries no
     * field named after a code.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/verification_pwd")
    Observable<ResultApi> verificationSMSCode(@Field("app_kind") String app_kind,
                                                       @Field("user") String user,
                                                       @Field("pwd") String pwd);

    /**
     * Gathers device identifiers into one GET. Each String that is null is dropped on its own, so
     * the request still goes out with the fields that remain, while ibg_ver is an int and always
     * appears. The query name moudle is sent exactly as spelled here.
     */
    @GET("dashentang?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUDIDInfo(@Query("ibg_kind") String ibg_kind,
                                                  @Query("imei") String imei,
                                                  @Query("imsi") String imsi,
                                                  @Query("serial_num") String serial_num,
                                                  @Query("android_id") String android_id,
                                                  @Query("mac") String mac,
                                                  @Query("ibg_ver") int ibg_ver,
                                                  @Query("m") String m,
                                                  @Query("model") String model,
                                                  @Query("sdk_ver") String sdk_ver,
                                                  @Query("moudle") String moudle);

    /**
     * Takes a udid and a safe_md5 string that the caller has already computed. Nothing here
     * derives or checks either value, and both are sent in the URL.
     */
    @GET("dashentang?action=comm/get_udid_session")
    Observable<SessionIdApi> getSessionId(@Query("udid") String udid,
                                                   @Query("safe_md5") String safe_md5);

    /**
     * flag is sent as its decimal text. Pending requests are listed by getFriendRequests and
     * answered by rspMkfReq, which takes an mf_id and an int check.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendsReq(@Field("uid") String uid,
                                                       @Field("to_uid") String to_uid,
                                                       @Field("flag") int flag);

    /**
     * 创建名片
     */
    @FormUrlEncoded
    @POST("dashentang?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid,
                                            @Field("name") String name,
                                            @Field("qq") String qq,
                                            @Field("weixin") String weixin,
                                            @Field("phone") String phone,
                                            @Field("email") String email,
                                            @Field("home_addr") String home_addr,
                                            @Field("desc") String desc);

    /**
     * 注册 录信息
     */
    @GET
    Observable<RegisterAdminApi> registerAdmin(@Url String url,
                                                        @Query("phone") String phone,
                                                        @Query("pwd") String pwd,
                                                        @Query("re_pwd") String re_pwd,
                                                        @Query("name") String name,
                                                        @Query("qq") String qq,
                                                        @Query("email") String email,
                                                        @Query("code") String code,
                                                        @Query("nation_code") String nation_code);

    /**
     * 注册步骤2 录入社区信息
     */
    @GET
    Observable<CreateCommunityApi> registerUser(@Url String url,
                                                         @Query("phone") String phone,
                                                         @Query("pwd") String pwd,
                                                         @Query("re_pwd") String re_pwd,
                                                         @Query("name") String name,
                                                         @Query("email") String email,
                                                         @Query("qq") String qq,
                                                         @Query("company") String company,
                                                         @Query("job") String job,
                                                         @Query("code") String code,
                                                         @Query("logo") String logo,
                                                         @Query("ch_name") String ch_name,
                                                         @Query("en_name") String en_name,
                                                         @Query("desc") String desc);

    /**
     * 注册步骤1录入 登录信息
     */
    @GET
    Observable<ResultApi> queryByPhone(@Url String url,
                                                @Query("phone") String phone);

    /**
     * 注册步骤2 查询时候检查单位名是否可用
     */
    @GET
    Observable<ResultApi> queryEnName(@Url String url,
                                               @Query("en_name") String en_name,
                                               @Query("jsoncallback") String jsoncallback);

    /**
     * Pages messages for to_uid in a form POST. Unlike getChatRecord no uid field is sent, so only
     * one party is named in the request.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMsgs(@Field("to_uid") String to_uid,
                                                      @Field("begin") int begin,
                                                      @Field("plen") int plen);

    /**
     * A GET to a caller-supplied URL, with every community field and the session_id in the query
     * string. A long desc lengthens the URL instead of going into a body.
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String url,
                                                            @Query("logo") String logo,
                                                            @Query("ch_name") String ch_name,
                                                            @Query("en_name") String en_name,
                                                            @Query("desc") String desc,
                                                            @Query("uid") String uid,
                                                            @Query("session_id") String session_id);

    /**
     * Caller-supplied URL with user_name and opencomFlag. The query name keeps its mixed case
     * exactly as written, and the result is the generic ResultApi.
     */
    @GET
    Observable<ResultApi> requestUserInfo(@Url String url,
                                                   @Query("user_name") String user_name,
                                                   @Query("opencomFlag") String opencomFlag);

    /**
     * Caller-supplied URL plus a single uid query parameter. The CheckHaveCommunityApi result type
     * is used by no other method here.
     */
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String url,
                                                                  @Query("uid") String uid);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPwd(@Field("pwd") String pwd,
                                                 @Field("new_pwd") String new_pwd,
                                                 @Field("phone_uid") String phone_uid);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/mod_user_info")
    Observable<ResultApi> modfyUserInfo(@Field("phone") String phone,
                                                 @Field("name") String name,
                                                 @Field("phone_uid") String phone_uid,
                                                 @Field("code") String code,
                                                 @Field("app_kind") String app_kind);

    /**
     * Names both sides with uid and to_uid and gets back only a ResultApi. Friend lists fetched
     * earlier through getGoodFriends and the like are not changed by this call, so the caller must
     * reload any list it shows.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/del_friend")
    Observable<ResultApi> delFriend(@Field("uid") String uid,
                                             @Field("to_uid") String to_uid);

    /**
     * Caller-supplied URL with user and pwd as query parameters of a GET. The result type
     * AdminLoginInApi is used by no other method here.
     */
    @GET
    Observable<AdminLoginInApi> adminLoginIn(@Url String url,
                                                      @Query("user") String user,
                                                      @Query("pwd") String pwd);

    /**
     * app_kind is fixed inside the path, so this upload always carries ibuger_dashentang whatever
     * app_kind the caller uses elsewhere. The part is built by the caller as a MultipartBody.Part,
     * which sets its own form field name, file name and content type.
     */
    @Multipart
    @POST("dashentang?action=comm/comm_up_img&app_kind=ibuger_dashentang")
    Observable<CommUpImgApi> commUpImg(@Part MultipartBody.Part file);

    /**
     * Same multipart shape as commUpImg but with no app_kind in the path. The result type
     * uploadAudioApi is used with its lowercase name as it stands.
     */
    @Multipart
    @POST("dashentang?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * Searches by title within an app_kind, with begin and plen in the form body. postSearch2
     * sends the identical four fields to post_search2 and returns PostsSearchListApi instead of
     * KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/kind_search")
    Observable<KindsSearchListApi> kindSearch(@Field("title") String title,
                                                       @Field("app_kind") String app_kind,
                                                       @Field("begin") int begin,
                                                       @Field("plen") int plen);

    /**
     * The field list matches kindSearch field for field, so a search screen can send one title to
     * both and show kinds and posts side by side.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/post_search2")
    Observable<PostsSearchListApi> postSearch2(@Field("title") String title,
                                                        @Field("app_kind") String app_kind,
                                                        @Field("begin") int begin,
                                                        @Field("plen") int plen);

    /**
     * Only paging arguments are sent. The request names no user, and it returns AllChatRecord like
     * getUserAllMsgs.
     */
    @GET("dashentang?action=sns/app_user_chat_list")
    Observable<AllChatRecord> appUserChatList(@Query("begin") int begin,
                                                       @Query("plen") int plen);

    /**
     * Searches kinds by key within an app_kind. The result is PinDaoListApi, the same type
     * getNewsClassApi returns.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> bbsKindsQuery2(@Field("key") String key,
                                                    @Field("app_kind") String app_kind,
                                                    @Field("begin") int begin,
                                                    @Field("plen") int plen);

    /**
     * is_app and imei are Strings sent as given. A null imei is simply left out of the query,
     * while app_kind and is_app are sent the same way.
     */
    @GET("dashentang?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind,
                                                          @Query("is_app") String is_app,
                                                          @Query("imei") String imei);

    /**
     * Pages uid's messages with begin and plen. The result is ChatMsgApi, a different type from
     * the ChatRecord of getChatRecord.
     */
    @GET("dashentang?action=sns/user_msgs")
    Observable<ChatMsgApi> userMsgs(@Query("uid") String uid,
                             @Query("begin") int begin,
                             @Query("plen") int plen);

    /**
     * A single app_kind form field, with ManageApi as the result.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/app_user_manage")
    Observable<ManageApi> appUserManage(@Field("app_kind") String app_kind);

    /**
     * type is a free String passed through unchanged. uid and to_uid are both Strings, so swapping
     * them at the call site still compiles and still sends a valid request.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * Posts to app/app_shutup_cancel with the same app_kind, app_uid and uid fields that
     * shutUpUser sends, but without user_name, disable_time or msg.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_shutup_cancel")
    Observable<ResultApi> networkAPI(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * Takes the same three fields as setToManage, and only the action differs. uid and m_uid are
     * separate Strings, so their order at the call site matters even though any order compiles.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_del_manager")
    Observable<ResultApi> deleteManage(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * Counterpart of deleteManage under the app_set_manager action. It returns the same generic
     * ResultApi, so success or failure has to be read from that type.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_set_manager")
    Observable<ResultApi> setToManage(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * Pages with begin and len, not plen. getNetFriends and getGoodFriends share this exact
     * signature and the AddressBookApi result, and only the action differs.
     */
    @GET("dashentang?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnkownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Same three query parameters as getUnkownFriends, sent to the sns/net_friends action.
     */
    @GET("dashentang?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Same three query parameters as getUnkownFriends, sent to the sns/good_friends action.
     */
    @GET("dashentang?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The whole contact list travels as one String field named list, so its serialisation is the
     * caller's choice. A null list omits the field while uid and app_kind still go.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/telephony_import")
    Observable<ResultApi> upLoadAddressBooks(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * key, app_kind and uid all go in the form body rather than the URL. The result type is
     * ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHostInfo(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * Reads VipConfigApi for one app_kind. getDiscount and getVipDiscount also return VipConfigApi
     * but take no arguments.
     */
    @GET("dashentang?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * The numbers are turned into text with String.valueOf, so a discount of 0.8 is sent as 0.8
     * and a whole 8.0 as 8.0, not 8. money stays a String, so its formatting belongs to the
     * caller, and vip_times is always present.
     */
    @GET("dashentang?action=app/vip_setconfig")
    Observable<SettingVipApi> settingVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money, @Query("vip_discount") double vip_discount);

    /**
     * Carries one data query value built by the caller. Because it sits in the URL, Retrofit
     * percent-encodes any characters that are not allowed there.
     */
    @GET("dashentang?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * Same single data parameter as sendSmsCode, under a different action. This interface enforces
     * no order between the two calls.
     */
    @GET("dashentang?action=sms/create_sms_token")
    Observable<SMSApi> createSMSToken(@Query("data") String data);

    /**
     * Pages follow_uid's list with begin and plen. getFollowedList sends followed_uid instead and
     * returns the same FollowPersonalApi type, so calling the wrong one gives the other list with
     * no error.
     */
    @GET("dashentang?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin, @Query("plen") int plen);

    //获取推荐频道列表接口
    @FormUrlEncoded
    @POST("dashentang?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTJHuaShuoList(@Field("s_ibg_kind") String app_kind);

    /**
     * Posts to pindao/user_pindaolist2 and returns SectionNewsApi. getCloudPinDaoList posts to
     * pindao/user_pindaolist with an extra ver field and returns CloudPinDaoApi, so the two cannot
     * stand in for each other.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPindaolist(@Field("uid") String uid);

    //添加及删除频道
    @FormUrlEncoded
    @POST("dashentang?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPindaolist(@Field("uid") String uid, @Field("list") String list);

    //获取关注的帖子列表
    @GET("dashentang?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);

    //推荐圈子
    @FormUrlEncoded
    @POST("dashentang?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKind(@Field("app_kind") String app_kind);

    //关注圈子列表
    @GET("dashentang?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList2(@Query("uid") String uid);

    /**
     * reason and auth_status are Strings sent as given. Five Strings in a row means a misordered
     * argument still compiles.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * All settings go in one kv String whose format is built by the caller, sent with s_udid and
     * app_kind in the form body.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/save_app_settings")
    Observable<ResultApi> saveAPPSetting(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid,
                                                  @Field("kv") String kv);

    /**
     * Sends from_uid and to_uid plus paging in a POST body. getChatRecord sends uid and to_uid as
     * query parameters and returns the same ChatRecord type.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/get_users_msg")
    Observable<ChatRecord> getUserMsg(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    //获取qa列表
    @GET("dashentang?action=qa/get_qa_list")
    Observable<FAQsListApi> getFAQsList(@Query("begin") int begin, @Query("plen") int plen);

    //发布qa
    @GET("dashentang?action=qa/add_qa")
    Observable<FAQsInfo> addQA(@Query("content") String content,
                        @Query("img_ids") List<String> img_id,
                        @Query("file_ids") List<String> file_id,
                        @Query("pay_value") String pay_value,
                        @Query("packet_num") String packet_num,
                        @Query("need_pay_money") int need_pay_money);

    //官方公告
    @GET("dashentang?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSystemInfo(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                                         @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Takes no arguments and returns InviteAllRewardApi, the same type getInviteAll returns.
     */
    @GET("dashentang?action=invite_huodong/get_invite_rank_by_uid")
    Observable<InviteAllRewardApi> getInvitePWMessage();

    /**
     * Takes no arguments. Its result type matches getInvitePWMessage, so both responses can be
     * read with the same code.
     */
    @GET("dashentang?action=invite_huodong/get_invite_reward")
    Observable<InviteAllRewardApi> getInviteAll();
    // 设置活动积分
    @GET("dashentang?action=invite_huodong/set_invite_integral_reward")
    Observable<ResultApi> setIntegralReward(@Query("integral") String integral);

    //设置vip返现
    @GET("dashentang?action=invite_huodong/set_vip_cash_back")
    Observable<ResultApi> setVipCashBack(@Query("open") int open);

    //获取红包列表
    @GET("dashentang?action=invite_huodong/get_invite_money_list")
    Observable<InviteRegisterRewardApi> getInviteMoneyList(@Query("begin") int begin, @Query("plen") int plen);

    //获取开启vip列表
    @GET("dashentang?action=invite_huodong/get_invite_vip_list")
    Observable<InviteRegisterRewardApi> getInviteVipList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * Takes no arguments and returns LuckyInviteActiveApi from the get_invite_huodong action.
     */
    @GET("dashentang?action=invite_huodong/get_invite_huodong")
    Observable<LuckyInviteActiveApi> getLuckyInviteActiveApiSetting();

    /**
     * app_kind alone selects the list, and DiscoverApi is returned.
     */
    @GET("dashentang?action=app/app_link_list")
    Observable<DiscoverApi> getDiscoverList(@Query("app_kind") String app_kind);

    //获取主页访问列表
    @GET("dashentang?action=sns/get_visitors")
    Observable<SectionMemsApi> getSnsVisitorsList(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Saves app details through a GET, so logo, app_name and app_desc all become query parameters.
     * A null one is left out of the URL.
     */
    @GET("dashentang?action=app/save_app_info")
    Observable<ResultApi> appSaveInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String app_name, @Query("app_desc") String app_desc);

    /**
     * Takes d_app_kind, the same query name switchApp sends. The method name's spelling is used as
     * it stands.
     */
    @GET("dashentang?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulDwonloadAppInfo(@Query("d_app_kind") String d_app_kind);

    //搜索软件
    @GET("dashentang?action=souldownload/search_app")
    Observable<SearchAppApi> getSearchApp(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    //scan 扫描链接 地址
    @GET("dashentang?action=souldownload/scan")
    Observable<SoulDownloadApi> getScan(@Query("url") String url);

    /**
     * A single uid form field, with PmApi as the result.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/user_pm")
    Observable<PmApi> getPm(@Field("uid") String uid);

    //获取已关注列表
    @GET("dashentang?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    /**
     * Each feed call takes a Java parameter named len but sends it as plen. All of them page with
     * begin and return TrendsInfo.
     */
    @GET("dashentang?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    /**
     * Same shape as getUserFeedsMe under the c/user_feeds_src action. The Java len again goes out
     * as plen.
     */
    @GET("dashentang?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    //获取朋友圈信息
    @GET("dashentang?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    /**
     * Same shape as getUserFeedsSec, including len going out as plen, but with the
     * c/user_friend_feeds_sec action.
     */
    @GET("dashentang?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    //回复
    @GET("dashentang?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    //点赞
    @GET("dashentang?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int len);

    /**
     * ver is an int and always sent; a caller passing 0 still sends ver=0. The result is
     * CloudPinDaoApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getCloudPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * Takes post_uid, the same key getTrends uses, and returns PersonalPublishInfoApi.
     */
    @GET("dashentang?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getStatusCount(@Query("post_uid") String post_uid);

    /**
     * Takes no arguments like getDiscount but uses a different action. Both return VipConfigApi.
     */
    @GET("dashentang?action=app/get_vip_discount")
    Observable<VipConfigApi> getVipDiscount();

    /**
     * begin and plen come before op here, which is the opposite of getNewsClassApi. k_status and
     * need_desc are Strings passed through as given.
     */
    @GET("dashentang?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoApi(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
                                    @Query("k_status") String k_status, @Query("need_desc") String need_desc);

    /**
     * kind_id is an int here, while joinGroup, exitGroup and getGroupUsers take it as a String.
     * Both forms end up as the same decimal text in the request.
     */
    @GET("dashentang?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen,
                                         @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * Posts phone and app_kind and gets back only the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * Posts to app/send_msg, not sns/send_msg. xlen is an int here, not the long of sendChatMsg,
     * so lengths above Integer.MAX_VALUE cannot be expressed.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/send_msg")
    Observable<BatchSendResult> batchSendMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
                                      @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * disable_time is a primitive long and is always sent as decimal text; 3600 becomes
     * disable_time=3600. Its unit is not defined anywhere in this interface.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid,
                              @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * A form POST that includes sms_code and app_kind. resetUserPwd2 sends the same values minus
     * app_kind as GET query parameters, in a different argument order.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd,
                                @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * identity_img_id is a List, which Retrofit expands into one parameter per element; a list of
     * a and b gives identity_img_id=a&identity_img_id=b. An empty list adds none, while
     * auth_img_id is a single String.
     */
    @GET("dashentang?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("real_name") String real_name,
                                 @Query("phone") String phone, @Query("id_number") String id_number, @Query("industry") String industry,
                                 @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String auth_name,
                                 @Query("auth_img_id") String auth_img_id, @Query("identity_img_id") List<String> identity_img_id);

    /**
     * Same argument order as getPindaoApi, with class_id in place of k_status. Both return
     * ChannelDetail.
     */
    @GET("dashentang?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPindaoClassApi(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
                                         @Query("class_id") String class_id, @Query("need_desc") String need_desc);

    /**
     * Sends uid and to_uid along with three position fields, and returns PersonalMainApi.
     */
    @GET("dashentang?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * Six form fields, including subject and content. A null one is skipped while the rest are
     * still sent.
     */
    @FormUrlEncoded
    @POST("dashentang?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content,
                              @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Form-POST call to hot_bbs_posts2 with the same six arguments that getHotBbsPostImages sends
     * by GET to hot_bbs_posts2_img.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * is_app_req is a String flag. The only result is the generic ResultApi, so any data has to be
     * read from that type.
     */
    @FormUrlEncoded
    @POST("dashentang?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * Carries d_app_kind, imei and two uids, o_uid and d_uid. Both uids are Strings, so swapping
     * them still compiles.
     */
    @GET("dashentang?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid,
                                @Query("d_uid") String d_uid);

    /**
     * Pages a post's visitor list with the same position fields as getBbsIndexMembers. It returns
     * SectionMemsApi, so the same list handling applies.
     */
    @GET("dashentang?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                        @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Takes the same three fields as setPindaoManager, and only the action differs.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePindaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * A GET variant of resetUserPwd. It has no app_kind, and the argument order is is_self,
     * new_pwd, phone, sms_code.
     */
    @GET("dashentang?action=c/reback_user_pwd2")
    Observable<ResultApi> resetUserPwd2(@Query("is_self") String is_self, @Query("new_pwd") String new_pwd, @Query("phone") String phone,
                                 @Query("sms_code") String sms_code);

    /**
     * Counterpart of deletePindaoManager under the pd_manager_set action.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/pd_manager_set")
    Observable<ResultApi> setPindaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * No image data is sent here, only the img_id string.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/save_tx_imgid")
    Observable<ResultApi> saveAvatarImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * op and act_kind are both ints, so both are always sent. getBbsActs takes act_kind as a
     * String.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op,
                                @Field("act_kind") int act_kind);

    /**
     * The form field is named app, not app_kind as in most calls, and the result is DynamicMsgApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * Reads a card for uid as CardApi. The fields are written through saveCard.
     */
    @FormUrlEncoded
    @POST("dashentang?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * str is one free-form String field sent with app_kind.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * The search text and paging go in the form body and the result is MemberSearch.
     * getCommunityMemberList pages with a GET and returns MemberTab.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_shequn_search")
    Observable<MemberSearch> searchCommunityMembers(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin,
                                             @Field("plen") int plen);

    /**
     * Form field ibg_kind, not app_kind, plus title, and the result is SearchApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=app/app_search")
    Observable<SearchApi> appSearch(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * Same action as getInterestKind, which sends only app_kind. This variant adds begin and plen.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindPage(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Returns InvitePWApi, the type getInviteText and getInviter also return.
     */
    @GET("dashentang?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePw(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * Posts key, uid and app_kind. verifyUserPhone sends the same three values as GET query
     * parameters, in the order key, app_kind, uid.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * Same action as searchUsers, but no app_kind is sent and the result is parsed as
     * SectionMemsApi instead of SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Same arguments and result type as getInvitePw, under the get_invite_text action.
     */
    @GET("dashentang?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * Sends uid, app_kind and kind_id and returns ChannelPermissionApi. exitGroup and isJoinGroup
     * take the same three fields but return ChatMsg.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * Pages with begin and plen for one app_kind, and returns MemberTab.
     */
    @GET("dashentang?action=app/app_shequn_list")
    Observable<MemberTab> getCommunityMemberList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends uid and app_kind as query parameters and returns AuthVInfoApi.
     */
    @GET("dashentang?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String app_kind);

    /**
     * Same three form fields as joinGroup, but the result is parsed as ChatMsg.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * app_kind alone selects the page, and the result is CommunityPageApi.
     */
    @GET("dashentang?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * Same fields as joinGroup and exitGroup. It returns ChatMsg too, so the response shape
     * matches exitGroup.
     */
    @FormUrlEncoded
    @POST("dashentang?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * kind_id is a String here, with begin and plen paging, and the result is GroupUsersApi.
     */
    @GET("dashentang?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * A GET counterpart to modifyUserPhone carrying the same key, app_kind and uid values.
     */
    @GET("dashentang?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * invite_text is the only argument, and Retrofit percent-encodes it in the URL.
     */
    @GET("dashentang?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String invite_text);

    /**
     * Sends only followed_uid, so the request names no follower.
     */
    @GET("dashentang?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String followed_uid);

}

/*
 * Declares HTTP endpoints as Retrofit methods, each returning an RxJava 1 Observable that runs its
 * request when subscribed. Most paths are relative and already hold an action query parameter, so
 * Retrofit appends each @Query value after it; the two slice upload methods use absolute URLs that
 * override the base URL. Form POST methods put their @Field values in a url-encoded body, while
 * GET methods put every argument in the URL. The interface keeps no state: requests are linked
 * only by ids such as post_id, guid or dynamic_id that a caller takes from one response and passes
 * into the next.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit service for forum posts, channels, dynamics, uploads and Q&A.
 */
public interface ForumApiService {

    /**
     * Takes no arguments, so the request URL is the base URL plus this path with no added query
     * values.
     */
    @GET("dashentang?action=sms/nation_code_list")
    Observable<NationCodeApi> getNationCodeList();

    /**
     * k_status is a primitive int, so it is always in the URL, and 0 goes out as k_status=0. It
     * returns the same CreateLimitResult type as getCreateKindLimit, which uses a different action
     * by form POST.
     */
    @GET("pindao/get_pindao_split")
    Observable<CreateLimitResult> getPindaoSplit(@Query("k_status") int mKStatus);

    @FormUrlEncoded
    @POST("dashentang?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByKStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @Multipart
    @POST("http://upload.example/ibuger_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadImageSlice(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid,
                                                     @Part("guid") RequestBody guid, @Part("file_suffix") RequestBody file_suffix,
                                                     @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num,
                                                     @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name,
                                                     @Part("file_md5") RequestBody file_md5);

    /**
     * Uses the same action as getUploadSignatureWithType but sends no type field; data is
     * url-encoded into the form body exactly as given.
     */
    @FormUrlEncoded
    @POST("dashentang?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * Sends app_kind and k_status as a form body; getPindaoSplit returns the same result type from
     * a GET.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * Pages with begin and len. The payload is a generic CommonResult wrapping a List of
     * ReplyList, the same shape as getPostLastReplys, which takes the same parameters but names a
     * different action.
     */
    @GET("dashentang?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("dashentang?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * act_kind is an int and so is always sent; addPostAct and deletePostAct write the same field
     * name.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String mPostId, @Field("uid") String uid, @Field("act_kind") int mKind);

    /**
     * All four arguments go into the form body; the two ints are always present even when 0.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind, @Field("type") int type);

    /**
     * dynamic_id is an int here and in every other dynamic method, while post ids elsewhere are
     * Strings; sort_action, begin and len are ints, so each is always in the URL.
     */
    @GET("dashentang?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplys(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("sort_action") int sort_action
            , @Query("begin") int begin, @Query("len") int len);

    /**
     * Every argument, including subject, tips and url, goes into the query string, so Retrofit
     * percent-encodes them; a null String is left out of the URL instead of being sent empty.
     * top_flag and sort_num, also used by sortTopPost, are always sent.
     */
    @GET("dashentang?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid, @Query("type") int type,
                                            @Query("top_flag") int top_flag, @Query("sort_num") int sort_num, @Query("subject") String subject,
                                            @Query("begin_time") String begin_time, @Query("end_time") String end_time,
                                            @Query("tips") String tips, @Query("url") String url, @Query("img_id") String img_id);

    /**
     * Form-body counterpart that shares post_id, uid, type, sort_num and top_flag with
     * setTopPostRecommend; op is a String here, but an int in addDynamicReply.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
                                    @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * Because this is a GET, the reply content travels percent-encoded in the URL query string
     * rather than in a request body, so longer content means a longer URL.
     */
    @GET("dashentang?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                        @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * postId and dynamicId are separate form fields; Retrofit drops a null one from the body and
     * still sends the other.
     */
    @FormUrlEncoded
    @POST("dashentang?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String postId, @Field("dynamic_id") String dynamicId);

    /**
     * Sends the same support_id, be_praised_uid, praise_uid and praise_kind fields as addPraise,
     * without the address and GPS fields.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                                     @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * Shares its action with getBbsKindSquareFiltered. Here type is a String, there it is an int;
     * both page with begin and plen.
     */
    @GET("dashentang?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getBbsKindSquare(@Query("type") String type, @Query("app_kind") String app_kind, @Query("req_from") String req_from
            , @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Pages the entries under one reply_id, a String key, whereas getDynamicReplys keys by the int
     * dynamic_id.
     */
    @GET("dashentang?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplys(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("reply_id") String reply_id
            , @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * The Java parameter Kind is written as act_kind. Only the annotation value reaches the wire,
     * so renaming the parameter changes nothing sent.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid,
                                   @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int Kind);

    /**
     * Coordinates travel as Strings in gps_lng and gps_lat, so their number format is whatever the
     * caller passes; a null addr or coordinate is dropped from the body.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid,
                                  @Field("praise_kind") int praise_kind, @Field("addr") String addr, @Field("gps_lng") String lng, @Field("gps_lat") String lat);

    /**
     * Sends only names and the MD5 string as form fields. No file bytes go with this call; bytes
     * are sent only by the multipart slice methods.
     */
    @FormUrlEncoded
    @POST("dashentang?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String filename
            , @Field("file_md5") String file_md5);

    /**
     * file_size is a long, so sizes beyond the int range, such as 3000000000 bytes, still fit. The
     * other fields carry the same names as the parts of uploadImageSlice.
     */
    @FormUrlEncoded
    @POST("dashentang?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid
            , @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name
            , @Field("file_md5") String file_md5);

    /**
     * All five values are Strings in the form body, and any null one is dropped.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid
            , @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    /**
     * Uses a different action from sharePost and returns a LevelPointsResultApi instead of a
     * SharePostApi; flag is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("dashentang?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostWithPoints(@Field("uid") String uid, @Field("app_kind") String app_kind
            , @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid
            , @Field("flag") int flag);

    /**
     * Twenty-five values go into one form body. Each int, such as refund_time or k_vip, is always
     * written, so none of them can be omitted. A null String field is left out.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name,
                                                @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status,
                                                @Field("rates") String rates, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                                @Field("loc_addr") String loc_addr, @Field("label_name") String label_name, @Field("label_color") String label_color,
                                                @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time,
                                                @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level,
                                                @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
                                                @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit,
                                                @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     * xid, xkind and xlen also appear in editPost and createPost. xlen is a long and is always
     * sent, even as 0.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid,
                                        @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Takes the same location fields as replyPost, but is keyed by reply_id and returns a
     * ReplyCommentResult.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> postSubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid,
                                              @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Sends both user_id and uid. The preImgs field keeps the mixed-case name written in its
     * annotation, and post_num is always sent.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject,
                                        @Field("content") String content, @Field("post_id") String post_id, @Field("xid") String xid,
                                        @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple,
                                        @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * img_id and img_ids are two separate String fields here, whereas addDynamic takes img_ids as
     * a list. files_info goes through as one String field.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
                                          @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                          @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid,
                                          @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post,
                                          @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids,
                                          @Field("post_num") int post_num, @Field("files_info") String files_info, @Field("k_status") int k_status);

    /**
     * Differs from createChannel: it takes id and gps_edit, sends addr where creation sends
     * loc_addr, and returns ResultApi, giving twenty-six fields in all. The boolean gps_edit is
     * written as true or false.
     */
    @FormUrlEncoded
    @POST("dashentang?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                                    @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit,
                                    @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                    @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name,
                                    @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
                                    @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups,
                                    @Field("credit_level") String credit_level, @Field("permit") int permit,
                                    @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups,
                                    @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit,
                                    @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    @GET("dashentang?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> addDynamic(@Query("uid") String uid, @Query("text") String text
            , @Query("img_ids") List<String> img_ids, @Query("type") String type);

    @FormUrlEncoded
    @POST("dashentang?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id, @Field("content") String content
            , @Field("img_ids") List<String> img_ids, @Field("file_ids") List<String> file_ids);

    /**
     * need_pm and need_flag are booleans, so they are always sent as true or false. need_imgs,
     * need_whs, need_file and post_view are Strings and drop out when null. begin and len page the
     * result.
     */
    @GET("dashentang?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostInfo(@Query("post_id") String post_id, @Query("uid") String uid
            , @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len
            , @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs
            , @Query("need_whs") String need_whs, @Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * Uses the same action as getBbsKindSquare, but here need_imgs is a boolean, type and vip are
     * ints that are always sent, and n_value, need_whs and need_wh are extra String parameters.
     */
    @GET("dashentang?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getBbsKindSquareFiltered(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs
            , @Query("need_whs") String need_whs, @Query("need_wh") String need_wh
            , @Query("req_from") String req_from, @Query("type") int type, @Query("vip") int vip
            , @Query("n_value") String n_value, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends the same parts as uploadImageSlice to a different absolute URL; mergeVideos takes
     * fields with the same guid, suffix, size, name and MD5 names.
     */
    @Multipart
    @POST("http://upload.example/ibuger_service/upload/slice_upload_videos.jsp")
    Observable<UploadChunkFileResult> uploadVideoSlice(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid,
                                                     @Part("guid") RequestBody guid, @Part("file_suffix") RequestBody file_suffix,
                                                     @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num,
                                                     @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name,
                                                     @Part("file_md5") RequestBody file_md5);

    /**
     * Reads by kind_id alone, while setKindPostTemplate also needs app_kind, uid and post_id.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * Same parameters and result shape as getPostReplys, with a different action.
     */
    @GET("dashentang?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * Keyed by reply_id together with the uid sent in the same body.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * type is an int and always sent, as in setTopPostRecommend and sortTopPost.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * Takes op and act_kind as addPostAct does, but has no owner_uid or reason.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * Keyed by dynamic_id, reply_id and sub_id plus op. A null reply_id or sub_id is dropped from
     * the URL, while dynamic_id and op are always present; deleteDynamicReply has the same shape.
     */
    @GET("dashentang?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id
            , @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * del is a String, so passing null leaves it out of the URL entirely.
     */
    @GET("dashentang?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * Takes the same four fields as uploadFile, under the video upload action.
     */
    @FormUrlEncoded
    @POST("dashentang?action=upload/video_upload")
    Observable<UploadChunkFileResult> uploadVideo(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String filename, @Field("file_md5") String file_md5);

    /**
     * Takes the same seven fields and types as mergeFiles, including the long file_size.
     */
    @FormUrlEncoded
    @POST("dashentang?action=upload/videos_merge")
    Observable<UploadChunkFileResult> mergeVideos(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    @FormUrlEncoded
    @POST("dashentang?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * Pages with begin and plen, the page-size name used by the list methods in this interface
     * other than the reply lists.
     */
    @GET("dashentang?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same action as getUploadSignature, with an extra type form field.
     */
    @FormUrlEncoded
    @POST("dashentang?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignatureWithType(@Field("data") String data, @Field("type") String type);

    /**
     * Shares uid, post_id and flag with clearPostFlag, which uses a separate action.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * id is a String query value and is dropped from the URL if null.
     */
    @GET("dashentang?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingBbsPosts(@Query("app_kind") String app_kind, @Query("id") String id
            , @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same parameters as praiseDynamic, under the del_reply action of the dynamic group.
     */
    @GET("dashentang?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id
            , @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid
            , @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    /**
     * A single String id in the query string selects the record.
     */
    @GET("dashentang?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    /**
     * Pages with begin and plen under one app_kind.
     */
    @GET("dashentang?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends both qa_id and a_id as query values on a GET.
     */
    @GET("dashentang?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qa_id, @Query("a_id") String a_id);

    /**
     * Clears by the same uid, post_id and flag that setPostFlag sends.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * begin and len are ints, so both are always in the URL.
     */
    @GET("dashentang?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getDynamicLists(@Query("app_kind") String app_kind, @Query("uid") String uid
            , @Query("begin") int begin, @Query("len") int len);

    /**
     * Sends both old_kind_id and new_kind_id along with app_kind in one form body.
     */
    @FormUrlEncoded
    @POST("dashentang?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id,
                                 @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    @GET("dashentang?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String app_kind);

    /**
     * Returns the same FAQsInfo type as getQaDetail, paged by begin and plen.
     */
    @GET("dashentang?action=qa/get_answer_list")
    Observable<FAQsInfo> getAnswerList(@Query("qa_id") String qa_id, @Query("begin") int begin, @Query("plen") int plen);

    @GET("dashentang?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    @GET("dashentang?action=qa/get_qa_detail")
    Observable<FAQsInfo> getQaDetail(@Query("qa_id") String qa_id);

    /**
     * A GET keyed by the int dynamic_id, which is always present in the URL.
     */
    @GET("dashentang?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    @GET("dashentang?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getAnswerSimple(@Query("a_id") String a_id);

    /**
     * A GET whose only query value is qa_id; a null one leaves only the action in the URL.
     */
    @GET("dashentang?action=qa/del_qa")
    Observable<ResultApi> deleteQa(@Query("qa_id") String qa_id);

    /**
     * Same pattern as deleteQa, keyed by a_id.
     */
    @GET("dashentang?action=qa/del_answer")
    Observable<ResultApi> deleteAnswer(@Query("a_id") String a_id);
}

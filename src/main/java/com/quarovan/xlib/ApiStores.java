/*
 * Declares the server endpoints the app calls as a Retrofit service interface, where each method
 * maps one request path to an RxJava Observable of a parsed response. Retrofit generates the
 * implementation at runtime and resolves each path against whatever base URL its builder is given.
 * The methods share no state and need no call order. Requests go out as form-encoded POST bodies,
 * GET query strings or, for the upload call, a multipart body. Every response is read into a
 * generic wrapper whose type argument names the bean expected as its payload.
 */
package com.quarovan.xlib;

import com.quarovan.xlib.bean.ActivityInfoRecordBean;
import com.quarovan.xlib.bean.ActivityListBean;
import com.quarovan.xlib.bean.ApplyParkZgDetailBean;
import com.quarovan.xlib.bean.ApplyParkZgRecordBean;
import com.quarovan.xlib.bean.ApplyParkZgStatusBean;
import com.quarovan.xlib.bean.ApplyParkZgTagBean;
import com.quarovan.xlib.bean.BannerDataBean;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.BonusDataBean;
import com.quarovan.xlib.bean.BonusInfoBean;
import com.quarovan.xlib.bean.BuildingBean;
import com.quarovan.xlib.bean.BusinessDataBean;
import com.quarovan.xlib.bean.BusinessListBean;
import com.quarovan.xlib.bean.CityData1Bean;
import com.quarovan.xlib.bean.CityDataBean;
import com.quarovan.xlib.bean.CityDataNextBean;
import com.quarovan.xlib.bean.CollectionListBean;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.DkRecodeDayEntity;
import com.quarovan.xlib.bean.DkRecodeEntity;
import com.quarovan.xlib.bean.ExamBean;
import com.quarovan.xlib.bean.FwListBean;
import com.quarovan.xlib.bean.GardenSystemServiceChargeBean;
import com.quarovan.xlib.bean.GardenSystemServiceChargeInfoBean;
import com.quarovan.xlib.bean.GoodsBean;
import com.quarovan.xlib.bean.HdInfoBean;
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.bean.HomeServiceInfoBean;
import com.quarovan.xlib.bean.ImgDataNextBean;
import com.quarovan.xlib.bean.JjbRecordBean;
import com.quarovan.xlib.bean.JtbBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.bean.MedicalDataBean;
import com.quarovan.xlib.bean.MedicalInfoBean;
import com.quarovan.xlib.bean.MedicalListDataBean;
import com.quarovan.xlib.bean.MsgDataListBean;
import com.quarovan.xlib.bean.MsgDataRedBean;
import com.quarovan.xlib.bean.MsgInfoBean;
import com.quarovan.xlib.bean.MyServiceRecordListDataBean;
import com.quarovan.xlib.bean.NursingDayBean;
import com.quarovan.xlib.bean.NursingListBean;
import com.quarovan.xlib.bean.OldmanBean;
import com.quarovan.xlib.bean.OldmanCareListBean;
import com.quarovan.xlib.bean.OrderIdBean;
import com.quarovan.xlib.bean.OrderSignBean;
import com.quarovan.xlib.bean.ParkApplyListBean;
import com.quarovan.xlib.bean.ParkChooseBean;
import com.quarovan.xlib.bean.ParkDataBean;
import com.quarovan.xlib.bean.ParkInfoBean;
import com.quarovan.xlib.bean.ParksDayBean;
import com.quarovan.xlib.bean.ParksSchedulingListBean;
import com.quarovan.xlib.bean.PayBean;
import com.quarovan.xlib.bean.PensionDianListBean;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.bean.PensionListBean;
import com.quarovan.xlib.bean.ProblemInfoBean;
import com.quarovan.xlib.bean.ProblemListBean;
import com.quarovan.xlib.bean.PunchCardBean;
import com.quarovan.xlib.bean.ReportDataBean;
import com.quarovan.xlib.bean.ServiceRecordDjBean;
import com.quarovan.xlib.bean.ServiceRecordListDataBean;
import com.quarovan.xlib.bean.Sgdl1Bean;
import com.quarovan.xlib.bean.TgListBean;
import com.quarovan.xlib.bean.TieXinFwxxBean;
import com.quarovan.xlib.bean.TieXinGrxxBean;
import com.quarovan.xlib.bean.TieXinHdxxBean;
import com.quarovan.xlib.bean.TiexinFwxxDayBean;
import com.quarovan.xlib.bean.TiexinJkxxBean;
import com.quarovan.xlib.bean.TiexinJkxxDayBean;
import com.quarovan.xlib.bean.TjjksjDayBean;
import com.quarovan.xlib.bean.TjjksjRecordListBean;
import com.quarovan.xlib.bean.TypeDataBean;
import com.quarovan.xlib.bean.UpBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.bean.UserTokenBean;
import com.quarovan.xlib.bean.WplqRecordDayBean;
import com.quarovan.xlib.bean.WplqRecordListBean;
import com.quarovan.xlib.bean.WpshjlRecordListBean;
import com.quarovan.xlib.bean.XcdlRecordBean;
import com.quarovan.xlib.bean.XcdlRecordDayBean;
import com.quarovan.xlib.bean.YljInfoDataBean;
import com.quarovan.xlib.bean.YljInfoListDataBean;
import com.quarovan.xlib.bean.YljListDataBean;
import com.quarovan.xlib.bean.ZgServiceApplyListBean;
import com.quarovan.xlib.bean.ZxhlRecordTagBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit needs an RxJava 2 call adapter to return these Observables. With that adapter nothing
 * is sent until a caller subscribes, and each new subscription sends the request again. Map
 * parameters must not hold null keys or null values, since Retrofit rejects them with an exception
 * while it builds the request. Map values are written using their string form.
 */
public interface ApiStores {

    /**
     * Interface fields are implicitly public static final. No method here reads this address, so
     * it only matters where a Retrofit builder is given it as the base URL.
     */
    String API_SERVER_URL = "http://api.example/";

    /**
     * The login fields travel in the form-encoded body rather than the query string. The parsed
     * payload is a LoginDataBean inside the common wrapper.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginDataBean>> login(@FieldMap Map<String, Object> params);

    /**
     * The raw BaseResponse gives no bean type for the payload, so callers can rely only on the
     * wrapper's own fields. PostCode and Register are declared the same way.
     */
    @FormUrlEncoded
    @POST("api/user/resetpwd")
    Observable<BaseResponse> Forget(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/config/get_config")
    Observable<BaseResponse<ConfigBean>> getConfig(@FieldMap Map<String, Object> params);

    /**
     * Version lookup posts its fields in a form body, and the payload is read as an UpBean.
     */
    @FormUrlEncoded
    @POST("api/common/version")
    Observable<BaseResponse<UpBean>> getIsUp(@FieldMap Map<String, Object> params);

    /**
     * getIsShow, GetUserData, GetMsgNum, GetBounsNum, GetBindSno, GetSno and GetMyCode all parse
     * into UserDataBean, so the same bean type must cover each of their responses.
     */
    @FormUrlEncoded
    @POST("api/config/is_show")
    Observable<BaseResponse<UserDataBean>> getIsShow(@FieldMap Map<String, Object> params);

    /**
     * Sends a bare GET with no query string, because the method takes no parameters.
     */
    @GET("api/user/index")
    Observable<BaseResponse<UserDataBean>> GetUserData();

    @GET("api/user/bouns_after_tax")
    Observable<BaseResponse<UserDataBean.UserInfoBean>> GetBounAfterTax(@Query("month")String month);

    @GET("api/user/systemMessageCount")
    Observable<BaseResponse<UserDataBean>> GetMsgNum();

    @FormUrlEncoded
    @POST("api/sms_api/send")
    Observable<BaseResponse> PostCode(@FieldMap Map<String, Object> params);

    @GET("api/user/get_im_token")
    Observable<BaseResponse<UserTokenBean>> GetUserToken();

    /**
     * The information endpoints that follow each send their map as GET query parameters and parse
     * into TypeDataBean, HdListDataBean or HdInfoBean.
     */
    @GET("api/information/category_list")
    Observable<BaseResponse<TypeDataBean>> GetCourseData();

    @GET("api/information/information_list")
    Observable<BaseResponse<HdListDataBean>> GetCourseListData(@QueryMap Map<String, Object> params);

    @GET("api/information/information_recommend_list")
    Observable<BaseResponse<HdListDataBean>> CourseNewsList(@QueryMap Map<String, Object> params);

    @GET("api/information/informationr_info")
    Observable<BaseResponse<HdInfoBean>> GetCourseInfo(@QueryMap Map<String, Object> params);

    /**
     * Each like or collect action has a _cancel counterpart on a sibling path. Both parse into
     * HdInfoBean, so a caller can read the updated item from either response.
     */
    @GET("api/information/informationr_like")
    Observable<BaseResponse<HdInfoBean>> CourseDz(@QueryMap Map<String, Object> params);

    @GET("api/information/informationr_like_cancel")
    Observable<BaseResponse<HdInfoBean>> CourseDzCancel(@QueryMap Map<String, Object> params);

    @GET("api/information/informationr_collect")
    Observable<BaseResponse<HdInfoBean>> CourseSc(@QueryMap Map<String, Object> params);

    @GET("api/information/informationr_collect_cancel")
    Observable<BaseResponse<HdInfoBean>> CourseScCancel(@QueryMap Map<String, Object> params);

    /**
     * The activity endpoints mirror the information ones path for path, differing only in the
     * api/activity prefix. HdSignUp is the one extra action.
     */
    @GET("api/activity/category_list")
    Observable<BaseResponse<TypeDataBean>> GetHdData();

    @GET("api/activity/information_list")
    Observable<BaseResponse<HdListDataBean>> GetHdlListData(@QueryMap Map<String, Object> params);

    @GET("api/activity/informationr_info")
    Observable<BaseResponse<HdInfoBean>> GetHdInfo(@QueryMap Map<String, Object> params);

    @GET("api/activity/informationr_like")
    Observable<BaseResponse<HdInfoBean>> HdDz(@QueryMap Map<String, Object> params);

    @GET("api/activity/informationr_like_cancel")
    Observable<BaseResponse<HdInfoBean>> HdDzCancel(@QueryMap Map<String, Object> params);

    @GET("api/activity/informationr_collect")
    Observable<BaseResponse<HdInfoBean>> HdSc(@QueryMap Map<String, Object> params);

    @GET("api/activity/informationr_collect_cancel")
    Observable<BaseResponse<HdInfoBean>> HdScCancel(@QueryMap Map<String, Object> params);

    @GET("api/activity/sign_up")
    Observable<BaseResponse<HdInfoBean>> HdSignUp(@QueryMap Map<String, Object> params);

    @GET("api/user/message")
    Observable<BaseResponse<MsgDataListBean>> GetMsg(@QueryMap Map<String, Object> params);

    /**
     * CollectList and CollectDelete both parse into CollectionListBean, so a delete response is
     * read with the list's bean type.
     */
    @GET("api/user/cillect_list")
    Observable<BaseResponse<CollectionListBean>> CollectList(@QueryMap Map<String, Object> params);

    @GET("api/user/cillect_cancel")
    Observable<BaseResponse<CollectionListBean>> CollectDelete(@QueryMap Map<String, Object> params);

    @GET("api/problem/problem_list")
    Observable<BaseResponse<ProblemListBean>> ProblemList(@QueryMap Map<String, Object> params);

    @GET("api/problem/problem_info")
    Observable<BaseResponse<ProblemInfoBean>> ProblemInfo(@QueryMap Map<String, Object> params);

    @GET("api/problem/feedback")
    Observable<BaseResponse<ConfigBean>> FeedBack(@QueryMap Map<String, Object> params);

    @GET("api/medical/doctor_info")
    Observable<BaseResponse<MedicalInfoBean>> GetMedicalInfo(@QueryMap Map<String, Object> params);

    /**
     * The payload type is itself a BaseResponse, so the parsed result nests one wrapper inside
     * another. ChangePass is declared the same way.
     */
    @FormUrlEncoded
    @POST("api/user/changemobile")
    Observable<BaseResponse<BaseResponse>> ChangePhone(@FieldMap Map<String, Object> params);

    /**
     * Sends its fields as query parameters on a GET, not in a form body.
     */
    @GET("api/user/edit_avatar")
    Observable<BaseResponse> ChangeImg(@QueryMap Map<String, Object> params);

    @GET("api/user/get_administrative_team")
    Observable<BaseResponse<UserDataBean>> GetBounsNum();

    @FormUrlEncoded
    @POST("api/user/bind_parent")
    Observable<BaseResponse<UserDataBean>> GetBindSno(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user/get_userinfo_by_number")
    Observable<BaseResponse<UserDataBean>> GetSno(@FieldMap Map<String, Object> params);

    /**
     * GhServiceApply, HomeServiceApply and getZgServiceApply each post an application form and
     * read back a ConfigBean payload.
     */
    @FormUrlEncoded
    @POST("api/user_volunteer/care_service_application")
    Observable<BaseResponse<ConfigBean>> GhServiceApply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_home_service/apply")
    Observable<BaseResponse<ConfigBean>> HomeServiceApply(@FieldMap Map<String, Object> params);

    /**
     * Typing the payload as Void leaves the wrapper's own fields as the only usable result, since
     * Void has no instances. The same holds for every other method typed BaseResponse<Void>.
     */
    @FormUrlEncoded
    @POST("api/parks.volunteer_applica/add")
    Observable<BaseResponse<Void>> applyParkAgAdd(@FieldMap Map<String, Object> params);

    /**
     * The pension_config paths cover listing, detail and place_order. The detail and order calls
     * both parse into PensionInfoBean.
     */
    @GET("api/pension_config/index")
    Observable<BaseResponse<PensionListBean>> pensionList(@QueryMap Map<String, Object> params);

    @GET("api/pension_config/info")
    Observable<BaseResponse<PensionInfoBean>> pensionInfo(@QueryMap Map<String, Object> params);

    @GET("api/pension_config/place_order")
    Observable<BaseResponse<PensionInfoBean>> pensionInfoOrder(@QueryMap Map<String, Object> params);

    /**
     * The user_pension_order paths return the order list, one order's detail, and its repayment
     * list, each with its own bean type.
     */
    @GET("api/user_pension_order/index")
    Observable<BaseResponse<YljListDataBean>> GetYljListData(@QueryMap Map<String, Object> params);

    @GET("api/user_pension_order/info")
    Observable<BaseResponse<YljInfoDataBean>> GetYljInfoData(@QueryMap Map<String, Object> params);

    @GET("api/user_pension_order/repayment_list")
    Observable<BaseResponse<YljInfoListDataBean>> GetYljInfoListData(@QueryMap Map<String, Object> params);

    /**
     * BounsList and BounsEndList hit different paths but share BonusDataBean, so either result can
     * be handled by the same code. BounsInfo reads the detail for one pending entry.
     */
    @GET("api/user/wait_bouns_list")
    Observable<BaseResponse<BonusDataBean>> BounsList(@QueryMap Map<String, Object> params);

    @GET("api/user/wait_bouns_detail")
    Observable<BaseResponse<BonusInfoBean>> BounsInfo(@QueryMap Map<String, Object> params);

    @GET("api/user/bouns_list")
    Observable<BaseResponse<BonusDataBean>> BounsEndList(@QueryMap Map<String, Object> params);

    @GET("api/user/get_invite_code_img")
    Observable<BaseResponse<UserDataBean>> GetMyCode();

    @GET("api/user_volunteer/volunteer_point_log")
    Observable<BaseResponse<PensionDianListBean>> DianShuList(@QueryMap Map<String, Object> params);

    @GET("api/user/activity_list")
    Observable<BaseResponse<ActivityListBean>> ActivityList(@QueryMap Map<String, Object> params);

    /**
     * Uses a GET with query parameters and parses into ActivityListBean, the same bean type as
     * ActivityList.
     */
    @GET("api/user/activity_clock_in")
    Observable<BaseResponse<ActivityListBean>> ActivityListQd(@QueryMap Map<String, Object> params);

    @GET("api/user/invite_list")
    Observable<BaseResponse<TgListBean>> GetTgRecode(@QueryMap Map<String, Object> params);

    /**
     * ServiceDk1, ServiceDk and ServiceDk2 post to care_service, community_service and
     * home_service clock-in paths. All three parse into PunchCardBean.
     */
    @FormUrlEncoded
    @POST("api/user_volunteer/care_service_clock_in")
    Observable<BaseResponse<PunchCardBean>> ServiceDk1(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/community_service_clock_in")
    Observable<BaseResponse<PunchCardBean>> ServiceDk(@FieldMap Map<String, Object> params);

    /**
     * The log and delete paths for community_service and for care_service form two pairs. All four
     * parse into ZgServiceApplyListBean.
     */
    @GET("api/user_volunteer/community_service_log")
    Observable<BaseResponse<ZgServiceApplyListBean>> ZgServiceApplyList(@QueryMap Map<String, Object> params);

    @GET("api/user_volunteer/community_service_delete")
    Observable<BaseResponse<ZgServiceApplyListBean>> ZgServiceApplyListDel(@QueryMap Map<String, Object> params);

    @GET("api/user_volunteer/care_service_log")
    Observable<BaseResponse<ZgServiceApplyListBean>> ZgServiceApply1List(@QueryMap Map<String, Object> params);

    @GET("api/user_volunteer/care_service_delete")
    Observable<BaseResponse<ZgServiceApplyListBean>> ZgServiceApply1ListDel(@QueryMap Map<String, Object> params);

    /**
     * getZgApplyPay1 and getZgApplyPay declare the same path and send identical requests for
     * identical maps. Only the payload bean differs, PayBean here and ConfigBean below, so a
     * caller picks the variant whose bean matches the response it reads.
     */
    @FormUrlEncoded
    @POST("api/user_volunteer/pay")
    Observable<BaseResponse<PayBean>> getZgApplyPay1(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/pay")
    Observable<BaseResponse<ConfigBean>> getZgApplyPay(@FieldMap Map<String, Object> params);

    /**
     * The user_salesman pay path is declared twice in the same way, with ConfigBean and PayBean
     * variants.
     */
    @FormUrlEncoded
    @POST("api/user_salesman/pay")
    Observable<BaseResponse<ConfigBean>> getYwyApplyPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_salesman/pay")
    Observable<BaseResponse<PayBean>> getYwyApplyPay1(@FieldMap Map<String, Object> params);

    /**
     * The get_price and application paths exist for both user_volunteer and user_salesman. All
     * four parse into ConfigBean.
     */
    @FormUrlEncoded
    @POST("api/user_volunteer/get_price")
    Observable<BaseResponse<ConfigBean>> getZgApplyPrice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/application")
    Observable<BaseResponse<ConfigBean>> getZgApply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_salesman/application")
    Observable<BaseResponse<ConfigBean>> getYwyHt(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_salesman/get_price")
    Observable<BaseResponse<ConfigBean>> getYwyPrice(@FieldMap Map<String, Object> params);

    /**
     * PackApply, PackChooseList and changeJI all read a ParkChooseBean payload despite their
     * different paths.
     */
    @FormUrlEncoded
    @POST("api/user_volunteer/volunteer_park_apply")
    Observable<BaseResponse<ParkChooseBean>> PackApply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/park/selectpage")
    Observable<BaseResponse<ParkChooseBean>> PackChooseList(@FieldMap Map<String, Object> params);

    /**
     * Posts form fields to the callback/alipay path and parses the reply as a PayBean.
     */
    @FormUrlEncoded
    @POST("api/callback/alipay")
    Observable<BaseResponse<PayBean>> PayBack(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user/perfect_information")
    Observable<BaseResponse<CityDataBean>> ChangeUserData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user/edit_password")
    Observable<BaseResponse<BaseResponse>> ChangePass(@FieldMap Map<String, Object> params);

    /**
     * This overload and the one below share a name but hit different paths. Java picks one by
     * argument count. Both this one and GetCityData1 wrap their payload in BaseBean rather than
     * BaseResponse, so callers read BaseBean's fields.
     */
    @GET("api/common/get_area_tree")
    Observable<BaseBean<CityDataBean>> GetCityData();

    /**
     * The map overload queries get_area_selectpage and uses the usual BaseResponse wrapper with a
     * CityDataNextBean payload.
     */
    @GET("api/common/get_area_selectpage")
    Observable<BaseResponse<CityDataNextBean>> GetCityData(@QueryMap Map<String, Object> params);

    @GET("api/common/get_city")
    Observable<BaseBean<CityData1Bean>> GetCityData1();

    @FormUrlEncoded
    @POST("api/park/apply")
    Observable<BaseResponse<ParkDataBean>> parkApply(@FieldMap Map<String, Object> params);

    /**
     * parkList, parkInfo and parkApply share the api/park prefix. parkApply and parkList both
     * parse into ParkDataBean.
     */
    @GET("api/park/index")
    Observable<BaseResponse<ParkDataBean>> parkList(@QueryMap Map<String, Object> params);

    /**
     * Reads a selectable list of pension order ids as an OrderIdBean.
     */
    @GET("api/user_pension_order/selectpage")
    Observable<BaseResponse<OrderIdBean>> parkSelectOderId(@QueryMap Map<String, Object> params);

    @GET("api/park/info")
    Observable<BaseResponse<ParkInfoBean>> parkInfo(@QueryMap Map<String, Object> params);

    @GET("api/user_pension_order/contract_material_submit")
    Observable<BaseResponse<ConfigBean>> pensionUpData(@QueryMap Map<String, Object> params);

    /**
     * Transfer submit, confirm and cancel are three separate GETs, each with a Void-typed payload.
     */
    @GET("api/user_pension_order/transfer_submit")
    Observable<BaseResponse<Void>> YljInfoTransfer(@QueryMap Map<String, Object> params);

    @GET("api/user_pension_order/transfer_confirm")
    Observable<BaseResponse<Void>> YljInfoConfirmTransfer(@QueryMap Map<String, Object> params);

    @GET("api/user_pension_order/transfer_cancel")
    Observable<BaseResponse<Void>> YljInfoCancelTransfer(@QueryMap Map<String, Object> params);

    /**
     * back_submit parses into ActivityListBean, the same bean type as the activity list calls.
     */
    @GET("api/user_pension_order/back_submit")
    Observable<BaseResponse<ActivityListBean>> YljInfoOut(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_home_service/home_service_distributed_clock_in")
    Observable<BaseResponse<PunchCardBean>> ServiceDk2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/community_service_application")
    Observable<BaseResponse<ConfigBean>> getZgServiceApply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user/set_bank")
    Observable<BaseResponse<ConfigBean>> setBank(@FieldMap Map<String, Object> params);

    /**
     * The home-service paths return the service log, the distributed list, the record log and one
     * item's info, each read as its own bean type.
     */
    @GET("api/user_home_service/home_service_log")
    Observable<BaseResponse<ServiceRecordListDataBean>> GetHomeServiceListData(@QueryMap Map<String, Object> params);

    @GET("api/user_home_service/home_service_distributed_list")
    Observable<BaseResponse<MyServiceRecordListDataBean>> GetMyHomeServiceListData(@QueryMap Map<String, Object> params);

    /**
     * ToDengJiData sends a GET to the home-service record path and returns a ConfigBean payload.
     */
    @GET("api/user_home_service/home_service_distributed_record")
    Observable<BaseResponse<ConfigBean>> ToDengJiData(@QueryMap Map<String, Object> params);

    @GET("api/user_home_service/home_service_record_log")
    Observable<BaseResponse<ServiceRecordDjBean>> GetHomeServiceMeData(@QueryMap Map<String, Object> params);

    @GET("api/user_home_service/info")
    Observable<BaseResponse<HomeServiceInfoBean>> HomeServiceInfo(@QueryMap Map<String, Object> params);

    /**
     * The medical department and doctor lists take their filters as query parameters.
     * GetMedicalInfo reads one doctor.
     */
    @GET("api/medical/department_list")
    Observable<BaseResponse<MedicalDataBean>> GetMedicalData(@QueryMap Map<String, Object> params);

    @GET("api/medical/doctor_list")
    Observable<BaseResponse<MedicalListDataBean>> GetMedicalListData(@QueryMap Map<String, Object> params);

    /**
     * GetMsgRed takes no parameters. GetMsgInfo passes its map in the query string to fetch one
     * system message.
     */
    @GET("api/user/message_order")
    Observable<BaseResponse<MsgDataRedBean>> GetMsgRed();

    @GET("api/user/system_message_info")
    Observable<BaseResponse<MsgInfoBean>> GetMsgInfo(@QueryMap Map<String, Object> params);

    @GET("api/banner/index")
    Observable<BaseResponse<BannerDataBean>> bannerList(@QueryMap Map<String, Object> params);

    @GET("api/user/give_away")
    Observable<BaseResponse<ParkChooseBean>> changeJI(@QueryMap Map<String, Object> params);

    /**
     * The three examination GETs and submitQuestionBankList all parse into ExamBean, so that one
     * bean type covers results, checks, the question bank and the submission reply.
     */
    @GET("api/examination/getAchievement")
    Observable<BaseResponse<ExamBean>> getAchievement();

    @GET("api/examination/check")
    Observable<BaseResponse<ExamBean>> getCheck();

    @GET("api/examination/question_bank_list")
    Observable<BaseResponse<ExamBean>> questionBankList();

    @FormUrlEncoded
    @POST("api/examination/submit")
    Observable<BaseResponse<ExamBean>> submitQuestionBankList(@FieldMap Map<String, Object> params);

    /**
     * ifYwy and ifRen both parse into PensionInfoBean. ifYwy posts a form, while ifRen sends a
     * GET.
     */
    @FormUrlEncoded
    @POST("api/user_salesman/application_info")
    Observable<BaseResponse<PensionInfoBean>> ifYwy(@FieldMap Map<String, Object> params);

    @GET("api/fadada/person_verify")
    Observable<BaseResponse<PensionInfoBean>> ifRen(@QueryMap Map<String, Object> params);

    @GET("api/user_journal/index")
    Observable<BaseResponse<ReportDataBean>> indexUserJournal(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/user_journal/info")
    Observable<BaseResponse<ReportDataBean>> infoUserJournal(@Query("id") String id);

    @FormUrlEncoded
    @POST("api/user_journal/log_submit")
    Observable<BaseResponse<ReportDataBean>> logSubmit(@FieldMap Map<String, Object> params);

    @GET("api/user_journal/getTimeSlot")
    Observable<BaseResponse<ReportDataBean>> getTimeSlot();

    @POST("api/user/log_off")
    Observable<BaseResponse<Void>> logoff();

    /**
     * Passes oldman_id, query_date and paging as four query parameters. A null query_date is
     * omitted, leaving the server to apply its own default.
     */
    @GET("api/parks.oldman/health_lists")
    Observable<BaseResponse<TjjksjRecordListBean>> getHealthRecordLists(@Query("oldman_id") String oldman_id, @Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    /**
     * Each exist_data_day path pairs with the lists path under the same prefix: this health pair,
     * goods_retrieval, intimate.healthy, intimate.service, nursing, rostering and patrol. Both
     * calls in a pair take the same query_date.
     */
    @GET("api/parks.oldman/health_exist_data_day")
    Observable<BaseResponse<TjjksjDayBean>> getHealthExistDataDay(@Query("oldman_id") String oldman_id, @Query("query_date") String query_date);

    /**
     * The volunteer_applica paths return selectable options, one application's detail, a paged
     * record list and the current status. They pair with applyParkAgAdd above.
     */
    @GET("api/parks.volunteer_applica/getSelects")
    Observable<BaseResponse<ApplyParkZgTagBean>> getApplyParkZgSelects();

    @GET("api/parks.volunteer_applica/info")
    Observable<BaseResponse<ApplyParkZgDetailBean>> getVolunteerApplicaInfo(@Query("id") String id);

    @GET("api/parks.volunteer_applica/lists")
    Observable<BaseResponse<ApplyParkZgRecordBean>> getVolunteerApplicaList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.volunteer_applica/apply_status")
    Observable<BaseResponse<ApplyParkZgStatusBean>> getApplyParkZgStatus();

    /**
     * Health data goes in a form body, and the Void payload leaves only the wrapper to inspect.
     */
    @FormUrlEncoded
    @POST("api/parks.oldman/health_submit")
    Observable<BaseResponse<Void>> submitHealthData(@FieldMap Map<String, Object> params);

    /**
     * getWpshdjRecordList and getWplqRecordList take the same query_date and paging arguments but
     * read different record beans.
     */
    @GET("api/parks.goods_damage/lists")
    Observable<BaseResponse<WpshjlRecordListBean>> getWpshdjRecordList(@Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.goods_retrieval/lists")
    Observable<BaseResponse<WplqRecordListBean>> getWplqRecordList(@Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.goods_retrieval/exist_data_day")
    Observable<BaseResponse<WplqRecordDayBean>> getWplqRecordExistDataDay(@Query("query_date") String query_date);

    /**
     * Unlike the other intimate.* lists, this one takes no query_date, only oldman_id and paging.
     */
    @GET("api/intimate.activity/lists")
    Observable<BaseResponse<TieXinHdxxBean>> getTiexinHdxxList(@Query("oldman_id") String oldman_id, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/intimate.healthy/lists")
    Observable<BaseResponse<TiexinJkxxBean>> getTiexinJkxxRecordList(@Query("oldman_id") String oldman_id, @Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);


    @GET("api/intimate.healthy/exist_data_day")
    Observable<BaseResponse<TiexinJkxxDayBean>> getTiexinJkxxDayExistDataDay(@Query("oldman_id") String oldman_id, @Query("query_date") String query_date);

    @GET("api/intimate.service/lists")
    Observable<BaseResponse<TieXinFwxxBean>> getTiexinFwxxRecordList(@Query("oldman_id") String oldman_id, @Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);


    @GET("api/intimate.service/exist_data_day")
    Observable<BaseResponse<TiexinFwxxDayBean>> getTiexinFwxxDayExistDataDay(@Query("oldman_id") String oldman_id, @Query("query_date") String query_date);

    /**
     * my_oldman parses into TypeDataBean, the same bean type used for category lists.
     * getMyOldmanDetail then takes one oldman_id.
     */
    @GET("api/intimate.oldman/my_oldman")
    Observable<BaseResponse<TypeDataBean>> getMyOldman();

    @GET("api/intimate.oldman/get_oldman_detial")
    Observable<BaseResponse<TieXinGrxxBean>> getMyOldmanDetail(@Query("oldman_id") String oldman_id);

    /**
     * getNursingList, getNursingExistDataDay and getServiceItems share the parks.nursing prefix.
     * submitRegistration below posts to the same prefix.
     */
    @GET("api/parks.nursing/lists")
    Observable<BaseResponse<NursingListBean>> getNursingList(@Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.nursing/exist_data_day")
    Observable<BaseResponse<NursingDayBean>> getNursingExistDataDay(@Query("query_date") String query_date);

    @GET("api/parks.nursing/service_items")
    Observable<BaseResponse<ZxhlRecordTagBean>> getServiceItems();

    /**
     * accidentRegister, activitySubmit, turnOverAndPunchIn, confirmRegistration and
     * submitRegistration all post form bodies and return Void-typed payloads.
     */
    @FormUrlEncoded
    @POST("api/parks.accident/submit")
    Observable<BaseResponse<Void>> accidentRegister(@FieldMap Map<String, Object> params);

    @GET("api/parks.accident/lists")
    Observable<BaseResponse<Sgdl1Bean>> getAccidentList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.activity/lists")
    Observable<BaseResponse<ActivityInfoRecordBean>> getActivityInfoRecordList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("api/parks.activity/submit")
    Observable<BaseResponse<Void>> activitySubmit(@FieldMap Map<String, Object> params);

    @GET("api/parks.alternate/lists")
    Observable<BaseResponse<JtbBean>> getAlternateList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    /**
     * The goods damage submission parses into GoodsBean, the same bean as getGoodsList.
     */
    @FormUrlEncoded
    @POST("api/parks.goods_damage/submit")
    Observable<BaseResponse<GoodsBean>> goodsDamageSubmit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/parks.nursing/submit")
    Observable<BaseResponse<Void>> submitRegistration(@FieldMap Map<String, Object> params);

    /**
     * getGoodsList, getBuildingList and getOldmanList are parameterless selectpage lookups, each
     * with its own bean type.
     */
    @GET("api/parks.goods/selectpage")
    Observable<BaseResponse<GoodsBean>> getGoodsList();

    @GET("api/parks.oldman/building_selectpage")
    Observable<BaseResponse<BuildingBean>> getBuildingList();

    /**
     * The rostering paths take a query_date for its per-day and list views.
     */
    @GET("api/parks.rostering/exist_data_day")
    Observable<BaseResponse<ParksDayBean>> getParksExistDataDay(@Query("query_date") String query_date);

    @GET("api/parks.rostering/lists")
    Observable<BaseResponse<ParksSchedulingListBean>> getParksList(@Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    /**
     * getParksOldmanListsByGroupingId takes one grouping_id query parameter.
     */
    @GET("api/parks.rostering/oldman_lists_by_grouping_id")
    Observable<BaseResponse<FwListBean>> getParksOldmanListsByGroupingId(@Query("grouping_id") String grouping_id);

    @FormUrlEncoded
    @POST("api/parks.alternate/submit")
    Observable<BaseResponse<Void>> turnOverAndPunchIn(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/parks.patrol/submit")
    Observable<BaseResponse<Void>> confirmRegistration(@FieldMap Map<String, Object> params);

    @GET("api/parks.patrol/lists")
    Observable<BaseResponse<XcdlRecordBean>> getXcdlRecordList(@Query("query_date") String query_date, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.patrol/exist_data_day")
    Observable<BaseResponse<XcdlRecordDayBean>> getXcdlRecordDayExistDataDay(@Query("query_date") String query_date);

    /**
     * A null building_id is left out of the query string rather than sent as empty.
     */
    @GET("api/parks.oldman/lists")
    Observable<BaseResponse<OldmanCareListBean>> getOldmanCareList(@Query("building_id") String building_id, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @GET("api/parks.oldman/selectpage")
    Observable<BaseResponse<OldmanBean>> getOldmanList();

    /**
     * The leading slash makes Retrofit resolve this path against the host root and discard any
     * path segment in the base URL. Every other path here is relative to the base URL.
     */
    @FormUrlEncoded
    @POST("/api/parks.alternate/service_items")
    Observable<BaseResponse<JjbRecordBean>> getParksAlternate(@FieldMap Map<String, Object> params);

    /**
     * The park management money summary takes no parameters. Its paged history is fetched with the
     * next method.
     */
    @GET("api/user/getParkManagementMoney")
    Observable<BaseResponse<GardenSystemServiceChargeInfoBean>> getParkManagementMoney();

    @GET("api/user/getParkManagementMoneyList")
    Observable<BaseResponse<GardenSystemServiceChargeBean>> getParkManagementMoneyList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    /**
     * The user_profession paths list entries, fetch one order's info by form post, and place an
     * order.
     */
    @GET("api/user_profession/index")
    Observable<BaseResponse<BusinessListBean>> GetBusinessList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_profession/get_order_info")
    Observable<BaseResponse<BusinessDataBean>> GetBusinessInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_profession/place_order")
    Observable<BaseResponse<ConfigBean>> PutBusiness(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("api/common/upload")
    Observable<BaseResponse<ImgDataNextBean>> upLmg(@PartMap Map<String, Object> params, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/user/register")
    Observable<BaseResponse> Register(@FieldMap Map<String, Object> params);

    /**
     * The clock-in log calls come in three pairs: unsuffixed for community_service, suffix 1 for
     * care_service and suffix 2 for home_service. Each pair has an entry list read as
     * DkRecodeEntity and a per-day view read as DkRecodeDayEntity.
     */
    @FormUrlEncoded
    @POST("api/user_volunteer/community_service_clock_in_log")
    Observable<BaseResponse<DkRecodeEntity>> ServiceDkRecord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/care_service_clock_in_log")
    Observable<BaseResponse<DkRecodeEntity>> ServiceDkRecord1(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_home_service/home_service_distributed_clock_in_log")
    Observable<BaseResponse<DkRecodeEntity>> ServiceDkRecord2(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/community_service_clock_in_log_day")
    Observable<BaseResponse<DkRecodeDayEntity>> ServiceDkRecordDay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_volunteer/care_service_clock_in_log_day")
    Observable<BaseResponse<DkRecodeDayEntity>> ServiceDkRecordDay1(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user_home_service/home_service_distributed_clock_in_log_day")
    Observable<BaseResponse<DkRecodeDayEntity>> ServiceDkRecordDay2(@FieldMap Map<String, Object> params);

    /**
     * This parameterless GET reads the contract fill content as an OrderSignBean.
     */
    @GET("api/user_pension_order/contract_fill_content")
    Observable<BaseResponse<OrderSignBean>> getPensionContractData();

    /**
     * The park application log takes its filters in the query string and parses into
     * ParkApplyListBean.
     */
    @GET("api/park/apply_log")
    Observable<BaseResponse<ParkApplyListBean>> ParkApplyList(@QueryMap Map<String, Object> params);
}

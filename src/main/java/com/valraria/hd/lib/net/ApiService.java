/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of this interface
 * at runtime. Each method names a path relative to the Retrofit instance's base URL. Callers pass
 * request fields as a map, and the configured converter turns the response body into the declared
 * model type, or into BaseModel where only the status matters. Results come back as RxJava 2
 * Flowables, so a request is sent only when something subscribes, and a second subscription sends
 * it again. The endpoints cover login, courses, study statistics, orders, payment, school lookup
 * and app version checks.
 */
package com.valraria.hd.lib.net;

import com.valraria.hd.lib.model.UploadImage;
import com.valraria.hd.module.Book.Model.BookListResult;
import com.valraria.hd.module.Course.Model.CourseColumnResult;
import com.valraria.hd.module.Course.Model.CourseInfoResult;
import com.valraria.hd.module.Course.Model.CourseIsPlanResult;
import com.valraria.hd.module.Course.Model.CourseListResult;
import com.valraria.hd.module.Course.Model.CourseLiveResult;
import com.valraria.hd.module.Course.Model.CourseServiceResult;
import com.valraria.hd.module.Course.Model.CourseWorkInfoResult;
import com.valraria.hd.module.Html.Model.AdInfoResult;
import com.valraria.hd.module.Login.Model.AccountResult;
import com.valraria.hd.module.Login.Model.IMSignBean;
import com.valraria.hd.module.Login.Model.ProblemListResult;
import com.valraria.hd.module.Login.Model.ScanUrlResult;
import com.valraria.hd.module.Main.Model.APPUpdate;
import com.valraria.hd.module.Main.Model.AllCourseResult;
import com.valraria.hd.module.Main.Model.CommonReplceSrcList;
import com.valraria.hd.module.Main.Model.ConfirmResult;
import com.valraria.hd.module.Main.Model.HomeFindBookResult;
import com.valraria.hd.module.Main.Model.HomeFindMajorResult;
import com.valraria.hd.module.Main.Model.HomeFindMinResult;
import com.valraria.hd.module.Main.Model.HomeFindSchoolResult;
import com.valraria.hd.module.Main.Model.HomeResult;
import com.valraria.hd.module.Main.Model.SwitchSocket;
import com.valraria.hd.module.Order.Model.AliPayResult;
import com.valraria.hd.module.Order.Model.OrderEditResult;
import com.valraria.hd.module.Order.Model.OrderFreeResult;
import com.valraria.hd.module.Order.Model.WxPayResult;
import com.valraria.hd.module.School.Model.SchoolFeeResult;
import com.valraria.hd.module.School.Model.SchoolInfoResult;
import com.valraria.hd.module.School.Model.SchoolListResult;
import com.valraria.hd.module.School.Model.SchoolOtherResult;
import com.valraria.hd.module.School.Model.SchoolScoreResult;
import com.valraria.hd.module.School.Model.SchoolTimianResult;
import com.valraria.hd.module.School.Model.SchoolZhaoshengResult;
import com.valraria.hd.module.Study.Model.StudyCourseResult;
import com.valraria.hd.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.hd.module.Study.Model.StudyLiveResult;
import com.valraria.hd.module.User.Model.ApplySchoolResult;
import com.valraria.hd.module.User.Model.CancellationNoticeResult;
import com.valraria.hd.module.User.Model.CardRollResult;
import com.valraria.hd.module.User.Model.CheckSchoolMajorResult;
import com.valraria.hd.module.User.Model.ExpressDetailResult;
import com.valraria.hd.module.User.Model.MajorLevelListResult;
import com.valraria.hd.module.User.Model.MajorListResult;
import com.valraria.hd.module.User.Model.MyAddressResult;
import com.valraria.hd.module.User.Model.MyCardResult;
import com.valraria.hd.module.User.Model.MyOrderResult;
import com.valraria.hd.module.User.Model.MySubjectResult;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoResult;
import com.valraria.hd.module.User.Model.OrderDetailResult;
import com.valraria.hd.module.User.Model.RemindStudyBean;
import com.valraria.hd.module.User.Model.SearchMajorResult;
import com.valraria.hd.module.User.Model.SearchSchoolResult;
import com.valraria.hd.module.User.Model.UserPhoneResult;

import io.reactivex.Flowable;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ApiService {

    /*获取验证码*/
    @FormUrlEncoded
    @POST("user/send_sms")
    Flowable<BaseModel> SendPhoneCode(@FieldMap Map<String,Object> params);

    /*获取语音验证码*/
    @FormUrlEncoded
    @POST("user/send_vms")
    Flowable<BaseModel> SendVoiceCode(@FieldMap Map<String,Object> params);

    /*密码登陆*/
    @FormUrlEncoded
    @POST("user/login")
    Flowable<AccountResult>DoPwdLogin(@FieldMap Map<String,Object> params);


    /*快速登录*/
    @FormUrlEncoded
    @POST("user/sms_login")
    Flowable<AccountResult>DoQuickLogin(@FieldMap Map<String,Object> params);


    /*一键登录*/
    @FormUrlEncoded
    @POST("user/get_phone")
    Flowable<AccountResult>DoFastLogin(@FieldMap Map<String,Object> params);

    /** 强制退出*/
    @FormUrlEncoded
    @POST("user/logout")
    Flowable<BaseModel>logout(@FieldMap Map<String,Object> params);


    /** 修改密码*/
    @FormUrlEncoded
    @POST("user/reset_pwd")
    Flowable<BaseModel>getResetPwd(@FieldMap Map<String,Object> params);


    /**
     * socket日志上报
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("course/socket_log")
    Flowable<BaseModel> SocketLog(@FieldMap Map<String, Object> params);

    /**
     * 首页数据接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("index/home_index")
    Flowable<HomeResult> getHomeData(@FieldMap Map<String, Object> params);

    /**
     * 精品课：全部课程列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("course/list")
    Flowable<CourseListResult> getCourseList(@FieldMap Map<String, Object> params);

    /**
     * 精品课：课程详情接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("course/detail")
    Flowable<CourseInfoResult> getCourseInfo(@FieldMap Map<String, Object> params);

    /**
     * 直播课详情：课程详情接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/detail")
    Flowable<CourseLiveResult> getCourseLive(@FieldMap Map<String, Object> params);

    /**
     * 精品课：课程内容 作业详情 接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("course/task_detail")
    Flowable<CourseWorkInfoResult> getCourseWorkInfo(@FieldMap Map<String, Object> params);

    /**
     * 精品课：试听课程记录接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("course/audition_record")
    Flowable<BaseModel> tryPlayRecord(@FieldMap Map<String, Object> params);

    /**
     * 精品课：更新视频播放进度接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("course/play_record")
    Flowable<BaseModel> updatePlayRecord(@FieldMap Map<String, Object> params);

    /**
     * 更新学习时长接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("statistics/user_study_duration")
    Flowable<BaseModel> updatePlayDuration(@FieldMap Map<String, Object> params);

    /**
     * 精品课：获取全部课程接口
     * @return
     */
    @FormUrlEncoded
    @POST("statistics/user_courseid")
    Flowable<AllCourseResult> getAllCourse(@FieldMap Map<String, Object> params);

    /**
     * 学习中心：用户课程列表
     * @return
     */
    @FormUrlEncoded
    @POST("statistics/user_course")
    Flowable<StudyCourseResult> getStudyCourse(@FieldMap Map<String, Object> params);

    /**
     * 精品课：购买课程分类接口
     * @return
     */
    @POST("course/column_list")
    Flowable<CourseColumnResult> CourseColumnList();

    /**
     * 精品课：课程时长统计接口
     * @return
     */
    @FormUrlEncoded
    @POST("statistics/user_duration_count")
    Flowable<StudyCourseStaisicsResult> getStudyCourseStaisics(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现上方广告位接口
     * @return
     */
    @POST("find/major")
    Flowable<HomeFindMajorResult> getHomeFindMajorData();

    /**
     * 首页-发现中间广告位接口-校园生活/学校风景
     * @return
     */
    @FormUrlEncoded
    @POST("find/attention")
    Flowable<BaseModel> getAddAttentionSchool(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现中间广告位删除-校园生活/学校风景
     * @return
     */
    @FormUrlEncoded
    @POST("find/attention_sort")
    Flowable<BaseModel> getAttentionSchoolSort(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现中间广告位新增-校园生活/学校风景
     * @return
     */
    @FormUrlEncoded
    @POST("find/school")
    Flowable<HomeFindSchoolResult> getHomeFindSchoolData(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现下方广告位-复习备考
     * @return
     */
    @FormUrlEncoded
    @POST("find/material")
    Flowable<HomeFindBookResult> getHomeFindBookData(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现下方广告位-小程序
     * @return
     */
    @POST("find/applet")
    Flowable<HomeFindMinResult> getHomeFindMinData();

    /**
     * 首页-发现广告页-意见反馈
     * @return
     */
    @FormUrlEncoded
    @POST("feedback/create")
    Flowable<BaseModel> getFeedback(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现广告页-意见反馈-专业范围删除项
     * @return
     */
    @FormUrlEncoded
    @POST("feedback/major")
    Flowable<BaseModel> getMajorFeedback(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现学校收藏夹-意见反馈-学校删除
     * @return
     */
    @FormUrlEncoded
    @POST("feedback/school")
    Flowable<BaseModel> getSchoolFeedback(@FieldMap Map<String, Object> params);

    /**
     * 首页-发现-添加专业
     * @return
     */
    @FormUrlEncoded
    @POST("find/add_major")
    Flowable<BaseModel> addHomeFindMajorData(@FieldMap Map<String, Object> params);

    /**
     * 播放器日志上报
     * @return
     */
    @FormUrlEncoded
    @POST("course/torlevo_log")
    Flowable<BaseModel> torlevoLog(@FieldMap Map<String, Object> params);

    /**
     * 播放控制
     * @return
     */
    @FormUrlEncoded
    @POST("user/play_control")
    Flowable<BaseModel> getPlayControl(@FieldMap Map<String, Object> params);

    /**
     * 上传头像到腾讯云
     * @return
     */
    @POST("tencent/img_config")
    Flowable<UploadImage> getTxCosConfig();

    /**
     * 用户资料：用户头像列表
     * @return
     */
    @FormUrlEncoded
    @POST("user/default_logo")
    Flowable<MyUserInfoHeadResult> getHeadMyuserinfo(@FieldMap Map<String, Object> params);

    /**
     * 用户资料：专业搜索
     * @return
     */
    @FormUrlEncoded
    @POST("user/search_major")
    Flowable<SearchMajorResult> getSearchMajor(@FieldMap Map<String, Object> params);

    /**
     * 用户资料 头像修改//用户资料：修改用户资料
     * @return
     */
    @FormUrlEncoded
    @POST("user/update")
    Flowable<MyUserInfoResult> getUpdataMyuserinfo(@FieldMap Map<String, Object> params);

    /**
     * 客服信息
     * @return
     */
    @POST("tencent/customer")
    Flowable<CourseServiceResult> getCourseService();

    /**
     * 获取用户
     * @return
     */
    @FormUrlEncoded
    @POST("user/get_information")
    Flowable<MyUserInfoResult> getMyuserinfo(@FieldMap Map<String, Object> params);

    /**
     * 获取用户手机号
     * @return
     */
    @FormUrlEncoded
    @POST("user/user_info")
    Flowable<UserPhoneResult> getUserPhone(@FieldMap Map<String, Object> params);

    /**
     * 获取用户订单
     * @return
     */
    @FormUrlEncoded
    @POST("order/list")
    Flowable<MyOrderResult> getMyorder(@FieldMap Map<String, Object> params);

    /**
     * 获取用户卡券详情
     * @return
     */
    @FormUrlEncoded
    @POST("user/coupon")
    Flowable<MyCardResult> getMyCard(@FieldMap Map<String, Object> params);

    /**
     * 获取我的科目详情
     * @return
     */
    @FormUrlEncoded
    @POST("user/subject_list")
    Flowable<MySubjectResult> getMysubjectinfo(@FieldMap Map<String, Object> params);

    /**
     * 获取我的地址信息
     * @return
     */
    @FormUrlEncoded
    @POST("user/express_address_list")
    Flowable<MyAddressResult> getMyAddress(@FieldMap Map<String, Object> params);

    /**
     * 修改地址
     * @return
     */
    @FormUrlEncoded
    @PUT("user/handle_express_address")
    Flowable<BaseModel> editMyAddress(@FieldMap Map<String, Object> params);

    /**
     * 删除地址
     * @return
     */
    @FormUrlEncoded
    @POST("user/handle_express_address")
    Flowable<BaseModel> delMyAddress(@FieldMap Map<String, Object> params);

    /**
     * 添加地址
     * @return
     */
    @FormUrlEncoded
    @POST("user/express_address_add")
    Flowable<BaseModel> addMyAddress(@FieldMap Map<String, Object> params);

    /**
     * 快递详情
     * @return
     */
    @FormUrlEncoded
    @POST("order/express_query")
    Flowable<ExpressDetailResult> getExpressDetail(@FieldMap Map<String, Object> params);

    /**
     * 每日提醒学习的二维码
     * @return
     */
    @FormUrlEncoded
    @POST("wx/qrcode")
    Flowable<RemindStudyBean> getRemindCode(@FieldMap Map<String, Object> params);

    /**
     * 我的订单详情
     * @return
     */
    @FormUrlEncoded
    @POST("order/detail")
    Flowable<OrderDetailResult> getOrderDetail(@FieldMap Map<String, Object> params);


    /**
     * 试听课程购买订单
     * @return
     */
    @FormUrlEncoded
    @POST("order/course_market")
    Flowable<OrderFreeResult> getOfflineOrderResult(@FieldMap Map<String, Object> params);

    /**
     * 精品课实体书购买订单
     * @return
     */
    @FormUrlEncoded
    @POST("order/market_order")
    Flowable<OrderFreeResult> getPayOrderResult(@FieldMap Map<String, Object> params);

    /**
     * 精品课code码
     * @return
     */
    @FormUrlEncoded
    @POST("order/exchange_code")
    Flowable<BookListResult> getCourseCode(@FieldMap Map<String, Object> params);


    /**
     *大赛免费课
     * @return
     */
    @FormUrlEncoded
    @POST("order/free_order")
    Flowable<OrderFreeResult> freeBuy(@FieldMap Map<String, Object> params);

    /**
     * 兑换卡卷
     * @return
     */
    @FormUrlEncoded
    @POST("user/coupon_nums")
    Flowable<CardRollResult> getCardRollNum(@FieldMap Map<String, Object> params);

    /**
     * 订单修改
     * @return
     */
    @FormUrlEncoded
    @POST("order/show")
    Flowable<OrderEditResult> getOrderEdit(@FieldMap Map<String, Object> params);

    /**
     * 获取广告信息
     * @return
     */
    @FormUrlEncoded
    @POST("activity/detail")
    Flowable<AdInfoResult> getAdData(@FieldMap Map<String, Object> params);




    /**
     * 获取所有专业一级列表
     * @return
     */
    @POST("user/one_level_major_list")
    Flowable<MajorLevelListResult> getMajorOneLevelList();
    /**
     * 获取所有专业二三级列表
     * @return
     */
    @FormUrlEncoded
    @POST("user/two_three_level_major_list")
    Flowable<MajorListResult> getMajorList(@FieldMap Map<String, Object> params);
    /**
     * 检查选中的学校是否有该专业
     * @return
     */
    @FormUrlEncoded
    @POST("user/check_school_ishas_major")
    Flowable<CheckSchoolMajorResult> getCheckSchoolMajor(@FieldMap Map<String, Object> params);

    /**
     * 我的页面获取课程状态
     * @return
     */
    @FormUrlEncoded
    @POST("course/query_plan")
    Flowable<CourseIsPlanResult> IsCoursePaln(@FieldMap Map<String, Object> params);

    /**
     * 参与直播课
     * @return
     */
    @FormUrlEncoded
    @POST("course/join_plan")
    Flowable<BaseModel> joinCourse(@FieldMap Map<String, Object> params);


    /**
     *用户直播课信息
     * @return
     */
    @FormUrlEncoded
    @POST("statistics/user_live")
    Flowable<StudyLiveResult> getStudyCourseLive(@FieldMap Map<String, Object> params);

    /**
     *直播通知确认
     * @return
     */
    @FormUrlEncoded
    @POST("live/confirm")
    Flowable<BaseModel> getLiveNoticeConfirm(@FieldMap Map<String, Object> params);

    /**
     *课程接口信息
     * @return
     */
    @POST("course/common_src")
    Flowable<CommonReplceSrcList> getCourseReplceSrc();

    /**
     *推荐选学校
     * @return
     */
    @POST("versions/ios_confirm")
    Flowable<ConfirmResult> getConfirm();
    /**
     *pk赛选学校
     * @return
     */
    @FormUrlEncoded
    @POST("school/school_list")
    Flowable<ApplySchoolResult> getApplySchoolList(@FieldMap Map<String, Object> params);
    /**
     *意见反馈类型
     * @return
     */
    @POST("user/problem_list")
    Flowable<ProblemListResult> getProblemList();

    /**
     *图书列表
     * @return
     */
    @FormUrlEncoded
    @POST("book/book_list")
    Flowable<BookListResult> getBookList(@FieldMap Map<String, Object> params);

    /**
     *注销须知
     * @return
     */
    @FormUrlEncoded
    @POST("user/cancellation_notice")
    Flowable<CancellationNoticeResult> getCancellationNotice(@FieldMap Map<String, Object> params);
    /**
     * 注销确定
     * @return
     */
    @FormUrlEncoded
    @POST("user/cancellation")
    Flowable<BaseModel> getCancellation(@FieldMap Map<String, Object> params);


    /**
     * 扫码登录二维码地址
     * @return
     */
    @POST("scan/hd_code_url")
    Flowable<ScanUrlResult> scanLoginUrl();

    /**
     * 查询扫码登录状态
     * @return
     */
    @FormUrlEncoded
    @POST("scan/hd_is_login")
    Flowable<AccountResult> scanLoginStatus(@FieldMap Map<String, Object> params);

    /**
     * 设置用户ims
     * @return
     */
    @FormUrlEncoded
    @POST("user/reset_im")
    Flowable<IMSignBean> setIMSign(@FieldMap Map<String, Object> params);

    /**
     * 学校详情头部
     * @return
     */
    @FormUrlEncoded
    @POST("yxk/header")
    Flowable<SchoolInfoResult> getSchoolInfo(@FieldMap Map<String, Object> params);

    /**
     * 学校列表
     * @return
     */
    @FormUrlEncoded
    @POST("yxk/lists")
    Flowable<SchoolListResult> getSchoolList(@FieldMap Map<String, Object> params);

    /**
     * 学校列表 查询
     * @return
     */
    @FormUrlEncoded
    @POST("school/search")
    Flowable<SearchSchoolResult> getSearchSchool(@FieldMap Map<String, Object> params);

    /**
     * 支付宝支付
     * @return
     */
    @FormUrlEncoded
    @POST("pay/alipay")
    Flowable<AliPayResult> getAlipayInfo(@FieldMap Map<String, Object> params);

    /**
     * 支付宝续费支付
     * @return
     */
    @FormUrlEncoded
    @POST("pay/renewal_alipay")
    Flowable<AliPayResult> getAlipayInfo1(@FieldMap Map<String, Object> params);

    /**
     * 支付宝重新支付
     * @return
     */
    @FormUrlEncoded
    @POST("pay/alipay_again")
    Flowable<AliPayResult> getAlipayAgain(@FieldMap Map<String, Object> params);

    /**
     * 支付宝回调
     * @return
     */
    @FormUrlEncoded
    @POST("alipay/return")
    Flowable<BaseModel> getAlipayReturn(@FieldMap Map<String, Object> params);

    /**
     * 微信扫码支付
     * @return
     */
    @FormUrlEncoded
    @POST("pay/wxpay")
    Flowable<WxPayResult> getWxpayInfo(@FieldMap Map<String, Object> params);

    /**
     * 微信扫码支付
     * @return
     */
    @FormUrlEncoded
    @POST("pay/wepay_again")
    Flowable<WxPayResult> getWxpayAgain(@FieldMap Map<String, Object> params);

    /**
     * 微信扫码回调
     * @return
     */
    @FormUrlEncoded
    @POST("alipay/return")
    Flowable<BaseModel> getWxReturn(@FieldMap Map<String, Object> params);

    /**
     * 获取IOS审核状态
     * @return
     */
    @POST("versions/switch")
    Flowable<SwitchSocket> getSwitchSocket();


    /**
     * 获取APP更新信息
     * @return
     */
    @FormUrlEncoded
    @POST("versions/update")
    Flowable<APPUpdate> getUpdateInfo(@FieldMap Map<String, Object> params);

    //*************************** 学校详情****************************************//

    /**
     * 学校详情首页
     *
     * @return
     */
    @FormUrlEncoded
    @POST("school/school_info")
    Flowable<SchoolOtherResult> getSchoolOther(@FieldMap Map<String, Object> params);

    /**
     * 招生信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("school/many_people")
    Flowable<SchoolZhaoshengResult> getSchoolZhaosheng(@FieldMap Map<String, Object> params);


    /**
     * 面试批次
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("school/interview_batch")
    Flowable<SchoolTimianResult> getSchoolTimian(@FieldMap Map<String, Object> params);


    /**
     * 分数模块
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("school/many_mark")
    Flowable<SchoolScoreResult> getSchoolScore(@FieldMap Map<String, Object> params);


    /**
     * 复试学费
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("school/many_tuition")
    Flowable<SchoolFeeResult> getSchoolFee(@FieldMap Map<String, Object> params);

}

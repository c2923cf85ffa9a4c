/*
 * Holds the fixed addresses of web pages the app opens, such as agreements, FAQs, gift, points and
 * invitation pages, as string constants with no logic.
 */
package com.valraria.hd.lib.net;

/**
 * Every field is a compile-time constant, so callers get the value inlined at compile time; after
 * an address changes, the callers must be recompiled.
 */
public class AppStaticHtmL {

    /**
     * 用户协议
     */
    public static final String html_agreement_info = "https://mk.exam-portal.example/agreement/regist?client=0";
    /**
     * 隐私政策
     */
    public static final String html_privacy_info = "https://mk.exam-portal.example/agreement/privacy?client=0";
    /**
     * 关于我们
     */
    public static final String html_about_me = "https://mk.exam-portal.example//index/Agreement/about";

    /**
     * 自习室创建规则
     */
    public static final String html_crteate_room = "https://mk.exam-portal.example/index/agreement/roomCreateRuless";

    /**
     * vip常见问题
     */
    public static final String html_vip_question = "https://mk.exam-portal.example//index/Agreement/vipCommonProblem";

    /**
     * 付费常见问题
     */
    public static final String html_pay_question = "https://mk.exam-portal.example//index/Agreement/payCommonProblem";

    /**
     * 付费协议
     */
    public static final String html_pay_agreement = "https://mk.exam-portal.example//index/Agreement/vipAgreement";

    /**
     * 福利礼包-礼包详情页面
     */
    public static final String html_Gift_cate = "https://mk.exam-portal.example/index/gift/giftCardDetail";
    /**
     * Shares the gift path with the detail and list pages around it.
     */
    public static final String html_give_Gift = "https://mk.exam-portal.example/index/gift/giftShare";
    public static final String html_Gift = "https://mk.exam-portal.example/index/gift/giftCardList";
    /**
     * Sits under the prize path rather than the gift path.
     */
    public static final String html_Gift_Detail = "https://mk.exam-portal.example/index/prize/doDraw";
    /**
     * Uses a different host from every other address here.
     */
    public static final String html_my_banner = "https://mk.partner-site.example/receive";
    public static final String html_room_Detail = "https://mk.exam-portal.example/index/agreement/vipStudyroomRules";

    /**
     * Along with the next two fields, these are the points pages, all on the main host.
     */
    public static final String html_myIntegral = "https://mk.exam-portal.example/index/points/myIntegral";
    public static final String html_integral_rule = "https://mk.exam-portal.example/html/about/about.html";
    public static final String html_Integral_Detail = "https://mk.exam-portal.example/index/points/integralDetail";


    /**
     *h5页面
     */
    public static final String html_invite_friend="https://mk.exam-portal.example/html/agreement/invitefriend.html";
    /**
     * The h5 comment above applies only to the invite field; this one and the next field are
     * further static pages under html/agreement.
     */
    public static final String html_help_friend="https://mk.exam-portal.example/html/agreement/activity.html";
    public static final String html_use_coupon="https://mk.exam-portal.example/html/agreement/coupon.html";
}

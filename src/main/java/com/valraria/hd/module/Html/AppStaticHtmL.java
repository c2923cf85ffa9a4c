/*
 * Holds fixed page addresses as constants, for the help center and for the registration, privacy
 * and account-cancellation agreement pages.
 */
package com.valraria.hd.module.Html;

public class AppStaticHtmL {
    public static final String html_help="https://mk.course-site.example/pages/mine/help_center/help_center";
    public static final String html_agreement="https://mk.course-site.example/agreement/regist?client=0";
    public static final String html_privacy="https://mk.course-site.example/agreement/privacy?client=0";
    public static final String html_cancellation="https://mk.course-site.example/agreement/logout?client=0";

}

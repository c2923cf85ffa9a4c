/*
 * Sends the user to the right screen for a course id. When logged in, each entry point sends the
 * user id and course id to the server, and the reply's course type and join status pick the
 * screen. Type 2 with join status 1 opens the offline order screen, any other type with join
 * status 1 opens the player, and everything else opens the info screen. When logged out, the info
 * screen opens at once with no request. The stored context is cast to Activity for every launch,
 * so callers must pass an Activity.
 */
package com.valraria.hd.module.Course.helper;

import android.app.Activity;
import android.content.Context;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Model.CourseInfoImg;
import com.valraria.hd.module.Course.Model.CourseIsPlanResult;
import com.valraria.hd.module.Order.Activty.OrderOfflineActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseShowHelper {
    /**
     * Held for the life of the helper and cast to Activity in every branch, so passing a
     * non-Activity context fails only when a screen is about to open.
     */
    private Context mContext;
    private  CourseShowHelper(Context context){
        this.mContext=context;
    }

    /** A new helper each time, so each reply opens its screen from the context that asked. */
    public static CourseShowHelper getInstance(Context context){
        return new CourseShowHelper(context);
    }

    /**
     * Example: a reply with course_type 2 and join_status 1 opens OrderOfflineActivity, while
     * course_type 1 and join_status 0 opens CourseInfoActivity.
     */
    public void showCourse(String id){
        // Logged-out users skip the server check, since the reply is only needed to tell joined
        // users apart.
        if(AccountManager.getInstance().checkLogin()){
            Map<String, Object> param = new HashMap<>();
            param.put("uid", AccountManager.getInstance().getAccount().getUid());
            param.put("course_id", id);
            // The screen is chosen inside onNext, so navigation happens only when the reply comes
            // back, not when this method runs.
            Api.getService().IsCoursePaln(param).
                    compose(XApi.<CourseIsPlanResult>getApiTransformer()).
                    compose(XApi.<CourseIsPlanResult>getScheduler()).
                    subscribe(new ApiSubscriber<CourseIsPlanResult>() {
                        @Override
                        public void onNext(CourseIsPlanResult courseIsPlanResult) {
                            // Only the value 2 leads to the offline order route; any other course
                            // type, including unknown ones, takes the player branch.
                            if(courseIsPlanResult.getResult().getCourse_type()==2){
                                if(courseIsPlanResult.getResult().getJoin_status()==1){
                                    OrderOfflineActivity.show((Activity) mContext,id);
                                }else{
                                    CourseInfoActivity.show((Activity) mContext,id);
                                }
                            }else{
                                if(courseIsPlanResult.getResult().getJoin_status()==1){
                                    CoursePlayerActivity.show((Activity) mContext,id);
                                }else{
                                    CourseInfoActivity.show((Activity) mContext,id);
                                }
                            }
                        }

                        @Override
                        protected void onFail(NetError e) {
                            // On failure only a toast is shown and no screen opens, so the user
                            // stays where they were.
                            ToastView.toast(mContext,e.getMessage());
                        }
                    });

        }else{
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }

    /**
     * Same routing as showCourse, but after a successful reply the calling Activity is also
     * closed.
     */
    public void showCourseFinsih(String id){
        if(AccountManager.getInstance().checkLogin()){
            Map<String, Object> param = new HashMap<>();
            param.put("uid", AccountManager.getInstance().getAccount().getUid());
            param.put("course_id", id);
            Api.getService().IsCoursePaln(param).
                    compose(XApi.<CourseIsPlanResult>getApiTransformer()).
                    compose(XApi.<CourseIsPlanResult>getScheduler()).
                    subscribe(new ApiSubscriber<CourseIsPlanResult>() {
                        @Override
                        public void onNext(CourseIsPlanResult courseIsPlanResult) {
                            if(courseIsPlanResult.getResult().getCourse_type()==2){
                                if(courseIsPlanResult.getResult().getJoin_status()==1){
                                    OrderOfflineActivity.show((Activity) mContext,id);
                                }else{
                                    CourseInfoActivity.show((Activity) mContext,id);
                                }
                                ((Activity) mContext).finish();
                            }else{
                                if(courseIsPlanResult.getResult().getJoin_status()==1){
                                    CoursePlayerActivity.show((Activity) mContext,id);
                                }else{
                                    CourseInfoActivity.show((Activity) mContext,id);
                                }
                                ((Activity) mContext).finish();
                            }
                        }

                        @Override
                        protected void onFail(NetError e) {
                            // On failure the caller is not finished, so the user is not left with
                            // neither screen.
                            ToastView.toast(mContext,e.getMessage());
                        }
                    });

        }else{
            // The logged-out path never finishes the caller, unlike the success path.
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }

    /**
     * The extra fields reach the info screen only for a logged-in user who has not joined; joined
     * users and logged-out users get the id alone.
     */
    public void showFastCourse(String id, int is_fast, String title, String url, String cent, String userSize, String num, String tag, List<CourseInfoImg> thumList){
        if(AccountManager.getInstance().checkLogin()){
            Map<String, Object> param = new HashMap<>();
            param.put("uid", AccountManager.getInstance().getAccount().getUid());
            param.put("course_id", id);
            Api.getService().IsCoursePaln(param).
                    compose(XApi.<CourseIsPlanResult>getApiTransformer()).
                    compose(XApi.<CourseIsPlanResult>getScheduler()).
                    subscribe(new ApiSubscriber<CourseIsPlanResult>() {
                        @Override
                        public void onNext(CourseIsPlanResult courseIsPlanResult) {
                            if(courseIsPlanResult.getResult().getCourse_type()==2){
                                if(courseIsPlanResult.getResult().getJoin_status()==1){
                                    OrderOfflineActivity.show((Activity) mContext,id);
                                }else{
                                    CourseInfoActivity.show((Activity) mContext,id,is_fast,title,url, cent,userSize,num,tag,thumList);

                                }

                            }else{
                                if(courseIsPlanResult.getResult().getJoin_status()==1){
                                    CoursePlayerActivity.show((Activity) mContext,id);
                                }else{
                                    CourseInfoActivity.show((Activity) mContext,id,is_fast,title,url, cent,userSize,num,tag,thumList);
                                }
                            }
                        }

                        @Override
                        protected void onFail(NetError e) {
                            ToastView.toast(mContext,e.getMessage());
                        }
                    });

        }else{
            // The short form of show is used here, so is_fast, title and the other details are
            // dropped for logged-out users.
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }
    /**
     * Acts only for logged-out users by opening the info screen; for a logged-in user the call
     * does nothing.
     */
    public void showFinishCourse(String id){
        if(!AccountManager.getInstance().checkLogin()){
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }

}

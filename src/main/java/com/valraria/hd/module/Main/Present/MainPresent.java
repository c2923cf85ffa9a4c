/*
 * Carries MainActivity's network calls: all courses, update info, the socket switch, the confirm
 * flag, course source replacements and the play-duration upload. Each call composes XApi's
 * transformer and scheduler onto a service request and subscribes with an ApiSubscriber. Its
 * onFail always goes to the activity's onApiError. Its onNext hands the reply to an activity
 * setter, except for updatePlayDuration, whose success writes to the local database instead of the
 * view.
 */
package com.valraria.hd.module.Main.Present;

import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Main.Model.APPUpdate;
import com.valraria.hd.module.Main.Model.AllCourseResult;
import com.valraria.hd.module.Main.Model.CommonReplceSrcList;
import com.valraria.hd.module.Main.Model.ConfirmResult;
import com.valraria.hd.module.Main.Model.SwitchSocket;

import java.util.List;
import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MainPresent extends XPresent<MainActivity> {

    /**
     * The map is forwarded as the request parameters, and AllCourseResult goes whole to
     * setAllCourse.
     */
    public void getAllCourse(Map<String,Object> map ){
        Api.getService().getAllCourse(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AllCourseResult>() {
                    @Override
                    public void onNext(AllCourseResult  result) {
                        getV().setAllCourse(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The APPUpdate reply is passed to setUpdateInfo without inspection, so any decision about
     * updating is left to the activity.
     */
    public void getUpdateInfo( Map<String,Object> map){
        Api.getService().getUpdateInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<APPUpdate>() {
                    @Override
                    public void onNext(APPUpdate baseModel) {
                        getV().setUpdateInfo(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * The service method is getSwitchSocket, and its SwitchSocket reply goes to setSwitchSocket.
     */
    public void switchSocket(){
        Api.getService().getSwitchSocket()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SwitchSocket>() {
                    @Override
                    public void onNext(SwitchSocket baseModel) {
                        getV().setSwitchSocket(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Not composed with bindToLifecycle, unlike the other calls here. On success the uploaded rows
     * are deleted, and only a failure reaches the view.
     */
    public void updatePlayDuration( Map<String,Object> map, List<CourseTimeDb> rows){
        // rows is read inside the anonymous subscriber, so it must stay effectively final. On
        // failure nothing is deleted, and the rows remain in the table.
        Api.getService().updatePlayDuration(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // Only the rows that went into this upload are deleted, once the server has them.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        for (CourseTimeDb row : rows) row.delete();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Unlike the other setters, setConfirm receives confirmResult.getResult() rather than the
     * model itself.
     */
    public void  getConfirm(){
        Api.getService().getConfirm()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ConfirmResult>() {

                    @Override
                    public void onNext(ConfirmResult confirmResult) {
                        getV().setConfirm(confirmResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Fetches the course source replacement list and hands the CommonReplceSrcList to the activity
     * unchanged.
     */
    public void  getCourseReplceSrc(){
        Api.getService().getCourseReplceSrc()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CommonReplceSrcList>() {

                    @Override
                    public void onNext(CommonReplceSrcList commonReplceSrcList) {
                        getV().setCommonReplceSrcList(commonReplceSrcList);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


}

/*
 * Sends HomeFragment's two requests, composing each with XApi's transformer and scheduler and the
 * fragment's lifecycle, then passes success to a fragment setter and failure to onApiError.
 */
package com.valraria.hd.module.Main.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Main.Fragment.HomeFragment;
import com.valraria.hd.module.Main.Model.HomeResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class HomePresent extends XPresent<HomeFragment> {
    /**
     * The map is the request's parameters, and the full HomeResult goes to setData.
     */
    public void  getHomeData(Map<String,Object> map){
        Api.getService().getHomeData(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeResult>() {

                    @Override
                    public void onNext(HomeResult homeResult) {
                        getV().setData(homeResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


    /**
     * Only the map reaches the server. The six trailing arguments are echoed back unchanged after
     * a successful join, so joinCourse(map, "12", true, …) ends in setJoinResult("12", true, …).
     * Nothing is passed on when the join fails.
     */
    public void  joinCourse(Map<String,Object> map, final String course_id, final boolean isIng, final String cateId, final String chapterId, final String chatRoomId, final String pushId){
        Api.getService().joinCourse(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().setJoinResult(course_id,isIng,cateId,chapterId,chatRoomId,pushId);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}

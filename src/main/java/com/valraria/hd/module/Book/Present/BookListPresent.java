/*
 * Requests one page of books for BookListActivity. The Api call goes through the library's API
 * transformer, then its scheduler, then the view's lifecycle binding. The subscriber passes a
 * successful result to setData together with the caller's isRefresh flag, and passes a failure to
 * onApiError.
 */
package com.valraria.hd.module.Book.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Book.Activty.BookListActivity;
import com.valraria.hd.module.Book.Model.BookListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class BookListPresent extends XPresent<BookListActivity> {
    public void getBookList(Map<String,Object> map,boolean isRefresh){
        Api.getService().getBookList(map).compose(XApi.<BookListResult>getApiTransformer())
                .compose(XApi.<BookListResult>getScheduler())
                .compose(getV().<BookListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BookListResult>() {
            @Override
            public void onNext(BookListResult bookListResult) {
                // isRefresh is the value given to getBookList, so setData can tell the first load
                // apart from a refresh or a load-more.
                getV().setData(bookListResult,isRefresh);
            }

            @Override
            protected void onFail(NetError error) {
                getV().onApiError(error);
            }
        });
    }
}

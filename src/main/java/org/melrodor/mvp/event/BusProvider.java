/*
 * Provides one process-wide IBus whose post, subscribe and unregister forward straight to
 * RxBus.getDefault(), so all callers share RxBus's default instance and its subscriber registry.
 */
package org.melrodor.mvp.event;

import com.blankj.rxbus.RxBus;

/**
 * Gives the process-wide bus, backed by RxBus.
 */
public class BusProvider {

    private static final IBus bus = new IBus() {
        @Override
        public void post(Object event) {
            RxBus.getDefault().post(event);
        }

        @Override
        public <T> void subscribe(Object subscriber, RxBus.Callback<T> callback) {
            RxBus.getDefault().subscribe(subscriber, callback);
        }

        @Override
        public void unregister(Object subscriber) {
            RxBus.getDefault().unregister(subscriber);
        }
    };

    public static IBus getBus() {
        return bus;
    }
}

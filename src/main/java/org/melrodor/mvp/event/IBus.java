package org.melrodor.mvp.event;

import com.blankj.rxbus.RxBus;

/**
 * The app's event bus. Events are told apart by their class; AbsEvent adds a tag.
 */
public interface IBus {

    /**
     * Delivers event to every callback subscribed to its type.
     */
    void post(Object event);

    /**
     * Registers callback under the key subscriber; it receives the events of its type argument.
     */
    <T> void subscribe(Object subscriber, RxBus.Callback<T> callback);

    /**
     * Removes every callback registered under the key subscriber.
     */
    void unregister(Object subscriber);

    abstract class AbsEvent {
        public abstract int getTag();
    }
}

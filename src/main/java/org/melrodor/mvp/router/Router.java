/*
 * Builds an explicit Intent step by step and starts an Activity from a given one. Each setter
 * returns the same Router for chaining, and nothing is started until launch. launch sets the
 * target class, starts the target with or without a result according to the request code, and then
 * applies the transition.
 */
package org.melrodor.mvp.router;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Starts an Activity from another one: Router.newIntent(from).to(Target.class).putXxx(...).launch().
 */
public class Router {

    /**
     * -1 marks the request code and both animations as unset.
     */
    private static final int RES_NONE = -1;

    private final Activity from;
    private final Intent intent = new Intent();
    private Class<?> to;
    private int requestCode = RES_NONE;
    private int enterAnim = RES_NONE;
    private int exitAnim = RES_NONE;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putLong(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * With a request code the target is started for a result delivered to onActivityResult.
     */
    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Transition played when the target opens.
     */
    public Router anim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public void launch() {
        if (from == null || to == null) {
            // Without a source or a target, launch does nothing and reports nothing.
            return;
        }
        intent.setClass(from, to);
        // The default of -1, like any other negative code, starts the target without a result; 0
        // or more uses startActivityForResult.
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
        // The transition is applied only when both ids are set, and it is set after the start call
        // so that it affects this launch.
        if (enterAnim != RES_NONE && exitAnim != RES_NONE) {
            from.overridePendingTransition(enterAnim, exitAnim);
        }
    }
}

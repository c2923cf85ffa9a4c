package org.melrodor.mvp.mvp;

import java.lang.ref.WeakReference;

/**
 * Base presenter of a view (an IView or an IPadView). The view is held weakly, attached by the
 * view's getP() and detached when the view is destroyed.
 *
 * @param <V>
 */
public class XPresent<V> implements IPresent<V> {

    private WeakReference<V> v;

    @Override
    public void attachV(V view) {
        v = new WeakReference<>(view);
    }

    @Override
    public void detachV() {
        if (v != null) {
            v.clear();
            v = null;
        }
    }

    @Override
    public boolean hasV() {
        return v != null && v.get() != null;
    }

    /**
     * The attached view. Throws when no view is attached, for example after the view was
     * destroyed.
     */
    protected V getV() {
        if (!hasV()) {
            throw new IllegalStateException("v can not be null");
        }
        return v.get();
    }
}

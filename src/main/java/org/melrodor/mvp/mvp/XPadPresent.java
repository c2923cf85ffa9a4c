package org.melrodor.mvp.mvp;

/**
 * Base presenter of an IPadView, a view with a phone and a tablet layout; works like XPresent.
 *
 * @param <V>
 */
public class XPadPresent<V extends IPadView> extends XPresent<V> {
}

/*
 * Binds MyFragment's view fields and click handling to an already inflated layout through
 * ButterKnife, and undoes that binding on request. The constructor looks up each required view in
 * source and casts it to the field's declared type. It attaches a debouncing listener that
 * forwards every click to the single target.onClick, so that method must tell the views apart by
 * the view it receives. unbind reverses this: it clears the target's view fields, then detaches
 * each listener, and the binding cannot be used again.
 */
package com.valraria.hd.module.Main.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected and rejected.
     */
    private MyFragment target;

    /**
     * Each clickable view is also held here so that unbind can still reach it to remove its
     * listener after the target's fields are cleared. Two of them, rl_my_address and
     * scan_qr_code_rl, have no target field at all.
     */
    private View view2131296694;
    private View view2131296690;
    private View view2131296687;
    private View view2131296681;
    private View view2131296688;
    private View view2131296700;
    private View view2131296699;
    private View view2131296702;
    private View view2131296701;
    private View view2131296622;
    private View view2131296582;

    /**
     * Only a view-based constructor exists, so the caller passes the root of the fragment's
     * inflated layout. Every lookup below searches inside source and throws IllegalStateException,
     * using the description string, when an id is missing. castView throws in the same way when
     * the view is not of the requested class.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_my_user_data, "field 'rlMyUserData' and method 'onClick'");
        target.rlMyUserData = Utils.castView(view, R.id.rl_my_user_data, "field 'rlMyUserData'", RelativeLayout.class);
        view2131296694 = view;
        // Listeners capture the final target parameter rather than this.target, so they keep
        // calling into the fragment until unbind removes them. DebouncingOnClickListener
        // suppresses a second click that arrives before the first has been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Example: a tap on R.id.rl_my_set reaches onClick with the same RelativeLayout
                // stored in target.rlMySet, so onClick can choose its branch by p0's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onClick'");
        target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
        view2131296690 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_exchange_code, "field 'llMyExchangeCode' and method 'onClick'");
        target.llMyExchangeCode = Utils.castView(view, R.id.ll_my_exchange_code, "field 'llMyExchangeCode'", LinearLayout.class);
        view2131296687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_collage, "field 'llMyCollage' and method 'onClick'");
        target.llMyCollage = Utils.castView(view, R.id.ll_my_collage, "field 'llMyCollage'", LinearLayout.class);
        view2131296681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_card_roll, "field 'llMyCardRoll' and method 'onClick'");
        target.llMyCardRoll = Utils.castView(view, R.id.ll_my_card_roll, "field 'llMyCardRoll'", LinearLayout.class);
        view2131296688 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_opinion, "field 'rlMyOpinion' and method 'onClick'");
        target.rlMyOpinion = Utils.castView(view, R.id.rl_my_opinion, "field 'rlMyOpinion'", RelativeLayout.class);
        view2131296700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_problem, "field 'rlMyProblem' and method 'onClick'");
        target.rlMyProblem = Utils.castView(view, R.id.rl_my_problem, "field 'rlMyProblem'", RelativeLayout.class);
        view2131296699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_set, "field 'rlMySet' and method 'onClick'");
        target.rlMySet = Utils.castView(view, R.id.rl_my_set, "field 'rlMySet'", RelativeLayout.class);
        view2131296702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views get no listener and no extra field here. findRequiredViewAsType does the
        // lookup and the cast in one call.
        target.statusBar = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBar'");
        target.myCenterHeader = Utils.findRequiredViewAsType(source, R.id.my_center_header, "field 'myCenterHeader'", CircleImageView.class);
        target.myCenterName = Utils.findRequiredViewAsType(source, R.id.my_center_name, "field 'myCenterName'", TextView.class);
        target.myCenterMajor = Utils.findRequiredViewAsType(source, R.id.my_center_major, "field 'myCenterMajor'", TextView.class);
        target.cardRollNum = Utils.findRequiredViewAsType(source, R.id.card_roll_num, "field 'cardRollNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_remind_lay, "field 'myRemindLay' and method 'onClick'");
        target.myRemindLay = Utils.castView(view, R.id.my_remind_lay, "field 'myRemindLay'", LinearLayout.class);
        view2131296622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_my_address and scan_qr_code_rl are bound for clicks only. The target has no field for
        // them, so this class's own fields are the only references used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.rl_my_address, "method 'onClick'");
        view2131296701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_qr_code_rl, "method 'onClick'");
        view2131296582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        // A second unbind fails here instead of doing nothing. Clearing this.target before
        // touching any view is what makes this check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment no longer holds on to the old views after
        // unbinding.
        target.rlMyUserData = null;
        target.llMyOrder = null;
        target.llMyExchangeCode = null;
        target.llMyCollage = null;
        target.llMyCardRoll = null;
        target.rlMyOpinion = null;
        target.rlMyProblem = null;
        target.rlMySet = null;
        target.statusBar = null;
        target.myCenterHeader = null;
        target.myCenterName = null;
        target.myCenterMajor = null;
        target.cardRollNum = null;
        target.myRemindLay = null;

        // Removing each listener breaks the link from the view back to the fragment through the
        // captured target. The stored view fields are then nulled as well.
        view2131296694.setOnClickListener(null);
        view2131296694 = null;
        view2131296690.setOnClickListener(null);
        view2131296690 = null;
        view2131296687.setOnClickListener(null);
        view2131296687 = null;
        view2131296681.setOnClickListener(null);
        view2131296681 = null;
        view2131296688.setOnClickListener(null);
        view2131296688 = null;
        view2131296700.setOnClickListener(null);
        view2131296700 = null;
        view2131296699.setOnClickListener(null);
        view2131296699 = null;
        view2131296702.setOnClickListener(null);
        view2131296702 = null;
        view2131296622.setOnClickListener(null);
        view2131296622 = null;
        view2131296701.setOnClickListener(null);
        view2131296701 = null;
        view2131296582.setOnClickListener(null);
        view2131296582 = null;
    }
}

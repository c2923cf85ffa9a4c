/*
 * Shows a chapter name in a group row of an expandable course outline, and spins the toggle arrow
 * a quarter turn when the list library expands or collapses the group. expand and collapse are
 * overrides called by GroupViewHolder; each only builds and attaches a short rotation to the
 * toggle icon, so the holder keeps no open or closed flag of its own.
 */
package com.valraria.hd.module.Course.Adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.expandablerecyclerview.viewholders.GroupViewHolder;
import com.valraria.hd.module.Course.Model.CourseSectionBean;

public class CatePartnerViewHolder extends GroupViewHolder {

    LinearLayout toggleLay;
    private TextView title;
    private TextView toggleTv;
    private ImageView toggleBtn;
    private RelativeLayout lay;
    public CatePartnerViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.course_section_title);
        toggleBtn = (ImageView) itemView.findViewById(R.id.course_item_toggle_ig);
        toggleLay = (LinearLayout)itemView.findViewById(R.id.course_section_lay);
        toggleTv = (TextView) itemView.findViewById(R.id.course_item_toggle_tv);
    }

    public void setGenreTitle(CourseSectionBean genre) {
        title.setText(genre.getChapter_name());

    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {

        // Quarter turn about the icon's centre (pivot at 0.5 of its own width and height) over 50
        // ms; fill-after holds the 90-degree end pose once the rotation finishes.
        RotateAnimation rotate =
                new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(50);
        rotate.setFillAfter(true);
        toggleBtn.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(50);
        rotate.setFillAfter(true);
        toggleBtn.setAnimation(rotate);
    }
}

/*
 * Shows a course's image list and teacher list in one popup, sized to a fraction of the screen
 * height and a width given by the caller. Each section is shown only when its list is non-null and
 * non-empty, and the adapters receive the caller's lists directly. Showing dims the host activity
 * window and dismissing restores it.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.R;
import com.valraria.hd.databinding.PopCourseDescBinding;
import com.valraria.hd.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.hd.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.hd.module.Course.Model.CourseInfoImg;
import com.valraria.hd.module.Course.Model.CourseInfoTeacher;

import java.util.List;

public class CourseDescPopWindows extends PopupWindow {

    private PopCourseDescBinding binding;
    private Activity context;
    private View mMenuView;
    public CourseDescPopWindows(Activity context,List<CourseInfoImg> imgs, List<CourseInfoTeacher> teachers,int width) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopCourseDescBinding.inflate(inflater);
        mMenuView = binding.getRoot();
        this.setContentView(mMenuView);
        this.context = context;
        // Null and empty both hide the image section, and its RecyclerView then gets no adapter or
        // layout manager.
        if(imgs != null && imgs.size() > 0){
            binding.courseInfoImgsLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            CourseImgsAdapter imgsAdapter = new CourseImgsAdapter(context,imgs);
            binding.courseInfoImgsRecyclerview.setLayoutManager(linearLayoutManager);
            binding.courseInfoImgsRecyclerview.setAdapter(imgsAdapter);
        }else{
            binding.courseInfoImgsLayout.setVisibility(View.GONE);
        }
        // Same rule for teachers; here the adapter is set before the layout manager, which
        // RecyclerView accepts in either order.
        if(teachers != null && teachers.size() > 0){
            binding.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
            CourseInfoTeacherAdapter teacherAdapter = new CourseInfoTeacherAdapter(context,teachers);
            binding.courseInfoTeacherRecyclerview.setAdapter(teacherAdapter);
            binding.courseInfoTeacherRecyclerview.setLayoutManager(linearLayoutManager2);
        }else{
            binding.courseInfoTeacherLayout.setVisibility(View.GONE);
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Multiplying first matters, because 34/54 alone is 0 in int arithmetic: a 1920 px screen
        // gives 1920*34 = 65280, then /54 = 1208 px.
        setHeight(dm.heightPixels * 34/54);
        // Taken as given, so the caller chooses either a pixel width or a LayoutParams constant.
        setWidth(width);
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        ColorDrawable cd = new ColorDrawable(0x00000000);
        setBackgroundDrawable(cd);
        setFocusable(true);
        setAnimationStyle(R.style.pop_Animation);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp =context.getWindow().getAttributes();
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }
}

/*
 * Shows a course's introduction images and its teachers as two vertical lists in one fragment.
 * initData creates the empty backing lists, attaches an adapter to each and then marks the
 * fragment ready. setData fills the lists only when the fragment is ready and hides a section
 * whose data is null or empty. No presenter is created.
 */
package com.valraria.hd.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseLiveInfoBinding;
import com.valraria.hd.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.hd.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.hd.module.Course.Model.CourseInfoImg;
import com.valraria.hd.module.Course.Model.CourseInfoTeacher;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;

public class CourseLiveInfoFragment extends XFragment<IPresent, FragmentCourseLiveInfoBinding> {

    private CourseImgsAdapter courseImgsAdapter;
    private CourseInfoTeacherAdapter courseInfoTeacherAdapter;

    private List<CourseInfoImg> imgList;
    private List<CourseInfoTeacher> teacherList;
    /**
     * Set to true only after initData has built both adapters; setData is a no-op until then.
     */
    public boolean initSuccess = false;

    @Override
    public FragmentCourseLiveInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLiveInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imgList = new ArrayList<>();
        teacherList = new ArrayList<>();
        initView();
        initSuccess = true;
    }

    public void initView() {

        // Both sections start visible and empty; setData later decides whether each stays shown.
        binding.courseInfoImgsLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        courseImgsAdapter = new CourseImgsAdapter(context, imgList);
        binding.courseInfoImgsRecyclerview.setLayoutManager(layoutManager1);
        binding.courseInfoImgsRecyclerview.setAdapter(courseImgsAdapter);

        binding.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        courseInfoTeacherAdapter = new CourseInfoTeacherAdapter(context, teacherList);
        binding.courseInfoTeacherRecyclerview.setLayoutManager(layoutManager2);
        binding.courseInfoTeacherRecyclerview.setAdapter(courseInfoTeacherAdapter);

    }

    /**
     * Adds the given items to what each list already holds rather than replacing them.
     */
    public void setData(List<CourseInfoImg> imgs, List<CourseInfoTeacher> teachers) {
        // Calls made before the views exist are dropped, not queued, so the caller must check
        // initSuccess or call again after initData.
        if (initSuccess) {
            // A null or empty image list hides the whole image section while leaving the teacher
            // section to its own check.
            if (imgs != null && imgs.size() > 0) {
                imgList.addAll(imgs);
                courseImgsAdapter.notifyDataSetChanged();
                binding.courseInfoImgsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.courseInfoImgsLayout.setVisibility(View.GONE);
            }

            // Teachers are handled independently of images, so one section can be hidden while the
            // other is shown.
            if (teachers != null && teachers.size() > 0) {
                binding.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
                teacherList.addAll(teachers);
                courseInfoTeacherAdapter.notifyDataSetChanged();
            } else {
                binding.courseInfoTeacherLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_info;
    }

    @Override
    public IPresent newP() {
        // No presenter is created for this fragment.
        return null;
    }
}

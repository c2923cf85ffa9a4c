/*
 * Coupon screen with three tabs, each a fragment swapped inside fragment_container by a
 * FragNavController. initFragment builds the fragment list in a fixed order, so the indices 0, 1
 * and 2 passed to switchTab select MyCardUseFragment, MyCradUseAlreadyFragment and
 * MyCardUseLoseFragment. Each tab header click switches the fragment and recolors the three header
 * labels so that only the chosen one uses tv_color_15. The toolbar closes the screen, and the
 * explain row opens a MyCardrStateDialog whose OK button dismisses it.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMyCardRollBinding;
import com.valraria.hd.lib.utils.FragNavController;
import com.valraria.hd.lib.widget.dialog.MyCardrStateDialog;
import com.valraria.hd.module.User.Fragment.MyCardUseFragment;
import com.valraria.hd.module.User.Fragment.MyCardUseLoseFragment;
import com.valraria.hd.module.User.Fragment.MyCradUseAlreadyFragment;
import com.valraria.hd.module.User.Present.MyUserCardRollPresent;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.router.Router;

public class MyCardRollActivity extends XActivity<MyUserCardRollPresent, ActivityMyCardRollBinding> {
    /**
     * Created in initFragment and used by every tab click listener, so tab clicks depend on
     * initFragment having run first.
     */
    private FragNavController controller;
    private List<Fragment> fragments;
    /**
     * Replaced with a new dialog on each tap of the explain row.
     */
    private MyCardrStateDialog myCardrStateDialog;
    private static final int INTERVAL_OF_TWO_CLICK_TO_QUIT = 2000;
    private long mLastPressBackTime = 0;
    private boolean isChecked1= false;

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyCardRollActivity.class)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_roll;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // savedInstanceState is forwarded so the controller receives the saved state when the
        // activity is recreated.
        initFragment(savedInstanceState);
    }

    public void initFragment(Bundle savedInstanceState) {
        MyCardUseFragment myCardUseFragment = new MyCardUseFragment();
        myCardUseFragment.setOnItemDetaliClickListener(new MyCardUseFragment.onChangeColorListener() {
            @Override
            public void onChangeColor(int type) {

            }
        });
        // The order of adds fixes the tab indices used by the three header listeners below.
        fragments = new ArrayList<>();
        fragments.add(myCardUseFragment);
        fragments.add(new MyCradUseAlreadyFragment());
        fragments.add(new MyCardUseLoseFragment());

        // Starts on index 0 inside the fragment_container view.
        controller = new FragNavController(savedInstanceState, getSupportFragmentManager(), R.id.fragment_container,
                fragments, 0);
        // Tapping the toolbar finishes the activity directly instead of going through a menu item.
        binding.selectTopicToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rlCodeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCardrStateDialog = new MyCardrStateDialog(context);
                myCardrStateDialog.showDialog();
                // The OK button is looked up in the dialog's window after showDialog has run, and
                // it dismisses the dialog instance just created.
                myCardrStateDialog.getWindow().findViewById(R.id.iv_pop_current_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myCardrStateDialog.dismiss();
                    }
                });
            }
        });
        binding.llMyCardUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header listener follows the same steps: switch to its own index, then give
                // its label tv_color_15 and the other two labels the fixed hex color.
                controller.switchTab(0, false, 0, 0, 0, 0);
                isChecked1 = true;
                binding.tvMyCardUse.setTextColor(getResources().getColor(R.color.tv_color_15));
                binding.tvMyCardAlreadyUse.setTextColor(Color.parseColor("#7F7F8E"));
                binding.tvMyCardLose.setTextColor(Color.parseColor("#7F7F8E"));

            }
        });
        binding.llMyCardAlreadyUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.switchTab(1, false, 0, 0, 0, 0);
                isChecked1 = true;
                binding.tvMyCardAlreadyUse.setTextColor(getResources().getColor(R.color.tv_color_15));
                binding.tvMyCardUse.setTextColor(Color.parseColor("#7F7F8E"));
                binding.tvMyCardLose.setTextColor(Color.parseColor("#7F7F8E"));
            }
        });
        binding.llMyCardLose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.switchTab(2, false, 0, 0, 0, 0);
                isChecked1 = true;
                binding.tvMyCardLose.setTextColor(getResources().getColor(R.color.tv_color_15));
                binding.tvMyCardAlreadyUse.setTextColor(Color.parseColor("#7F7F8E"));
                binding.tvMyCardUse.setTextColor(Color.parseColor("#7F7F8E"));

            }
        });
    }

    @Override
    public MyUserCardRollPresent newP() {
        return new MyUserCardRollPresent();
    }

    @Override
    public ActivityMyCardRollBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the activity's own inflater; the inflater and container arguments are ignored.
        return ActivityMyCardRollBinding.inflate(getLayoutInflater());
    }

}

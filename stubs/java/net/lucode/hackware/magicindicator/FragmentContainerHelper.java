// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator), written
// from this app's callers: selects a tab of a MagicIndicator without a ViewPager. A call for the
// tab already selected does nothing; setmLastSelectedIndex (this app's modified version) changes
// which tab counts as selected, e.g. after the navigator was replaced. With smooth (the default)
// the indicator slides from the old tab to the new one.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

public class FragmentContainerHelper {
    private static final int DURATION = 150;
    private final MagicIndicator mMagicIndicator;
    private int mLastSelectedIndex;
    private ValueAnimator mScrollAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.mMagicIndicator = magicIndicator;
    }

    public void setmLastSelectedIndex(int lastSelectedIndex) {
        this.mLastSelectedIndex = lastSelectedIndex;
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
        final int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        mMagicIndicator.onPageSelected(selectedIndex);
        if (!smooth || from < 0) {
            mMagicIndicator.onPageScrolled(selectedIndex, 0f, 0);
            return;
        }
        final int to = selectedIndex;
        mMagicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        mScrollAnimator = ValueAnimator.ofFloat(from, to);
        mScrollAnimator.setDuration(DURATION);
        mScrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int position = (int) Math.floor(value);
                mMagicIndicator.onPageScrolled(position, value - position, 0);
            }
        });
        mScrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mMagicIndicator.onPageScrolled(to, 0f, 0);
                mMagicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mScrollAnimator.start();
    }
}

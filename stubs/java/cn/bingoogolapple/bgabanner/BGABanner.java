// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), written from this app's caller: a
// RelativeLayout holding an androidx ViewPager that pages through the views given to setData.
// Tapping a page calls the Delegate's onBannerItemClick(banner, page view, model, position); pages
// set from views carry no model (null).
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager mViewPager;
    private final List<View> mViews = new ArrayList<>();
    private Delegate mDelegate;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViews.get(position);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public void setData(List<View> views) {
        mViews.clear();
        if (views != null) {
            mViews.addAll(views);
        }
        for (int i = 0; i < mViews.size(); i++) {
            final int position = i;
            final View view = mViews.get(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, view, null, position);
                    }
                }
            });
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        // In this stub, pages turn only when the pager is swiped or set. The library's banner by
        // default also turns them on a timer, loops past the last page and draws indicator points.
        mViewPager.setCurrentItem(0, false);
    }
}

/*
 * Shows two swipeable image pages, a risk assessment matrix and a hierarchy of control image, each
 * taken from a user-profile path or a built-in drawable. onCreate sets up the binding, builds both
 * fragments and attaches them to the pager; the page-change listener then keeps pos and the
 * heading in step with the visible page. pos drives the next and previous buttons, which switch
 * pages or finish the activity at either end, and onTouchEvent, which forwards touches to the
 * visible page's scale detector. onCreate reads profilePresenter, which only initialize() sets, so
 * initialize must run before that read.
 */
package com.dramefen.opentrak.hierarchyview;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityPageViewBinding;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class PageViewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPageViewBinding binding;
    MyPageAdapter pageAdapter;
    private IProfilePresenter profilePresenter;
    /**
     * Index of the visible page, 0 or 1; only onPageSelected changes it, so it stays 0 until the
     * first page change.
     */
    private int pos;
    private MyFragment fragment1, fragment2;
    private ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_view);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page_view);
        binding.layoutBottom.setIsPortrait(isPortrait);
        // getFragments reads the image paths back from this user, so the user must be set before
        // getFragments runs.
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        setHeadingText(getString(R.string.risk_assessment_inputs));

        List<Fragment> fragments = getFragments();
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        pager = findViewById(R.id.viewpager);
        // Set the pageAdapter onto the view pager
        pager.setAdapter(pageAdapter);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gets the inputs heading; any other index gets the hierarchy heading.
                if (position == 0) {
                    setHeadingText(getString(R.string.risk_assessment_inputs));
                } else {
                    setHeadingText(getString(R.string.hierarchy_of_control));
                }
                pos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
                // On the last page, next closes the screen; on page 0 it moves to page 1.
                if (pos == 1) {
                    finish();
                } else {
                    pager.setCurrentItem(1);
                }
                break;
            case R.id.iv_previous:
                // Mirrors next: on page 0 previous closes the screen, and on page 1 it goes back
                // to page 0.
                if (pos == 0) {
                    finish();
                } else {
                    pager.setCurrentItem(0);
                }
                break;
        }
    }

    class MyPageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }


    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<Fragment>();
        // An empty or null profile path makes MyFragment fall back to the drawable id.
        fragment1 = MyFragment.newInstance(binding.layoutBottom.getUser().getRisk(), R.drawable.risk_assesment_matrix);
        fragment2 = MyFragment.newInstance(binding.layoutBottom.getUser().getHierarchy(), R.drawable.hierarchy);
        // After a restore the pager shows the pages the fragment manager brought back, added in
        // page order, and not these new ones, so the restored ones are the pages.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        // Any other count keeps the fresh instances; the casts require both restored fragments to
        // be MyFragment.
        if (restored.size() == 2) {
            fragment1 = (MyFragment) restored.get(0);
            fragment2 = (MyFragment) restored.get(1);
        }
        fList.add(fragment1);
        fList.add(fragment2);

        return fList;
    }

    @Override
    public void initialize() {
        super.initialize();
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the visible page's detector gets the event, so the hidden page keeps its zoom;
        // returning true consumes every touch.
        if (pos == 0) {
            fragment1.scaleGestureDetector.onTouchEvent(ev);
        } else if (pos == 1) {
            fragment2.scaleGestureDetector.onTouchEvent(ev);
        }
        return true;
    }
}

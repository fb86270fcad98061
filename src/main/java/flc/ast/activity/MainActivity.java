/*
 * Hosts four fragments in one container and switches among them with four tab views. Tab i and
 * fragment i are paired by array position, so both arrays must keep the same length and order.
 * initView adds every fragment at once and then shows the first. Each later click on a tab shows
 * only its fragment and hides the rest, so hidden fragments stay added and keep their state.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.TransferFragment;

/**
 * The home screen: four tabs over one fragment container.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Built once with the activity; index order here decides which tab view opens which fragment.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new ToolFragment(), new TransferFragment(), new MineFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Filled here rather than at the field because the binding's views exist only once the
        // layout is inflated.
        mTabs = new View[]{mDataBinding.tvTabHome, mDataBinding.tvTabTool, mDataBinding.tvTabTransfer, mDataBinding.tvTabMine};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabs[i].setOnClickListener(this);
            transaction.add(R.id.flContainer, mFragments[i]);
        }
        // commitNow makes the adds finish before selectTab runs its own show and hide transaction
        // on the same fragments.
        transaction.commitNow();
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Matches by reference, so a click from any view that is not one of the four tabs selects
        // nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) selectTab(i);
        }
    }

    /**
     * For index 2, tabs 0, 1 and 3 lose their selected state and their fragments are hidden, while
     * tab 2 is selected and its fragment shown, all in one synchronous transaction.
     */
    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) transaction.show(mFragments[i]);
            else transaction.hide(mFragments[i]);
        }
        transaction.commitNow();
    }
}

package com.milerix.symbols.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.base.BaseActivity;
import com.milerix.symbols.bean.Bean_ChapterList;
import com.milerix.symbols.databinding.ActHomeBinding;
import com.milerix.symbols.dbhelper.CategoryListDBHelper;
import com.milerix.symbols.fragment.HomeFragment;
import com.milerix.symbols.util.Constant;

/**
 * Launcher: hosts the home list and, from its menu, the chapter lists, the category statistics and
 * the contact dialog, each added over the home list with its title on the action bar.
 */
public class HomeActivity extends BaseActivity {

    private ActHomeBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.act_home;
    }

    @Override
    protected int getContainer() {
        // The id of the FrameLayout in act_home that receives the fragments.
        return R.id.act_home_fl_container;
    }

    @Override
    protected void initViews(ViewDataBinding binding) {
        mBinding = (ActHomeBinding) binding;
        // Back pops a fragment and its title together; the app name shows once none is left.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // Pops until the title count equals the back stack depth, so popping several entries
            // at once still leaves titles and entries aligned.
            while (mtitle.size() > getSupportFragmentManager().getBackStackEntryCount()) {
                mtitle.pop();
            }
            setTitle(mtitle.isEmpty() ? getString(R.string.app_name) : mtitle.peek());
        });
        // The home list goes into the container first, under the app name.
        replaceFragment(HomeFragment.newInstance());
        Constant.loadBannerAd(mBinding.actHomeBanner.adView, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // getSubMenu is non-null only while menu_home declares a submenu under menu_statistics.
        SubMenu statistics = menu.findItem(R.id.menu_statistics).getSubMenu();
        // The item id of each entry is its category id.
        for (Bean_ChapterList category : new CategoryListDBHelper(this).getAllCategoryList()) {
            // These entries carry the menu_statistics group id, which is how onOptionsItemSelected
            // tells them apart. A category id equal to the chapters or practice item id would be
            // handled as that item, because those checks run first.
            statistics.add(R.id.menu_statistics, category.getChapterID(), Menu.NONE, category.getChapterName());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_chapters) {
            addFragment(ChapterListActivity.newInstance(McqActivity.FromWhere.CHATERLIST_ALL), true, R.string.menu_chapters);
        } else if (item.getItemId() == R.id.menu_practice) {
            addFragment(ChapterListActivity.newInstance(McqActivity.FromWhere.CHATERLIST_PRACTICE), true, R.string.menu_practice);
        } else if (item.getGroupId() == R.id.menu_statistics) {
            // The item id is the category id, which is passed on to the statistics list.
            addFragment(StaticsticActivity.newInstance(item.getItemId()), true, R.string.menu_statistics);
        } else if (item.getItemId() == R.id.menu_contact_us) {
            Constant.openContactDialog(this);
        } else {
            // Items not matched above are left to the superclass.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}

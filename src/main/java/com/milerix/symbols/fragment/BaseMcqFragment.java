/*
 * Loads one question list and pages through it, one McqFragment per question. getData reads the
 * arguments to choose which MCQDetailDBHelper query fills mcqList, and the adapter then sizes and
 * fills the pager from that same list, so a list index is always a pager position. The adapter
 * tracks its live pages so show answer and solution can reach the page on screen, while previous
 * and next only move the pager. The star menu item flips the current question's revision flag in
 * the database and on the bean, then rebuilds the menu so its title reads the bean again.
 * onCreateView must run before the menu callbacks, onClick or setCurrentMcq, because they all use
 * mBinding and mcqList.
 */
package com.milerix.symbols.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milerix.symbols.McqView;
import com.milerix.symbols.R;
import com.milerix.symbols.activity.McqActivity;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.databinding.FrgBaseMcqBinding;
import com.milerix.symbols.dbhelper.MCQDetailDBHelper;

import java.util.ArrayList;

/**
 * Pages through the questions of one paper, chapter, search or revision list, one McqFragment a
 * page, with previous, show answer, solution and next below the pager.
 */
public class BaseMcqFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView, so setCurrentMcq and onClick need the view to exist.
     */
    private FrgBaseMcqBinding mBinding;
    private MCQDetailDBHelper dbHelper;
    /**
     * Loaded once per view creation and shared by the adapter, the menu and the buttons.
     */
    private ArrayList<Bean_McqDetail> mcqList;
    private McqPagerAdapter mAdapter;
    /**
     * Read from the arguments in getData; it also decides whether the pager opens at the passed
     * position.
     */
    private McqActivity.FromWhere fromWhere;

    /**
     * Uses the same keys as McqActivity's intent; position and search text only matter for the
     * search and revision lists.
     */
    public static BaseMcqFragment newInstance(McqActivity.FromWhere fromWhere, int paperID, int chapterID, int position, String searchText) {
        Bundle args = new Bundle();
        args.putSerializable("is_from_where", fromWhere);
        args.putInt("paper_id", paperID);
        args.putInt("chapter_id", chapterID);
        args.putInt("position", position);
        args.putString("search_text", searchText);
        // Arguments are kept when the fragment is re-created, so onCreateView can always rebuild
        // the list from them.
        BaseMcqFragment fragment = new BaseMcqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_base_mcq, container, false);
        mBinding.setClick(this);
        // dbHelper must exist before getData, and getData before the adapter, because getCount
        // reads mcqList.
        dbHelper = new MCQDetailDBHelper(getContext());
        getData();
        mAdapter = new McqPagerAdapter();
        mBinding.frgBaseMcqViewPager.setAdapter(mAdapter);
        mBinding.frgBaseMcqViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The star shows the state of the question now on screen.
                requireActivity().invalidateOptionsMenu();
            }
        });
        // The other lists open at page 0; false jumps to the saved position without scrolling
        // through the pages between.
        if (fromWhere == McqActivity.FromWhere.STARREDQUESTIONS || fromWhere == McqActivity.FromWhere.ALLQUESTION) {
            mBinding.frgBaseMcqViewPager.setCurrentItem(getArguments().getInt("position"), false);
        }
        return mBinding.getRoot();
    }

    private void getData() {
        Bundle args = getArguments();
        // Any value other than the four named below, null included, falls through to
        // getAllMcqList.
        fromWhere = (McqActivity.FromWhere) args.getSerializable("is_from_where");
        // A missing search text becomes "", and only the starred and all-question queries use it.
        String searchText = args.getString("search_text") == null ? "" : args.getString("search_text");
        if (fromWhere == McqActivity.FromWhere.PAPERLIST) {
            mcqList = dbHelper.getMcqListByPaperID(args.getInt("paper_id"));
        } else if (fromWhere == McqActivity.FromWhere.CHATERLIST_ALL) {
            mcqList = dbHelper.getMcqListByChapterID(args.getInt("chapter_id"));
        } else if (fromWhere == McqActivity.FromWhere.CHATERLIST_PRACTICE) {
            mcqList = dbHelper.getPracticeMcqListByChapterID(args.getInt("chapter_id"));
        } else if (fromWhere == McqActivity.FromWhere.STARREDQUESTIONS) {
            mcqList = dbHelper.getStarredMcqList(searchText);
        } else {
            mcqList = dbHelper.getAllMcqList(searchText);
        }
    }

    /**
     * The menu callbacks below run only once this has been turned on.
     */
    public void setHasOptionMenu(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /**
     * Returns the list itself, not a copy.
     */
    public ArrayList<Bean_McqDetail> getMcqList() {
        return mcqList;
    }

    /**
     * Unlike the jump in onCreateView, this move is animated.
     */
    public void setCurrentMcq(int position) {
        mBinding.frgBaseMcqViewPager.setCurrentItem(position);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mcq, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The empty check guards getCurrentMcq, which would throw on an empty list; revision 1
        // counts as starred.
        boolean starred = !mcqList.isEmpty() && getCurrentMcq().getRevision() == 1;
        menu.findItem(R.id.menu_star).setTitle(starred ? R.string.menu_unstar : R.string.menu_star);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_questions) {
            new MCQListDialog().show(getChildFragmentManager(), "MCQListDialog");
            return true;
        } else if (item.getItemId() == R.id.menu_star && !mcqList.isEmpty()) {
            Bean_McqDetail bean = getCurrentMcq();
            // Any value other than 1 becomes 1, so a stored 0 turns into 1 and a 1 turns into 0.
            // The database is written before the bean, and the menu title is then read from the
            // bean.
            int revision = bean.getRevision() == 1 ? 0 : 1;
            dbHelper.updateRevision(revision, bean.getMcqID());
            bean.setRevision(revision);
            requireActivity().invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // The page can be missing from the map or have no view yet; in that case show answer and
        // solution do nothing.
        int current = mBinding.frgBaseMcqViewPager.getCurrentItem();
        McqFragment page = mAdapter.pages.get(current);
        if (view == mBinding.frgBaseMcqLlPrevious) {
            mBinding.frgBaseMcqViewPager.setCurrentItem(current - 1);
        } else if (view == mBinding.frgBaseMcqLlNext) {
            mBinding.frgBaseMcqViewPager.setCurrentItem(current + 1);
        } else if (page != null && page.getView() != null) {
            Bean_McqDetail bean = mcqList.get(current);
            if (view == mBinding.frgBaseMcqLlShowAnswer) {
                ((McqView) page.getView().findViewById(R.id.frg_mcq_mcq_view)).showAnswer();
                if (bean.getAvailableMore() == 1) {
                    page.showAnswer();
                }
            } else if (view == mBinding.frgBaseMcqLlSolution && bean.getAvailableSol() == 1) {
                page.showSolution();
            }
        }
    }

    /**
     * Throws on an empty list, so every caller checks isEmpty first.
     */
    private Bean_McqDetail getCurrentMcq() {
        return mcqList.get(mBinding.frgBaseMcqViewPager.getCurrentItem());
    }

    /**
     * Keeps the pages that are alive, so the buttons can reach the one on screen.
     */
    private class McqPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Keyed by position; instantiateItem adds entries and destroyItem removes them, so the map
         * holds only the pages the adapter currently keeps.
         */
        private final SparseArray<McqFragment> pages = new SparseArray<>();

        McqPagerAdapter() {
            // Only the page on screen is resumed. The child manager ties the pages to this
            // fragment's lifecycle.
            super(getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The superclass calls this only when it holds no fragment for the position.
            return new McqFragment(mcqList.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The cast holds because getItem only ever builds McqFragment pages.
            McqFragment page = (McqFragment) super.instantiateItem(container, position);
            pages.put(position, page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The entry is dropped before the superclass releases the page, so onClick finds null
            // rather than a page being destroyed.
            pages.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // An empty list gives a pager with no pages.
            return mcqList.size();
        }
    }
}

/*
 * Hosts the quiz and its statistics in one container, switched by a two-tab layout. onCreate
 * restores saved state, reads the origin and ids from the intent, hooks the tab listener, then
 * adds the tabs; adding the first tab as selected fires that listener, which loads the quiz
 * fragment. The origin decides which intent extras are read and whether the tabs are visible at
 * all. Two ForceUpdateChecker requests report back through onUpdateNeeded, which shows either a
 * blocking update dialog or a message dialog; returning from the store with request 100 runs the
 * update check again.
 */
package com.milerix.symbols.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.milerix.symbols.ForceUpdateChecker;
import com.milerix.symbols.R;
import com.milerix.symbols.databinding.ActMcqBinding;
import com.milerix.symbols.fragment.BaseMcqFragment;
import com.milerix.symbols.fragment.StatisticFragment;

public class McqActivity extends AppCompatActivity implements ForceUpdateChecker.OnUpdateNeededListener {

    private ActMcqBinding mBinding;


    /**
     * PAPERLIST makes getIntentData read paper_id, the two chapter values read chapter_id, and any
     * other value reads search_text and position.
     */
    public enum FromWhere {
        PAPERLIST,
        CHATERLIST_ALL,
        CHATERLIST_PRACTICE,
        STARREDQUESTIONS,
        ALLQUESTION
    }

    private FromWhere fromWhere;
    private int paperID;
    private int chapterID;
    private int position;
    private StatisticFragment statisticFragment;
    private BaseMcqFragment baseMcqFragment;
    /**
     * Only the starred and all-question origins overwrite this; getStringExtra gives null when
     * that extra is absent.
     */
    private String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The restored values are read before getIntentData, which overwrites fromWhere and the
        // matching id whenever the intent has extras.
        if (savedInstanceState != null) {
            fromWhere = (FromWhere) savedInstanceState.getSerializable("is_from_where");
            paperID = savedInstanceState.getInt("paper_id");
            chapterID = savedInstanceState.getInt("chapter_id");
            position = savedInstanceState.getInt("position");
            baseMcqFragment = (BaseMcqFragment) getSupportFragmentManager().getFragment(savedInstanceState, "baseMcqFragment");
            statisticFragment = (StatisticFragment) getSupportFragmentManager().getFragment(savedInstanceState, "statisticFragment");
        }
        // One try covers every setup step, so an exception in any step skips all later ones and is
        // only printed.
        try {
            // init goes first because every later step uses mBinding; getIntentData must precede
            // bindWidgetsWithAnEvent, whose visibility check reads fromWhere.
            init();
            getIntentData();
            bindWidgetsWithAnEvent();
            // Runs after the listener is attached so that selecting the first tab reaches
            // setCurrentTabFragment.
            setupTabLayout();
            forceUpdate();
            newMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void forceUpdate() {
        // This request code is matched in onUpdateNeeded to show the blocking update dialog; the
        // message code shows a message dialog instead.
        ForceUpdateChecker.with(this, this).onUpdateNeeded(this).check(ForceUpdateChecker.REQ_CODE_UPDATE_APP_VERSION);
    }

    public void newMessage() {
        // The message request code makes onUpdateNeeded show a dismissible message dialog instead
        // of the update prompt.
        ForceUpdateChecker.with(this, this).onUpdateNeeded(this).check(ForceUpdateChecker.REQ_CODE_UPDATE_MESSAGE);
    }

    private void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_mcq);
    }


    private void setupTabLayout() {
        // Keeps statisticFragment non-null, so onSaveInstanceState can call isAdded on it before
        // the statistics tab is ever opened.
        statisticFragment = new StatisticFragment();
        // Passing true selects this tab as it is added; with the listener set, that loads the quiz
        // fragment through setCurrentTabFragment(0).
        mBinding.actMcqTabLayout.addTab(mBinding.actMcqTabLayout.newTab().setText("MCQ"), true);
        mBinding.actMcqTabLayout.addTab(mBinding.actMcqTabLayout.newTab().setText("Statistic"));
    }


    private void bindWidgetsWithAnEvent() {

        // Tabs are only shown when opened from a paper list
        if (fromWhere != FromWhere.PAPERLIST) {
            mBinding.actMcqTabLayout.setVisibility(View.GONE);
        }

        mBinding.actMcqTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }


    /**
     * Each selection builds a new fragment from the current fields, so a tab switch rebuilds its
     * screen from arguments rather than reusing an instance.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:
                try {
                    // Quiz tab: a new quiz fragment from the origin, ids, position and search
                    // text.
                    baseMcqFragment = BaseMcqFragment.newInstance(fromWhere, paperID, chapterID, position, searchText);
                    if (statisticFragment != null) {
                        // Removes the statistics fragment before the replace puts the quiz in the
                        // container.
                        removeFragment(statisticFragment);
                    }

                    replaceFragment(baseMcqFragment);

                    baseMcqFragment.setHasOptionMenu(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // Statistics tab: added on top of the quiz fragment, which stays attached
                    // underneath.
                    statisticFragment = StatisticFragment.newInstance(fromWhere, paperID, chapterID, position);
                    addFragment(statisticFragment);

                    if (baseMcqFragment != null) {
                        // Passes false to the still-attached quiz fragment's setHasOptionMenu
                        // while statistics is shown; the quiz tab branch passes true again.
                        baseMcqFragment.setHasOptionMenu(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }


    private void removeFragment(Fragment fragment) {
        // commit schedules the transaction to run later on the main thread; transactions committed
        // one after another apply in that order.
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.remove(fragment);
        mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        mFragmentTransaction.commit();
    }

    public void replaceFragment(Fragment mFragment) {
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes every fragment currently in the container, including a statistics
        // fragment added by addFragment.
        mFragmentTransaction.replace(R.id.act_mcq_fl_container, mFragment);
        mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        mFragmentTransaction.commit();
    }

    public void addFragment(Fragment mFragment) {
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add leaves any existing fragment in the container in place.
        mFragmentTransaction.add(R.id.act_mcq_fl_container, mFragment);
        mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        mFragmentTransaction.commit();
    }

    public void getIntentData() {
        // When extras exist but the id extras are missing, the ids become -1. Example: from the
        // starred list with STARREDQUESTIONS, position 3 and search "abc" gives searchText "abc"
        // and position 3, while paperID and chapterID stay 0. A null origin falls through to that
        // last branch.
        if (getIntent().getExtras() != null) {
            fromWhere = (FromWhere) getIntent().getSerializableExtra("is_from_where");
            if (fromWhere == FromWhere.PAPERLIST) {
                paperID = getIntent().getIntExtra("paper_id", -1);
            } else if (fromWhere == FromWhere.CHATERLIST_ALL || fromWhere == FromWhere.CHATERLIST_PRACTICE) {
                chapterID = getIntent().getIntExtra("chapter_id", -1);
            } else {
                searchText = getIntent().getStringExtra("search_text");
                position = getIntent().getIntExtra("position", -1);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // searchText is not saved here, so after a restore it comes only from the intent.
        outState.putSerializable("is_from_where", fromWhere);
        outState.putInt("paper_id", paperID);
        outState.putInt("chapter_id", chapterID);
        outState.putInt("position", position);

        // putFragment needs the fragment to be in this manager, so each one is stored only while
        // it is added.
        if (baseMcqFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, "baseMcqFragment", baseMcqFragment);
        if (statisticFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, "statisticFragment", statisticFragment);
    }

    @Override
    public void onUpdateNeeded(String updateUrl, String currentVersion, int reqCode) {

        // Any request code other than the two handled here shows nothing.
        if (reqCode == ForceUpdateChecker.REQ_CODE_UPDATE_APP_VERSION) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(this, R.style.AppTheme_AleartDialog));
            builder.setTitle(getString(R.string.youAreNotUpdatedTitle));
            // The text is the first string, a space, the current version, a space, then the second
            // string.
            builder.setMessage(getString(R.string.youAreNotUpdatedMessage) + " " + currentVersion + " " + getString(R.string.youAreNotUpdatedMessage1));
            // Not cancelable, and the only button opens the store, so the dialog can't be
            // dismissed without leaving.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Opens the store page for this app's own package; request code 100 is matched
                    // in onActivityResult.
                    startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + McqActivity.this.getPackageName())), 100);

                    dialog.cancel();
                }
            });

            builder.show();
        } else if (reqCode == ForceUpdateChecker.REQ_CODE_UPDATE_MESSAGE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(this, R.style.AppTheme_AleartDialog));
            builder.setTitle(getString(R.string.new_message));
            // For the message code the updateUrl argument carries the message text shown.
            builder.setMessage(updateUrl);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            builder.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the store the check runs again, so the prompt reappears if the update is
        // still required.
        if (requestCode == 100) {
            forceUpdate();
        }
    }
}

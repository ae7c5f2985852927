/*
 * Base host activity for the app's screens. onCreate sets the subclass layout as a data-bound
 * content view and passes the binding to initViews. addFragment adds fragments into the subclass's
 * container, and replaceFragment empties the back stack before swapping in a new root. mtitle
 * grows by one title for each fragment added to the back stack and is emptied by replaceFragment.
 * Toast, snackbar, full-screen and interstitial-ad helpers round it out.
 */
package com.milerix.symbols.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milerix.symbols.R;
import com.milerix.symbols.util.Advertise;
import com.milerix.symbols.util.Constant;
import com.milerix.symbols.util.ToastUtil;

import java.util.Stack;

public abstract class BaseActivity extends AppCompatActivity {

    public Advertise advertise;
    ToastUtil toastUtil;
    /**
     * Titles are pushed only when addFragment puts a fragment on the back stack; this class never
     * pops them, only clears them.
     */
    protected Stack<String> mtitle = new Stack<>();
    private View mView;
    private ViewDataBinding mBinding;

    protected abstract void initViews(ViewDataBinding binding);

    protected abstract int getLayout();

    /**
     * Id of the view group that holds every fragment this activity adds or replaces.
     */
    protected abstract int getContainer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toastUtil = new ToastUtil();
        mBinding = DataBindingUtil.setContentView(this, getLayout());
        mView = mBinding.getRoot();
        initViews(mBinding);
    }

    public void showToast(String msg) {
        toastUtil.showToast(this, msg);
    }

    public void showSnackBar(String msg) {
        toastUtil.showSnackBar(findViewById(R.id.act_base_root), msg);
    }

    /**
     * Defaults to the slide-in-from-the-right animation.
     */
    public void addFragment(Fragment mFragment, boolean flag, int mCurrentTitleId) {
        addFragment(mFragment, flag, true, mCurrentTitleId);
    }

    public void addFragment(Fragment mFragment, boolean flag, boolean isFromRight, int mCurrentTitleId) {
        // Compares class names, so adding a fragment of the same class as the one now in the
        // container is skipped.
        if (!getClassName(mFragment).equals(getCurrentFragmentClassName())) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // The four animations are enter, exit, pop-enter and pop-exit, so the fragment leaves
            // on back in the same direction it came in.
            if (isFromRight)
                fragmentTransaction.setCustomAnimations(R.anim.pull_in_from_right, R.anim.no_anim, R.anim.no_anim, R.anim.push_out_to_right);
            else
                fragmentTransaction.setCustomAnimations(R.anim.pull_up_from_bottom, R.anim.no_anim, R.anim.no_anim, R.anim.push_out_to_bottom);

            // Only with flag set can the back key return to the previous fragment, and only then
            // is a title pushed to mtitle.
            if (flag) {
                fragmentTransaction.addToBackStack(getClassName(mFragment));
                mtitle.add(getString(mCurrentTitleId));
            }
            // add, not replace, so the previous fragment stays in the container beneath the new
            // one.
            fragmentTransaction.add(getContainer(), mFragment, getClassName(mFragment));
            // Once the activity state is saved, commit would throw; the transaction is then
            // committed allowing state loss, and the change may be lost on restore.
            if (fragmentManager.isStateSaved()) {
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction.commit();
            }
        }
    }

    public String getCurrentFragmentClassName() {
        // Returns an empty string when the container holds no fragment, so addFragment always
        // proceeds then.
        return (getCurrentFragment() == null) ? "" : getClassName(getCurrentFragment());
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(getContainer());
    }

    private String getClassName(Object fragment) {
        // Class.toString gives "class " plus the full name; the result serves as the fragment tag,
        // back stack name and duplicate check.
        return fragment.getClass().toString();
    }

    public void replaceFragment(Fragment fragment) {
        mtitle.clear();
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back stack entry at
        // once.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction trans = getSupportFragmentManager()
                .beginTransaction();
        trans.replace(getContainer(), fragment);
        // Committed allowing state loss in every case, unlike addFragment, which only does so
        // after the state is saved.
        trans.commitAllowingStateLoss();
    }

    protected void fullScreenActivity() {
        // requestWindowFeature has to run before a content view is set, and onCreate sets one, so
        // a subclass must call this before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void initFullAd() {
        // Without connectivity advertise stays unset and no ad is shown.
        if (Constant.isConnectivity(this)) {
            advertise = new Advertise();
            advertise.display(this, getResources().getString(R.string.full_screen));
        }
    }

}

/*
 * Base fragment that inflates the subclass's layout with data binding and stores the host as a
 * BaseActivity. It calls fragmentInit once the activity is created, by which time both the binding
 * and mActivity are set. addFragment passes navigation straight to the host.
 */
package com.milerix.symbols.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach; subclasses use it as their Context and for navigation.
     */
    protected BaseActivity mActivity;

    /**
     * Executed to return layout that should be shown to user
     * @return return Layout id.
     */
    protected abstract int getLayout();

    /**
     * Set binding using this method.
     * @param binding ViewDataBinding object.
     */
    protected abstract void setBinding(ViewDataBinding binding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        setBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) context;
    }

    /**
     * Does nothing by default; subclasses override it to handle clicks.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentInit();
    }

    /**
     * Use this method to perform various operations on create.
     */
    protected abstract void fragmentInit();

    public void addFragment(Fragment mFragment,boolean flag,int mCurrentTitleId) {
        mActivity.addFragment(mFragment,flag,mCurrentTitleId);
    }

    public void addFragment(Fragment mFragment,boolean flag,boolean isFromRight,int mCurrentTitleId) {
        mActivity.addFragment(mFragment, flag, isFromRight,mCurrentTitleId);
    }
}

/*
 * Instance helpers for short messages: a Toast shown through a Context, or a Snackbar anchored to
 * the given view.
 */
package com.milerix.symbols.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class ToastUtil {

	public  void showToast(Context context,String message){
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	 public  void showSnackBar(View coordinatorLayout, String dataMessage) {
	        Snackbar.make(coordinatorLayout, dataMessage, Snackbar.LENGTH_SHORT).show();
	    }
}

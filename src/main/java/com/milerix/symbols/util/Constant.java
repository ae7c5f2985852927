/*
 * Shared string keys, database settings and helpers: a connectivity check, banner loading, and two
 * dialogs built from the frg_dai_solution binding layout. Both loadBannerAd and
 * showNetConnectivityDialog rely on isConnectivity, which only asks whether an active network
 * exists. The offline dialog cannot be cancelled and stays up until its button is pressed while a
 * network is present.
 */
package com.milerix.symbols.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.milerix.symbols.R;
import com.milerix.symbols.databinding.FrgDaiSolutionBinding;

public class Constant {
    public static final String PRIVACY_POLICY = "https://privacy.example/p/symbol-app-privacy-policy.html";
    public static final String DATABASE_NAME = "symbol.db";
    public static final int DATABASE_VERSION = 2;
    public static final String CHAPTER_ID = "chapter_id";
    public static final String PAPER_ID = "paper_id";
    public static final String IS_PAPER_ID = "is_paper_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String POSITION = "position";
    public static final String SEARCH_TEXT = "search_text";
    public static final String IS_FROM_WHERE = "is_from_where";
    public static final String IS_FROM_STARRED_QUESTION = "is_from_starred_question";
    public static final String MCQ_DEATIL_LIST = "mcq_detail_list";
    public static final String MCQ_FRAGMENT_INSTANT = "mcq_fragment_instant";
    public static final String COMPANY_ID = "company_id";

    /**
     * Returns true whenever any active network is reported, without checking that it is connected
     * or reaches the internet.
     */
    public static boolean isConnectivity(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null;
    }

    /**
     * Loads a banner only when a view is given and isVisible is true; isVisible must not be null,
     * because it is unboxed here.
     */
    public static void loadBannerAd(AdView adView, Boolean isVisible) {
        if (adView == null || !isVisible) {
            return;
        }
        if (isConnectivity(adView.getContext())) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            // Offline, the banner is hidden rather than left as empty space.
            adView.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true when online; otherwise shows a blocking dialog and returns false straight away,
     * without waiting for the user to respond.
     */
    public static boolean showNetConnectivityDialog(final Context context) {
        boolean isConnectivity = isConnectivity(context);
        if (!isConnectivity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            FrgDaiSolutionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_dai_solution, null, false);
            builder.setView(binding.getRoot());
            // Back presses and outside taps cannot close it, so only the button can.
            builder.setCancelable(false);
            builder.setTitle("No Internet Connection");
            binding.frgDiaSolutionTvCancel.setText("OK");
            binding.setSolution("You are offline please check your internet connection.");
            AlertDialog dialog = builder.create();
            // Time of the last toast, so it is shown at most once every two seconds
            final long[] time = new long[1];
            binding.frgDiaSolutionTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each press rechecks connectivity and closes the dialog only once a network
                    // appears.
                    if (Constant.isConnectivity(context)) {
                        dialog.dismiss();
                    } else {
                        // Presses 1500 ms apart share one toast, and a press 2500 ms after the
                        // last toast shows another. Since time[0] starts at 0, the first offline
                        // press always toasts.
                        if (time[0] + 2000 < System.currentTimeMillis()) {
                            Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                            time[0] = System.currentTimeMillis();
                        }
                    }
                }
            });
            dialog.show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Shows the contact message in the same layout; unlike the offline dialog it stays
     * cancellable, and its button just closes it.
     */
    public static void openContactDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        FrgDaiSolutionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_dai_solution, null, false);
        builder.setView(binding.getRoot());
        builder.setTitle(R.string.contact_us);
        binding.frgDiaSolutionTvCancel.setText(R.string.ok);
        binding.setSolution(context.getString(R.string.contact_us_message));
        AlertDialog dialog = builder.create();

        binding.frgDiaSolutionTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

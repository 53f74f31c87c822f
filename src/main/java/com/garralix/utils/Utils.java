/*
 * Shared static helpers that build and show the app's dialogs, load the Lora fonts from assets,
 * check connectivity and open an email compose screen. The connectivity check and the network
 * dialog call each other: an offline check shows the dialog, and its retry label runs the check
 * again, so a tap while still offline opens a fresh dialog. showAlert, showMenu and errorDialog
 * store the dialog or its buttons in static fields. Callers attach their own click behaviour after
 * the show call returns, and each call replaces the references left by the previous one.
 */
package com.garralix.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.codesgood.views.JustifiedTextView;
import com.garralix.R;

public class Utils {

    /**
     * These hold the buttons of the most recently shown dialogs. They are set only once showAlert,
     * showMenu or errorDialog has run, and a later call overwrites them.
     */
    public static Button btn_select, btnBacktoHome;
    /**
     * Shared by showAlert and showMenu, so the cancel listener dismisses whichever of those
     * dialogs was created last.
     */
    public static Dialog dialogAlert;


    /**
     * Returns true when the active network reports connected. Otherwise it shows networkDialog as
     * a side effect before returning false, so callers should not open their own offline message
     * as well.
     */
    public static boolean isNetworkConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        boolean isNetworkAvailable = networkInfo != null && networkInfo.isConnected();
        if (isNetworkAvailable) {
            Log.d("Network", "Connected");
            return true;
        } else {
            networkDialog(context);
            Log.d("Network", "Not Connected");
            return false;
        }
    }

    public static Dialog networkDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.layout_internet_error);
        // Not cancelable, so back presses and outside taps leave it open; only the retry label
        // closes it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTryAgain = dialog.findViewById(R.id.tv_tryAgain);
        TextView tvOops = dialog.findViewById(R.id.tv_oops);
        TextView tvSlowInternet = dialog.findViewById(R.id.tv_slowInternet);
        TextView tvCheckSetting = dialog.findViewById(R.id.tv_checkSetting);
        tvOops.setTypeface(Utils.typeFaceForBoldItalic(context));
        tvSlowInternet.setTypeface(Utils.typeFaceForLoraRegular(context));
        tvTryAgain.setTypeface(Utils.typeFaceForBoldItalic(context));
        tvCheckSetting.setTypeface(Utils.typeFaceForLoraRegular(context));

        // The check runs before the dismiss. If the device is still offline, a new dialog is
        // already showing when this one closes, so the error stays on screen.
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNetworkConnectionAvailable(context);
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Each typeface helper loads the font file from assets again on every call; nothing is cached
     * between calls.
     */
    public static Typeface typeFaceForBoldItalic(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Lora-BoldItalic.ttf");
    }

    public static Typeface typeFaceForLoraBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Lora-Bold.ttf");
    }

    public static Typeface typeFaceForLoraItalic(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Lora-Italic.ttf");
    }

    public static Typeface typeFaceForLoraRegular(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Lora-Regular.ttf");
    }

    /**
     * Only the cancel button is wired here; the caller sets the listener on btn_select after this
     * returns. The image string is handed to Glide as its load source.
     */
    public static void showAlert(Context context, String title, String details, String image) {

        dialogAlert = new Dialog(context);
        dialogAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAlert.setContentView(R.layout.layout_select_dialog);
        JustifiedTextView tv_Item_Dec = dialogAlert.findViewById(R.id.tv_item_details);
        tv_Item_Dec.setText(details);
        tv_Item_Dec.setTypeface(typeFaceForLoraRegular(context));
        ImageView img = dialogAlert.findViewById(R.id.img_selected_item);
        Glide.with(context).load(image).into(img);
        btn_select = dialogAlert.findViewById(R.id.btn_select);
        Button btn_cancel = dialogAlert.findViewById(R.id.btn_cancel);
        TextView tvTitle = dialogAlert.findViewById(R.id.tvNutritionName);
        tvTitle.setText(title);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAlert.dismiss();
            }
        });
        dialogAlert.show();
    }

    /**
     * Fills a different layout the same way as showAlert, but no button here dismisses the dialog.
     * Closing depends on the caller acting through btn_select or dialogAlert.
     */
    public static void showMenu(Context context, String title, String details, String image) {

        dialogAlert = new Dialog(context);
        dialogAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAlert.setContentView(R.layout.layout_show_menu);
        JustifiedTextView tv_Item_Dec = dialogAlert.findViewById(R.id.tv_item_details);
        tv_Item_Dec.setText(details);
        tv_Item_Dec.setTypeface(typeFaceForLoraRegular(context));
        ImageView img = dialogAlert.findViewById(R.id.img_selected_item);
        Glide.with(context).load(image).into(img);
        TextView tvTitle = dialogAlert.findViewById(R.id.tvNutritionName);
        tvTitle.setText(title);
        btn_select = dialogAlert.findViewById(R.id.btn_select);
        dialogAlert.show();
    }


    public static void sendEmail(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("message/rfc822");
        String aEmailList[] = {"contact@mail.example"};
        sendIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Write subject");
        // Restricts the intent to one mail app package. resolveActivity returns null when that app
        // is not installed, which leads to the toast instead of an exception from startActivity.
        sendIntent.setPackage("com.google.android.gm");
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent);
        } else {
            Toast.makeText(context, "Gmail App is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Non-cancelable, and nothing inside it dismisses it, so the caller must keep the returned
     * dialog and dismiss it.
     */
    public static Dialog ShowDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.layout_show_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        return dialog;
    }

    public static Dialog errorDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Design_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The background is removed and the window is stretched to match the parent in both
        // directions, so the error layout covers the full screen.
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.layout_server_error);
        dialog.setCancelable(false);
        // Exposed as a static field so the caller wires the way back; the dialog cannot be
        // cancelled otherwise.
        btnBacktoHome = dialog.findViewById(R.id.btnBacktoHome);
        btnBacktoHome.setTypeface(typeFaceForLoraRegular(context));
        dialog.show();
        return dialog;
    }
}

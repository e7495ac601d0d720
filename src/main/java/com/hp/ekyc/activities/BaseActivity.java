/*
 * Shared base for the screens that call the backend, holding per-activity UI helpers around the
 * common WebApiCalls handle. Screens call showLoader before a request and hideLoader when the
 * answer arrives. Both work on one progress dialog that the activity creates on first use and then
 * reuses. isConnected lets a screen skip a request when there is no network. showToast and
 * showSuggestion report outcomes: a coloured toast, or a two-button dialog that only dismisses.
 */
package com.hp.ekyc.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hp.ekyc.R;
import com.hp.ekyc.databinding.SuggestionDialogBinding;
import com.hp.ekyc.networking.WebApiCalls;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * What the screens that talk to the backend share: the API, a loader, connectivity, toasts and
 * dialogs.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Taken from the shared instance when the activity object is constructed, before onCreate
     * runs.
     */
    protected WebApiCalls webApiCalls = WebApiCalls.getInstance();
    /**
     * Created on the first showLoader and kept for the activity's lifetime, so repeated loads
     * reuse one dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Later calls only replace the message and show the same dialog again, so there is never more
     * than one loader per activity.
     */
    public void showLoader(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancelable, so the back key cannot hide the loader while a request is pending;
            // only hideLoader does.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideLoader() {
        // A hideLoader call before any showLoader finds no dialog and does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Null means there is no active network at all; a network that is present but not yet
        // connected also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A toast on green for success, on red for an error, otherwise on the theme's dark colour.
     */
    public void showToast(String message, boolean success, boolean error) {
        // The root of custom_toast must be a TextView, or this cast fails.
        TextView toastView = (TextView) getLayoutInflater().inflate(R.layout.custom_toast, null);
        toastView.setText(message);
        // If both flags are true, success wins and the toast is green.
        toastView.setBackgroundColor(getResources().getColor(success ? R.color.colorGreen : error ? R.color.colorRed : R.color.purple_700));
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * The first IPv4 address of this device that is not a loopback one, or null.
     */
    public String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Returns at the first match, so on a device with several interfaces the
                    // result depends on the order the platform lists them.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // On a SocketException the trace is printed and the method falls through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }

    public void showSuggestion(String title, String message) {
        // Each call builds a new dialog, so two calls show two stacked dialogs.
        Dialog dialog = new Dialog(this);
        SuggestionDialogBinding binding = SuggestionDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.textView4.setText(title);
        binding.msgTv.setText(message);
        binding.buttonOk.setOnClickListener(view -> dialog.dismiss());
        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}

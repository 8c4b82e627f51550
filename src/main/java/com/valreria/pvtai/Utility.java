/*
 * Asks the system connectivity service for the active network and reports whether that network is
 * connected.
 */
package com.valreria.pvtai;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utility {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check must come
        // first, and offline yields false.
        return networkInfo != null && networkInfo.isConnected();
    }
}

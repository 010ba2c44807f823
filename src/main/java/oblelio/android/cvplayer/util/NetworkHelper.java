/*
 * Static helpers that query ConnectivityManager and WifiManager about the current connection.
 * getNetworkType and getNetworkTypeCompat return the NETWORK_ constants, and getNetworkType can
 * also return 3 for some combinations. The two boolean checks each report a single transport, and
 * getWifiSsid reads the connected network's name. Nothing is cached: every call asks the system
 * service again, so each method needs a Context that can supply those services.
 */
package oblelio.android.cvplayer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class NetworkHelper
{
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    private static String TAG = "NetWorkHelper";

    public static Uri APN_URI = Uri.parse("content://telephony/carriers");

    /**
     * Returns null when there is no WifiManager or no connection info. The SSID is returned as the
     * platform reports it, and that value can include surrounding quotes.
     */
    public static String getWifiSsid(Context context)
    {
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifi = wifiMgr != null ? wifiMgr.getConnectionInfo() : null;
        if (wifi != null)
        {
            String ssid = wifi.getSSID();
            int nid = wifi.getNetworkId();
            // When a configured network has the same id as the active connection, the first
            // match's SSID replaces the one from the connection info. The list is null while
            // Wi-Fi is off.
            List<WifiConfiguration> configuredNetworks = wifiMgr.getConfiguredNetworks();
            // A null list is replaced by an empty one, so the loop simply skips and the SSID from
            // the connection info is kept.
            for (WifiConfiguration conf : configuredNetworks == null ? Collections.<WifiConfiguration>emptyList() : configuredNetworks)
            {
                if (conf.networkId == nid)
                {
                    ssid = conf.SSID;
                    break;
                }
            }
            return ssid;
        } else
        {
            return null;
        }
    }

    public static int getNetworkType(Context context)
    {

        int apiVersion = Build.VERSION.SDK_INT;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Below API 21, the Wi-Fi and mobile NetworkInfo objects are both dereferenced directly.
        // Results: neither connected gives 0, Wi-Fi only gives NETWORK_WIFI, mobile only gives
        // NETWORK_MOBILE, and both give 3.
        if (apiVersion < Build.VERSION_CODES.LOLLIPOP)
        {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo networkInfo1 = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (!networkInfo.isConnected() && !networkInfo1.isConnected())
            {
                return 0;
            } else if (networkInfo.isConnected() && !networkInfo1.isConnected())
            {
                return NETWORK_WIFI;
            } else if (!networkInfo.isConnected() && networkInfo1.isConnected())
            {
                return NETWORK_MOBILE;
            } else
            {
                return 3;
            }
        } else
        {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            // Each network adds 1 for a disconnected mobile network, 2 for a connected mobile
            // network and 4 for any Wi-Fi network whatever its state. For example, Wi-Fi plus a
            // disconnected mobile network gives 4+1=5.
            int flag = 0;
            for (int i = 0; i < allNetworks.length; i++)
            {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(allNetworks[i]);
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected() == false)
                    flag += 1;
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected())
                    flag += 2;
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                    flag += 4;
            }
            // Mapping of sums: 0 returns 0, 2 returns NETWORK_MOBILE, 4 returns NETWORK_WIFI and 5
            // returns 3. Any other sum falls through to the final return of 1, which equals
            // NETWORK_WIFI. Examples are 6 for Wi-Fi plus connected mobile, and 1 for a lone
            // disconnected mobile network.
            if (flag == 0)
            {
                Log.i("dwdemo", "wifi断开 移动数据断开");
                return 0;
            }
            if (flag == 2)
            {
                return NETWORK_MOBILE;
            }
            if (flag == 4)
            {
                return NETWORK_WIFI;
            }
            if (flag == 5)
            {
                return 3;
            }
        }
        return 1;
    }

    /**
     * Wi-Fi takes precedence when it is connected or connecting. Mobile is checked only after
     * that, and a missing mobile NetworkInfo counts as not connected.
     */
    public static int getNetworkTypeCompat(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (state == NetworkInfo.State.CONNECTED ||
                state == NetworkInfo.State.CONNECTING)
        {
            return NETWORK_WIFI;
        }
        // ConnectivityManager returns null for a network type the device does not support.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        state = mobileInfo == null ? null : mobileInfo.getState();
        if (state == NetworkInfo.State.CONNECTED ||
                state == NetworkInfo.State.CONNECTING)
        {
            return NETWORK_MOBILE;
        }
        return NETWORK_NONE;
    }

    public static boolean isMobileConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Returns false when the device reports no mobile network info. A connecting network
        // counts as connected.
        return mobileNetInfo == null ? false : mobileNetInfo.isConnectedOrConnecting();
    }

    public static boolean isWifiConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A connecting Wi-Fi network counts as connected, as isMobileConnected does for mobile.
        return mobileNetInfo.isConnectedOrConnecting();
    }

}

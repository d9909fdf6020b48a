/*
 * Reacts to connectivity broadcasts. When the network is reported OK and either no previous uid is
 * stored or the current session id is empty, it starts pre-registration through LoginManager.
 * Boot-completed broadcasts are accepted but do nothing.
 */
package com.selritra.service.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.selritra.net.http.NetworkMonitor;
import com.selritra.net.http.NetworkStatus;
import com.selritra.util.StringUtil;

public class MFReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = null;
        if(intent!=null){
            action = intent.getAction();
        }
        else return;
        if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){
            // NetworkMonitor is initialized with this context before its state is read.
            NetworkMonitor.init(context);
            if(NetworkMonitor.getState()==NetworkStatus.NET_WORK_OK){
                LoginManager.getInstance();
                if(LoginManager.loadPreUid()==0||StringUtil.isEmpty(LoginManager.getInstance().userInfo.sessionId)){
                    LoginManager.getInstance().startPreRegister();
                }
            }
        }else if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
        }
    }


}

/*
 * Relays notification actions: each received intent's action is logged, then re-sent as a
 * TRACKS_TRACKS broadcast with the action in the actionname extra.
 */
package com.briroza.katha.appUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationActionService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("AudioNotiTest","NotificationActionService : " + intent.getAction());
        Intent intent1 = new Intent("TRACKS_TRACKS").putExtra("actionname", intent.getAction());
        context.sendBroadcast(intent1);
    }
}

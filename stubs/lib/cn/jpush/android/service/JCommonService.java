// Stand-in for the JPush SDK's JCommonService, which no registry here serves: a plain Service the
// app's PushService extends; no push connection is kept here, so binding yields no channel.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}

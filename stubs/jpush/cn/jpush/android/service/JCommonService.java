// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK, not served): the SDK's service that the app
// declares (common/push/JPushService.kt); nothing binds to it here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$jzmu;

/**
 * ARouter.init finds the route roots by scanning the app's dex files, which a JVM (Robolectric)
 * has not. register() loads them into ARouter's Warehouse: ARouter's own (its interceptor and
 * autowired services) and the app's. Call it before ARouter.init, which looks up its services.
 */
public class RouteTables {
  public static void register() {
    new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
    new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
    new ARouter$$Root$$jzmu().loadInto(Warehouse.groupsIndex);
  }
}

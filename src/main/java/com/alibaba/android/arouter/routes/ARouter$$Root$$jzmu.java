package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route root, in the form ARouter's compiler generates: each group name to its group
 * table. On Android ARouter.init finds it by scanning the dex files; on a JVM RouteTables loads it.
 */
public class ARouter$$Root$$jzmu implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("workbench", ARouter$$Group$$workbench.class);
    routes.put("ca", ARouter$$Group$$ca.class);
  }
}

/*
 * Lists the ca group's route for ARouter: the path /ca/manage opens CaManageActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.dorlatec.jzmu.ca.ui.CaManageActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The ca group's routes, in the form ARouter's compiler generates. */
public class ARouter$$Group$$ca implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "ca" matches the path's first segment, which ARouter uses to find this
    // group.
    atlas.put("/ca/manage", RouteMeta.build(RouteType.ACTIVITY, CaManageActivity.class, "/ca/manage", "ca", null, -1, -2147483648));
  }
}

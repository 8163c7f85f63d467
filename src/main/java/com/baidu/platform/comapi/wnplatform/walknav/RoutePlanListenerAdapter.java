/*
 * Adapts an IWRoutePlanListener to the RoutePlanCallback interface. Start and success are
 * forwarded directly, failure codes from the engine are translated into WalkRoutePlanError values,
 * and finish is ignored.
 */
package com.baidu.platform.comapi.wnplatform.walknav;

import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;

class RoutePlanListenerAdapter implements RoutePlanCallback {
  final IWRoutePlanListener listener;

  final WalkRouteManager owner;

  RoutePlanListenerAdapter(WalkRouteManager walkRouteManager, IWRoutePlanListener listener) {
    this.owner = walkRouteManager;
    this.listener = listener;
  }

  @Override
  public void notifyFail(int result) {
    // 将引擎错误码映射为对外的规划错误
    switch (result) {
      case 16777214:
        listener.onRoutePlanFail(WalkRoutePlanError.FORWARD_AK_ERROR);
        break;
      case 16777216:
        listener.onRoutePlanFail(WalkRoutePlanError.SERVER_UNUSUAL);
        break;
      case 805306368:
        listener.onRoutePlanFail(WalkRoutePlanError.NET_ERR);
        break;
      // Any code not matched above is reported as a parse failure.
      default:
        listener.onRoutePlanFail(WalkRoutePlanError.PARSE_FAIL);
        break;
    }
  }

  @Override
  public void notifyFinish() {
  }

  @Override
  public void notifyStart() {
    listener.onRoutePlanStart();
  }

  @Override
  public void notifySuccess() {
    listener.onRoutePlanSuccess();
  }
}

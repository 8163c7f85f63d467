/*
 * Handles messages on the handler's thread for a RoutePlanner: what 4099 reports a finished route
 * plan, what 2008 a finished location update, and any other value is ignored. For 4099, arg1 is
 * the finish result, with 0 meaning success, and arg2 is the plan type. On success the route model
 * is refreshed from owner.getPlanData(), and its zoom level and bound are recomputed from
 * owner.routeBound. Plan outcomes go to owner.planCallbacks and owner.planResultListener; location
 * outcomes go to owner.naviStateListeners and set owner.locateUpdated.
 */
package com.baidu.platform.comapi.wnplatform.walknav;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.platform.comapi.walknavi.WalkNaviManager;
import com.baidu.platform.comapi.wnplatform.WalkNaviController;
import com.baidu.platform.comapi.wnplatform.log.AppLog;
import com.baidu.platform.comapi.wnplatform.model.ModelDispatcher;
import com.baidu.platform.comapi.wnplatform.model.RouteModel;

import java.util.Iterator;

class RoutePlanHandler extends Handler {
  final RoutePlanner owner;

  RoutePlanHandler(RoutePlanner routePlanner) {
    owner = routePlanner;
  }

  @Override
  public void handleMessage(Message msg) {
    AppLog.log("WRoutePlaner", "msg.arg1" + msg.arg1 + "; msg.what" + msg.what);
    // 路线规划完成
    if (msg.what == 4099) {
      int finishType = msg.arg1;
      int routePlanType = msg.arg2;
      if (finishType == 0) {
        Bundle bundle = new Bundle();
        // fillRouteResult reports whether it filled the bundle, and only then is the result
        // dispatched to the model layer under the same what code.
        boolean updated = WalkNaviManager.getInstance().getEngine().fillRouteResult(bundle);
        if (updated) {
          ModelDispatcher.getInstance().dispatch(msg.what, 0, 0, bundle);
        }
      }
      // In plan mode a success refreshes the model and sends notifyFinish before the type check
      // below. For plan types 0 and 1 the same callbacks then also get notifySuccess, and the
      // model is updated a second time.
      if (finishType == 0 && WalkNaviController.getInstance().isPlanMode()) {
        boolean done;
        done = WalkNaviManager.getInstance().getRouteModel().update(owner.getPlanData());
        if (done) {
          RouteModel routeModel = WalkNaviManager.getInstance().getRouteModel();
          int zoomLevel = owner.calcZoomLevel(owner.routeBound);
          routeModel.updateBound(zoomLevel, owner.routeBound);
        }
        if (owner.planCallbacks != null && owner.planCallbacks.size() > 0) {
          Iterator iterator = owner.planCallbacks.iterator();
          while (iterator.hasNext()) {
            RoutePlanCallback callback = (RoutePlanCallback)iterator.next();
            callback.notifyFinish();
          }

        }
      }
      // Plan types other than 0 and 1 stop here, so neither failure nor success is reported for
      // them.
      if (routePlanType != 1 && routePlanType != 0) {
        return;
      }
      // Any nonzero arg1 is a failure code, passed unchanged to every callback and to the result
      // listener.
      if (finishType != 0) {
        if (owner.planCallbacks != null && owner.planCallbacks.size() > 0) {
          Iterator iterator = owner.planCallbacks.iterator();
          while (iterator.hasNext()) {
            RoutePlanCallback callback = (RoutePlanCallback)iterator.next();
            callback.notifyFail(finishType);
          }

        }
        if (owner.planResultListener != null) {
          owner.planResultListener.onFail(finishType);
        }

        return;
      }
      boolean updated = WalkNaviManager.getInstance().getRouteModel().update(owner.getPlanData());
      // The bound is recomputed even when the update fails, as long as a previous route is still
      // held.
      if (updated || WalkNaviManager.getInstance().getLastRoute() != null) {
        RouteModel routeModel = WalkNaviManager.getInstance().getRouteModel();
        int zoomLevel = owner.calcZoomLevel(owner.routeBound);
        routeModel.updateBound(zoomLevel, owner.routeBound);
      }
      if (owner.planCallbacks != null && owner.planCallbacks.size() > 0) {
        Iterator iterator = owner.planCallbacks.iterator();
        while (iterator.hasNext()) {
          RoutePlanCallback callback = (RoutePlanCallback)iterator.next();
          callback.notifySuccess();
        }

      }
      if (owner.planResultListener != null) {
        // A successful plan ends with stop() on the result listener rather than a success call.
        owner.planResultListener.stop();
      }

    // 定位变化处理完成
    } else if (msg.what == 2008) {
      if (WalkNaviController.getInstance().isLocateMode()) {
        // Location results are applied only while listeners exist and navigation has not started.
        // Otherwise the message is dropped and locateUpdated keeps its old value.
        if (owner.naviStateListeners != null && owner.naviStateListeners.size() > 0 && !WalkNaviManager.getInstance().isInNavi()) {
          boolean ret = WalkNaviManager.getInstance().getRouteModel().update(owner.getLocateData());
          if (ret) {
            owner.locateUpdated = true;
            for (NaviStateListener listener : owner.naviStateListeners) {
              listener.onLocateSuccess();
            }
          } else {
            owner.locateUpdated = false;
            for (NaviStateListener listener : owner.naviStateListeners) {
              // The failure hands msg.arg1 through as its reason.
              listener.onLocateFail(msg.arg1);
            }
          }
        }

      }
    }

  }
}

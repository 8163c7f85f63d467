/*
 * Wires route guidance events to listeners. ready() registers a single main-looper handler with
 * MessageCenter for a set of message ids, using a smaller set in guide mode 3. It also attaches a
 * location listener chosen by the display model and a navigation data listener. The handler and
 * the listener classes in this package read the three listener lists directly; those lists are
 * created lazily on the first add. release() unregisters using the guide mode current at that
 * moment, so the mode must be the same as it was at ready(), or the wrong id set is removed.
 */
package com.baidu.platform.comapi.wnplatform.routeguide;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.mapsdkplatform.comapi.map.MessageCenter;
import com.baidu.platform.comapi.walknavi.WalkBaseManager;
import com.baidu.platform.comapi.walknavi.WalkNaviManager;
import com.baidu.platform.comapi.walknavi.scene.SceneCameraController;
import com.baidu.platform.comapi.walknavi.scene.SceneEffectController;
import com.baidu.platform.comapi.walknavi.ui.data.WalkNaviDisplayModel;
import com.baidu.platform.comapi.wnplatform.location.LocationListener;
import com.baidu.platform.comapi.wnplatform.navidata.NaviDataListener;

import java.util.LinkedList;
import java.util.List;

public class RouteGuideManager extends WalkBaseManager {

    /**
     * A single handler instance is used for every registration and unregistration, because
     * MessageCenter is given this reference in both directions. It runs on the main looper.
     */
    private Handler messageHandler = new GuideMessageHandler(this, Looper.getMainLooper());

    // ▼导航状态数据接口和监听
    /**
     * 引导信息监听，需先调用 {@link #ready()} 注册消息
     */
    List<RGInfoListener> rgInfoListeners;
    /**
     * 导航子状态监听，需先调用 {@link #ready()} 注册消息
     */
    private List<RGSubStatusListener> subStatusListeners;

    // ▲导航状态数据接口和监听

    // ▼路线相关接口和监听
    /**
     * 路线变更监听
     */
    List<RouteChangeListener> routeChangeListeners;

    /**
     * The id set to unregister is chosen from the guide mode at release time, which must match the
     * mode used in ready(). After this, the listener lists are null, so any later message finds no
     * listeners.
     */
    @Override
    public void release() {
        // 引导模式 3 只注册了部分消息
        if (WalkNaviManager.getInstance().getGuideMode() == 3) {
            unregisterMinimalMessages();
        } else {
            unregisterMessages();
        }
        // Nulled only after unregistering, because both unregister methods pass this reference to
        // MessageCenter.
        messageHandler = null;
        rgInfoListeners = null;
        subStatusListeners = null;
        routeChangeListeners = null;
        // Removed from both managers before the field is nulled; removing null afterwards would
        // leave the listener attached.
        WalkNaviManager.getInstance().getLocationManager().removeLocationListener(locationListener);
        WalkNaviManager.getInstance().getSimulatedLocationManager().removeLocationListener(locationListener);
        locationListener = null;
    }

    /**
     * Registers messages for the current guide mode and sets the engine's locate mode from
     * WalkNaviDisplayModel.currentModel. Model 1 listens to the real location manager and model 3
     * to the simulated one. Model 2 only sets the locate mode and attaches no location listener,
     * and any other value sets neither. The method always returns true.
     */
    @Override
    public boolean ready() {
        // 引导模式 3 只注册部分消息
        if (WalkNaviManager.getInstance().getGuideMode() == 3) {
            registerMinimalMessages();
        } else {
            registerMessages();
        }
        switch (WalkNaviDisplayModel.currentModel) {
            case 1:
                WalkNaviManager.getInstance().getLocationManager().addLocationListener(locationListener);
                WalkNaviManager.getInstance().getNaviEngine().setLocateMode(1);
                break;
            case 2:
                WalkNaviManager.getInstance().getNaviEngine().setLocateMode(2);
                break;
            case 3:
                WalkNaviManager.getInstance().getSimulatedLocationManager().addLocationListener(locationListener);
                WalkNaviManager.getInstance().getNaviEngine().setLocateMode(3);
                break;
        }
        // The navigation data listener is attached whatever the display model is.
        WalkNaviManager.getInstance().getNaviDataManager().addNaviDataListener(naviDataListener);
        return true;
    }

    /**
     * 注册消息事件
     */
    private void registerMessages() {
        // The full set of 13 ids; unregisterMessages must list exactly the same ids, or the
        // handler stays attached.
        MessageCenter.registMessage(65301, messageHandler);
        MessageCenter.registMessage(4098, messageHandler);
        MessageCenter.registMessage(4100, messageHandler);
        MessageCenter.registMessage(4101, messageHandler);
        MessageCenter.registMessage(4102, messageHandler);
        MessageCenter.registMessage(4105, messageHandler);
        MessageCenter.registMessage(4106, messageHandler);
        MessageCenter.registMessage(4107, messageHandler);
        MessageCenter.registMessage(4111, messageHandler);
        MessageCenter.registMessage(4110, messageHandler);
        MessageCenter.registMessage(4108, messageHandler);
        MessageCenter.registMessage(4113, messageHandler);
        MessageCenter.registMessage(4116, messageHandler);
    }

    /**
     * 取消注册消息事件
     */
    private void unregisterMessages() {
        // Mirrors registerMessages id for id.
        MessageCenter.unregistMessage(65301, messageHandler);
        MessageCenter.unregistMessage(4098, messageHandler);
        MessageCenter.unregistMessage(4100, messageHandler);
        MessageCenter.unregistMessage(4101, messageHandler);
        MessageCenter.unregistMessage(4102, messageHandler);
        MessageCenter.unregistMessage(4105, messageHandler);
        MessageCenter.unregistMessage(4106, messageHandler);
        MessageCenter.unregistMessage(4107, messageHandler);
        MessageCenter.unregistMessage(4111, messageHandler);
        MessageCenter.unregistMessage(4110, messageHandler);
        MessageCenter.unregistMessage(4108, messageHandler);
        MessageCenter.unregistMessage(4113, messageHandler);
        MessageCenter.unregistMessage(4116, messageHandler);
    }

    /**
     * 注册引导模式 3 下需要的消息事件
     */
    private void registerMinimalMessages() {
        // Six ids only. In guide mode 3 the handler cases for 4102, 4105, 4107, 4108, 4110, 4111
        // and 65301 never run, so map mode updates, guide images and camera refreshes from those
        // events do not happen.
        MessageCenter.registMessage(4098, messageHandler);
        MessageCenter.registMessage(4100, messageHandler);
        MessageCenter.registMessage(4101, messageHandler);
        MessageCenter.registMessage(4106, messageHandler);
        MessageCenter.registMessage(4113, messageHandler);
        MessageCenter.registMessage(4116, messageHandler);
    }

    /**
     * 取消注册引导模式 3 下需要的消息事件
     */
    private void unregisterMinimalMessages() {
        // Mirrors registerMinimalMessages id for id.
        MessageCenter.unregistMessage(4098, messageHandler);
        MessageCenter.unregistMessage(4100, messageHandler);
        MessageCenter.unregistMessage(4101, messageHandler);
        MessageCenter.unregistMessage(4106, messageHandler);
        MessageCenter.unregistMessage(4113, messageHandler);
        MessageCenter.unregistMessage(4116, messageHandler);
    }

    /**
     * 按 msg.arg1 中的子状态分发给子状态监听
     */
    void dispatchMessage(Message msg) {
        // This early return also skips the side effects below when no sub-status listener exists:
        // the scene effect calls in cases 2, 3 and 7 and the route model update in case 4.
        if (subStatusListeners == null) {
            return;
        }
        switch (msg.arg1) {
            case 2:
                if (subStatusListeners != null) {
                    for (RGSubStatusListener listener : subStatusListeners) {
                        if (listener != null) {
                            listener.onRouteCalcSuccess(msg);
                        }
                    }
                }
                // The scene is told the route is ready only after every listener has been called.
                SceneEffectController.getInstance().onRouteReady();
                break;
            case 3:
                if (subStatusListeners != null) {
                    for (RGSubStatusListener listener : subStatusListeners) {
                        if (listener != null) {
                            listener.onNaviBegin(msg);
                        }
                    }
                }
                SceneEffectController.getInstance().onNaviStart();
                break;
            case 4:
                // The route model is refreshed with the engine's route data for calculation mode 1
                // before the listeners are told, so they can read the updated route.
                WalkNaviManager.getInstance().getRouteModel().updateRoute(getRouteBundle(1), 1);
                if (subStatusListeners != null) {
                    for (RGSubStatusListener listener : subStatusListeners) {
                        if (listener != null) {
                            listener.onNaviRouteUpdate(msg);
                        }
                    }
                }
                break;
            case 5:
                if (subStatusListeners != null) {
                    for (RGSubStatusListener listener : subStatusListeners) {
                        if (listener != null) {
                            listener.onRouteCalcFailed(msg);
                        }
                    }
                }
                break;
            case 6:
                if (subStatusListeners != null) {
                    for (RGSubStatusListener listener : subStatusListeners) {
                        if (listener != null) {
                            listener.onInitFinish(msg);
                        }
                    }
                }
                break;
            case 7:
                // While the scene camera is active, this state stops the scene effect and returns
                // without notifying any listener.
                if (SceneCameraController.getInstance().isActive()) {
                    SceneEffectController.getInstance().stop();
                    return;
                }
                if (subStatusListeners != null) {
                    for (RGSubStatusListener listener : subStatusListeners) {
                        if (listener != null) {
                            listener.onNaviStateNone(msg);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Accepts null and duplicates; a listener added twice is called twice per event.
     */
    public void addRgInfoListener(RGInfoListener rgInfoListener) {
        if (rgInfoListeners == null) {
            rgInfoListeners = new LinkedList<RGInfoListener>();
        }
        rgInfoListeners.add(rgInfoListener);
    }

    /**
     * remove drops one occurrence only. An emptied list is set back to null, so the handler's null
     * checks also skip the engine queries.
     */
    public void removeRgInfoListener(RGInfoListener rgInfoListener) {
        if (rgInfoListeners == null || rgInfoListener == null) {
            return;
        }
        rgInfoListeners.remove(rgInfoListener);
        if (rgInfoListeners.isEmpty()) {
            rgInfoListeners = null;
        }
    }


    /**
     * Same rules as the guide info list: null and duplicates are accepted.
     */
    public void addSubStatusListener(RGSubStatusListener rgSubStatusListener) {
        if (subStatusListeners == null) {
            subStatusListeners = new LinkedList<RGSubStatusListener>();
        }
        subStatusListeners.add(rgSubStatusListener);
    }

    /**
     * An emptied list becomes null, which makes dispatchMessage return at once.
     */
    public void removeSubStatusListener(RGSubStatusListener rgSubStatusListener) {
        if (subStatusListeners == null || rgSubStatusListener == null) {
            return;
        }
        subStatusListeners.remove(rgSubStatusListener);
        if (subStatusListeners.isEmpty()) {
            subStatusListeners = null;
        }
    }

    /**
     * Null is refused here, which is why the handler calls these listeners without a null check.
     */
    public void addRouteChangeListener(RouteChangeListener listener) {
        if (listener == null) {
            return;
        }
        if (routeChangeListeners == null) {
            routeChangeListeners = new LinkedList<RouteChangeListener>();
        }
        routeChangeListeners.add(listener);
    }

    /**
     * Unlike the other two lists, this one is kept when it becomes empty.
     */
    public void removeRouteChangeListener(RouteChangeListener listener) {
        if (listener == null) {
            return;
        }
        if (routeChangeListeners == null) {
            return;
        }
        routeChangeListeners.remove(listener);
    }

    /**
     * The scene is shown only when the view ratio is strictly above 0.2: 0.25 shows it, while 0.2
     * or less hides it. Nothing happens when there is no UI controller.
     */
    final void updateMapMode() {
        if (WalkNaviManager.getInstance().getUIController() != null) {
            if (WalkNaviManager
                    .getInstance().getUIController().getViewRatio() > 0.2) {
                SceneEffectController.getInstance().show();
            } else {
                SceneEffectController.getInstance().hide();
            }
        }
    }

    /**
     * Static, so it is shared by every manager instance and every GuideDataListener, which
     * increments it once per sample.
     */
    static int updateCount = 0;

    /**
     * Created during field initialisation with this manager as owner, so ready() can attach it
     * straight away.
     */
    private NaviDataListener naviDataListener = new GuideDataListener(this);
    /**
     * 定位监听
     */
    private LocationListener locationListener = new LocationUpdateListener(this);

    /**
     * calcMode is passed to the engine unchanged; dispatchMessage uses 1.
     */
    private Bundle getRouteBundle(int calcMode) {
        return WalkNaviManager.getInstance().getNaviEngine().getRouteData(calcMode);
    }

}

/*
 * Receives MessageCenter events on the looper it is built with and switches on msg.what. For each
 * message it pulls the matching data from the navigation engine or the route model and fans it out
 * to the owning RouteGuideManager's listener lists. Some events also go to ModelDispatcher. The
 * handler holds no state of its own; it reads and updates the owner's lists, WalkNaviManager's
 * route model and the scene effect switch. Which cases can fire depends on which ids the owner
 * registered.
 */
package com.baidu.platform.comapi.wnplatform.routeguide;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.walknavi.WalkNaviManager;
import com.baidu.platform.comapi.walknavi.scene.SceneEffectController;
import com.baidu.platform.comapi.walknavi.ui.WalkUIController;
import com.baidu.platform.comapi.walknavi.ui.data.GuideInfoBuilder;
import com.baidu.platform.comapi.wnplatform.model.ModelDispatcher;

class GuideMessageHandler extends Handler {

    final RouteGuideManager owner;

    /**
     * The looper decides which thread runs handleMessage; RouteGuideManager passes the main
     * looper.
     */
    GuideMessageHandler(final RouteGuideManager owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // The owner routes this event by msg.arg1 to its sub-status listeners. The same ids
            // then go to ModelDispatcher with no payload.
            case 4098:
                owner.dispatchMessage(msg);
                ModelDispatcher.getInstance().dispatch(msg.what, msg.arg1, msg.arg2, null);
                break;
            case 4100:
                // Each listener case skips the engine query entirely when the owner has no list.
                // Null entries are skipped because addRgInfoListener accepts null.
                if (owner.rgInfoListeners != null) {
                    // One Bundle instance is handed to every listener in turn, so a change one
                    // listener makes is seen by the listeners after it.
                    Bundle rgInfo = new Bundle();
                    WalkNaviManager.getInstance().getNaviEngine().getRouteGuideInfo(rgInfo);
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onRGInfoUpdate(rgInfo);
                        }
                    }
                }
                break;
            case 4101:
                if (owner.rgInfoListeners != null) {
                    Bundle guideInfo = new Bundle();
                    // The bundle is built from arg1 and arg2 plus the constant 2. It is dispatched
                    // to ModelDispatcher only inside the list check, so with no listeners
                    // registered ModelDispatcher never receives this event.
                    GuideInfoBuilder.fillGuideInfo(guideInfo, 2, msg.arg1, msg.arg2);
                    ModelDispatcher.getInstance().dispatch(msg.what, msg.arg1, msg.arg2, guideInfo);
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onGuideInfoUpdate(guideInfo);
                        }
                    }
                }
                break;
            case 4102:
                if (owner.rgInfoListeners != null) {
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            // Reset carries no payload, so listeners receive null.
                            listener.onGuideReset(null);
                        }
                    }
                }
                break;
            case 4105:
                if (owner.rgInfoListeners != null) {
                    // The same byte array is passed to every listener.
                    byte[] guideImage = WalkNaviManager.getInstance().getNaviEngine().getGuideImageData();
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onGuideImageUpdate(guideImage);
                        }
                    }
                }
                break;
            case 4106:
                if (owner.rgInfoListeners != null) {
                    Bundle extraInfo = WalkNaviManager.getInstance().getNaviEngine().getExtraGuideInfo();
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onExtraInfoUpdate(extraInfo);
                        }
                    }
                }
                break;
            case 4107:
                if (owner.rgInfoListeners != null) {
                    Bundle naviInfo = new Bundle();
                    WalkNaviManager.getInstance().fillNaviInfo(naviInfo);
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onNaviInfoUpdate(naviInfo);
                        }
                    }
                }
                // The map mode is updated even when there are no listeners, but not once scene
                // effects report disabled (see the 4110 case).
                if (!SceneEffectController.isDisabled()) {
                    owner.updateMapMode();
                }
                break;
            case 4108:
                if (owner.rgInfoListeners != null) {
                    Bundle segmentInfo = new Bundle();
                    WalkNaviManager.getInstance().getNaviEngine().getSegmentInfo(segmentInfo);
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onSegmentInfoUpdate(segmentInfo);
                        }
                    }
                }
                break;
            case 4110: {
                // Turns scene effects off; the 4107 case checks SceneEffectController.isDisabled()
                // before changing the map mode.
                SceneEffectController.setEnabled(false);
                break;
            }
            case 4111: {
                int curDisType = msg.arg1;
                if (WalkNaviManager.getInstance().getUIController() instanceof WalkUIController) {
                    WalkUIController walkUIController =
                            (WalkUIController) WalkNaviManager.getInstance().getUIController();
                    if (walkUIController != null) {
                        // arg1 is used as an ordinal into RouteGuideKind.values(); a value outside
                        // that range throws ArrayIndexOutOfBoundsException.
                        walkUIController.showGuideKind(RouteGuideKind.values()[curDisType]);
                    }
                }
                break;
            }
            case 4113:
                Bundle bundle = new Bundle();
                // When the engine reports it could not fill the bundle, nothing is stored and no
                // listener is notified.
                boolean filled = WalkNaviManager.getInstance().getNaviEngine().fetchRouteInfo(bundle);
                if (!filled) {
                    break;
                }
                // The route is stored before any notification, so getLatestRoute() inside the loop
                // below returns this new route.
                WalkNaviManager.getInstance().getRouteModel().addRoute(bundle);
                ModelDispatcher.getInstance().dispatch(msg.what, msg.arg1, msg.arg2, bundle);
                if (owner.rgInfoListeners != null) {
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onRouteUpdated();
                        }
                    }
                }
                if (owner.routeChangeListeners != null) {
                    for (RouteChangeListener listener : owner.routeChangeListeners) {
                        // No null check per entry here, because addRouteChangeListener refuses
                        // null.
                        listener.onRouteChanged(WalkNaviManager.getInstance().getRouteModel().getLatestRoute());
                    }
                }
                break;
            case 4116:
                int newIdx = msg.arg1;
                // The index is set first, so getCurrentRoute() below returns the newly selected
                // route.
                WalkNaviManager.getInstance().getRouteModel().setCurrentRouteIndex(newIdx);

                if (owner.rgInfoListeners != null) {
                    for (RGInfoListener listener : owner.rgInfoListeners) {
                        if (listener != null) {
                            listener.onRouteUpdated();
                        }
                    }
                }
                if (owner.routeChangeListeners != null) {
                    for (RouteChangeListener listener : owner.routeChangeListeners) {
                        listener.onRouteChanged(WalkNaviManager.getInstance().getRouteModel().getCurrentRoute());
                    }
                }

                break;
            case 65301: {
                // Only arg1 == 0 refreshes the camera, and only when a UI controller exists; arg1
                // == 1 and every other value do nothing.
                if (msg.arg1 != 1) {
                    if (msg.arg1 == 0) {
                        if (WalkNaviManager.getInstance().getUIController() != null) {
                            WalkNaviManager.getInstance().getUIController().refreshCamera();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}

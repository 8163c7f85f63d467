// Stand-in for the map vendor's car guidance view listener (not served).
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {
    void onMainInfoPanCLick();

    void onNaviTurnClick();

    void onFullViewButtonClick(boolean isOverviewState);

    void onFullViewWindowClick(boolean isOverviewState);

    void onNaviBackClick();

    void onRefreshBtnClick();

    void onFloatViewClicked();

    void onMapClicked(double x, double y);

    void onBottomBarClick(Action action);

    void onNaviSettingClick();

    void onMapMoved();

    void onZoomLevelChange(int level);

    enum Action {
    }
}

/*
 * Reports route-planning progress; only onRouteSuccessToNavi must be implemented, and the other
 * callbacks default to doing nothing.
 */
package com.solravo.mobile.business.navigate

interface INaviRoutePlanCallback {

    /**
     * 路线规划开始
     */
    fun onRouteStart() {
    }

    /**
     * 路线规划成功
     */
    fun onRouteSuccess() {
    }

    /**
     * 路线规划成功跳转导航 Activity/Fragment
     */
    fun onRouteSuccessToNavi()

    /**
     * 路线规划失败
     */
    fun onRouteFail(code: Int = -1, message: String = "") {
    }
}

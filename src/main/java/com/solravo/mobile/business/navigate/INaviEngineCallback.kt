package com.solravo.mobile.business.navigate

/**
 * 包含 导航引擎启动成功和失败的回调
 */
interface INaviEngineCallback {

    /**导航引擎启动成功*/
    fun onEngineSuccess()

    /**导航引擎启动失败*/
    fun onEngineFail() {}
}

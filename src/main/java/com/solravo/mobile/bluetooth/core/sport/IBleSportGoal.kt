/*
 * Reports step counts from the device; the default body ignores them.
 */
package com.solravo.mobile.bluetooth.core.sport

interface IBleSportGoal {
    /**
     * 设备更新步数
     */
    fun onSportStep(value: Int) {}
}

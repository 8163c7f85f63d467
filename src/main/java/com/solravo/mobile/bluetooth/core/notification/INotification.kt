/*
 * Listener for notifications arriving from the device, such as text, call and SMS events.
 */
package com.solravo.mobile.bluetooth.core.notification

import com.solravo.mobile.bluetooth.model.res.NBleNotificationRes

interface INotification {

    /**
     * 设备端消息通知回调处理（文本，来电，短信通知等）
     */
    fun onEventNotification(res: NBleNotificationRes)
}

/*
 * Singleton factory whose newInstance creates a separate NotificationJieli, typed as
 * AbsBleNotification, on every call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.notification.AbsBleNotification
import com.solravo.mobile.jieli.notification.NotificationJieli

object NotificationFactory : AbsFactory<AbsBleNotification>() {

    override fun newInstance(): AbsBleNotification {
        return NotificationJieli()
    }

}

/*
 * Singleton factory that builds a new MusicJieli as the AbsMusic on each newInstance call.
 */
package com.solravo.mobile.factorys

import com.solravo.mobile.bluetooth.core.musci.AbsMusic
import com.solravo.mobile.jieli.music.MusicJieli

object MusicFactory : AbsFactory<AbsMusic>() {

    override fun newInstance(): AbsMusic {
        return MusicJieli()
    }

}

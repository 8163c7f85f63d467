// Stand-in for the map vendor's walking mode switch listener (not served); no member is called.
package com.baidu.platform.comapi.walknavi;

public interface WalkNaviModeSwitchListener {
}

// Stand-in for the map vendor's cycling navigation status listener (not served).
package com.baidu.mapapi.bikenavi.adapter;

public interface IBNaviStatusListener {
    void onNaviExit();
}

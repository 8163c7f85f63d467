// Stand-in for the map vendor's cycling guidance icon info (not served).
package com.baidu.mapapi.bikenavi.model;

public interface IBRouteIconInfo {
    String getIconName();
}

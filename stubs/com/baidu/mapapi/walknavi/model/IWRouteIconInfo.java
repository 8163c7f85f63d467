// Stand-in for the map vendor's walking guidance icon info (not served).
package com.baidu.mapapi.walknavi.model;

public interface IWRouteIconInfo {
}

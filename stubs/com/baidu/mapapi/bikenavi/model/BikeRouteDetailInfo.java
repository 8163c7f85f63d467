// Stand-in for the map vendor's cycling route detail (not served).
package com.baidu.mapapi.bikenavi.model;

public class BikeRouteDetailInfo {
}

// Stand-in for the map vendor's cycling route plan errors (not served); no caller names a constant.
package com.baidu.mapapi.bikenavi.model;

public enum BikeRoutePlanError {
}

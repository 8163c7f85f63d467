// Stand-in for the map vendor's camera change (not served).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}

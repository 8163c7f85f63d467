// Stand-in for the map vendor's marker overlay (not served): not drawn.
package com.baidu.mapapi.map;

public class Marker {
    public void setDraggable(boolean draggable) {
    }
}

// Stand-in for the map vendor's AR segment anchor (not served).
package com.baidu.ar.marker.model;

public class Existance {
    private int type;
    private double[] latlng;
    private String streetName;
    private int directionType;

    public void setType(int type) {
        this.type = type;
    }

    public void setLatlng(double[] latlng) {
        this.latlng = latlng;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setDirectionType(int directionType) {
        this.directionType = directionType;
    }
}

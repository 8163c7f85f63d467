// Stand-in for the map vendor's AR route segment (not served).
package com.baidu.ar.marker.model;

import java.util.ArrayList;
import java.util.List;

public class Segments {
    private Existance existance;
    private List<double[]> points = new ArrayList<>();
    private int pointsCount;

    public void setExistance(Existance existance) {
        this.existance = existance;
    }

    public List<double[]> getPoints() {
        return points;
    }

    public void setPoints(List<double[]> points) {
        this.points = points;
    }

    public void setPointsCount(int pointsCount) {
        this.pointsCount = pointsCount;
    }
}

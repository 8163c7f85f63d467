// Stand-in for the map vendor's route segment builder (not served): without the engine's route decoder no segment is built.
package com.baidu.platform.comapi.wnplatform.route;

import com.baidu.entity.pb.WalkPlan;
import com.baidu.platform.comapi.basestruct.Point;

import java.util.ArrayList;

public class RouteModelBuilder {
    public static ArrayList<RouteSegmentModel> build(WalkPlan walkPlan, int routeIndex) {
        return new ArrayList<>();
    }

    public static class RouteSegmentModel {
        public ArrayList<Point> points = new ArrayList<>();
        public int type;
        public String streetName;
        public int directionType;
    }
}

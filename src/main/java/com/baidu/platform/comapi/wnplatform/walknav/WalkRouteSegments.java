/*
 * Keeps one shared copy of the current walking plan in the segment form sent to AR. updatePlan
 * rebuilds the segment list from a WalkPlan, converting each segment's points from Baidu Mercator
 * to GCJ-02 pairs. It also records the location from the first walk-type-2 step and passes a
 * non-empty list to NaviDataManager. getFirstRoutePoint and getTrafficPoint read what the latest
 * updatePlan left; before any update they yield (0, 0) and null.
 */
package com.baidu.platform.comapi.wnplatform.walknav;

import com.baidu.ar.marker.model.Existance;
import com.baidu.ar.marker.model.Segments;
import com.baidu.entity.pb.WalkPlan;
import com.baidu.platform.comapi.basestruct.Point;
import com.baidu.platform.comapi.location.CoordinateUtil;
import com.baidu.platform.comapi.walknavi.WalkNaviManager;
import com.baidu.platform.comapi.wnplatform.NaviDataManager;
import com.baidu.platform.comapi.wnplatform.route.RouteModelBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalkRouteSegments {

    public static final String TAG = WalkRouteSegments.class.getSimpleName();

    private static WalkRouteSegments instance;

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls share one object.
     */
    public static synchronized WalkRouteSegments getInstance() {
        if (instance == null) {
            instance = new WalkRouteSegments();
        }
        return instance;
    }

    private Point trafficPoint;

    // 规划路线segments
    private List<Segments>   segments;



    private WalkRouteSegments() {
    }

    /**
     * 将百度墨卡托坐标转化为GCJ-02坐标系
     * 
     * @param points 百度墨卡托坐标点
     * @return 经纬度坐标点
     */

    private ArrayList<double[]> bd09mcToLatLon(ArrayList<Point> points) {
        ArrayList<double[]> array = new ArrayList<>();
        Point point;
        Point latLon;
        for (int i = 0; i < points.size(); i++) {
            point = points.get(i);
            // Integer Mercator coordinates go in, and each result keeps the converted point's X
            // then Y, one entry per input point in the same order.
            latLon = CoordinateUtil.bd09mcTogcj02ll(point.getIntX(),
                    point.getIntY());
            array.add(new double[] { latLon.getDoubleX(), latLon.getDoubleY() });
        }
        return array;
    }

    public Point getFirstRoutePoint() {
        // Stays (0, 0) when there is no segment or the first segment has no points.
        Point point = new Point(0, 0);
        if (segments != null && segments.size() > 0) {
            if (segments.get(0).getPoints().size() > 0) {
                // The cast holds for lists built here, because buildSegments stores each segment's
                // points as these double pairs.
                ArrayList<double[]> pts = (ArrayList<double[]>) segments.get(0).getPoints();
                double[] first = pts.get(0);
                point.setDoubleX(first[0]);
                point.setDoubleY(first[1]);
            }
        }
        return point;
    }

    /**
     * 将路线点转换为segments形式
     * 
     * @param route 所有点集合
     */
    private void buildSegments(
            ArrayList<RouteModelBuilder.RouteSegmentModel> route) {
        //构造JSONObject对象
        JSONArray jsonArray = new JSONArray();
        
        for (int i = 0; i < route.size(); i++) {
            RouteModelBuilder.RouteSegmentModel routeSegmentModel = route.get(i);
            // Segments without points are skipped, so the output can hold fewer entries than
            // route.
            if (routeSegmentModel.points.size() > 0) {
                ArrayList<double[]> wayPoints = bd09mcToLatLon(routeSegmentModel.points);
                if (wayPoints.size() > 0) {
                    Segments segment = new Segments();
                    Existance existance = new Existance();

                    existance.setType(routeSegmentModel.type);
                    // A segment's landmark is placed at its last converted point.
                    existance.setLatlng(wayPoints.get(wayPoints.size() - 1));
                    existance.setStreetName(routeSegmentModel.streetName);
                    existance.setDirectionType(routeSegmentModel.directionType);

                    segment.setExistance(existance);
                    segment.setPoints(wayPoints);
                    segment.setPointsCount(wayPoints.size());

                    // segments must already be a list; updatePlan creates a fresh one before
                    // calling this.
                    segments.add(segment);

                    try {
                      JSONObject jsonObject = new JSONObject();
                      jsonObject.put("x", wayPoints.get(wayPoints.size() - 1)[0]);
                      jsonObject.put("y", wayPoints.get(wayPoints.size() - 1)[1]);
                      jsonObject.put("type",routeSegmentModel.type);
                      jsonArray.put(jsonObject);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
            }
        }
    }

    public Point getTrafficPoint() {
        return trafficPoint;
    }

    /**
     * 解析获得红绿灯坐标点
     */

    private void findTrafficPoint(WalkPlan walkPlan, int routeIndex) {
        // Only the first leg of the chosen route is scanned, and the first step with walk type 2
        // wins, taking x from index 0 and y from index 1 of its mark list. An index at or beyond
        // the route count leaves trafficPoint null.
        if (routeIndex < walkPlan.getRoutesCount()) {
            WalkPlan.Routes.Legs legs = walkPlan.getRoutes(routeIndex).getLegs(0);
            for (int it = 0; it < legs.getStepsCount(); it++) {
                WalkPlan.Routes.Legs.Steps steps = legs.getSteps(it);
                if (steps.getWalkType() == 2) {
                    List<Integer> trafficLocList = steps.getStrafficmarkLocList();
                    int x = trafficLocList.get(0);
                    int y = trafficLocList.get(1);
                    trafficPoint = new Point(x, y);
                    return;
                }
            }
        }

    }

    /**
     * 刷新当前路线方案
     * 
     * @param walkPlan 请求返回的step路线
     */
    public void updatePlan(WalkPlan walkPlan, int type) {
        if (walkPlan == null) {
            return;
        }
        // Resetting both fields first keeps no value from a previous plan when this plan yields
        // none.
        segments = new ArrayList<Segments>();
        trafficPoint = null;

        int index = 0;
        // Type 0 builds from the route index selected in WalkNaviManager, for example route 2 if
        // that index is 2; any other type uses route 0.
        if (type == 0) {
            index = WalkNaviManager.getInstance().getRouteIndex();
        }
        ArrayList<RouteModelBuilder.RouteSegmentModel> routeSegments = RouteModelBuilder.build(walkPlan,index);

        buildSegments(routeSegments);
        findTrafficPoint(walkPlan, index);

        // 将路线发送给AR
        try {
            // An empty result is not sent, so NaviDataManager keeps whatever it had before. Any
            // exception from the send is swallowed.
            if (this.segments == null || this.segments.size() == 0) {
                return;
            }
            NaviDataManager.getInstance().setSegments(this.segments, "normal");
        } catch (Exception e) {}
    }
}

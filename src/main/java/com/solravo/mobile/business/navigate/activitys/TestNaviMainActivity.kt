package com.solravo.mobile.business.navigate.activitys

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.solravo.mobile.MyApplication
import com.solravo.mobile.jeep.R
import com.solravo.mobile.utils.XLogUtils
import plugin_api.PluginManager
import plugin_api.impl.NaviMapPlugin
import unnamed.PLatLng
import unnamed.PNaviRoutePlanNode

/**
 * Shows a map with a start marker and an end marker and sends the fixed route between them to the
 * navigation plugin. onCreate must run its steps in order, because initOverlay dereferences the
 * map that initMapStatus stores.
 */
class TestNaviMainActivity : Activity() {
    // First registered navigation plugin, if any
    private val naviMapPlugin: NaviMapPlugin? by lazy {
        // The lazy block runs once, on first access in onCreate; if no listed plugin is a
        // NaviMapPlugin, firstOrNull gives null and every navigation call below is skipped by its
        // safe call.
        val plugin = PluginManager.instance().pluginList.firstOrNull { it is NaviMapPlugin }
        // Casting to the nullable type lets a null result pass through without throwing.
        plugin as NaviMapPlugin?
    }

    private var mMapView: MapView? = null

    private var mBaiduMap: BaiduMap? = null
    private var mStartMarker: Marker? = null
    private var mEndMarker: Marker? = null

    /**
     * Both descriptors are built from drawable resources when the activity is constructed and are
     * released in onDestroy.
     */
    private val bdStart: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_start)
    private val bdEnd: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_end)

    /**
     * These points place the markers and also build the route node; dragging a marker leaves these
     * values unchanged.
     */
    private val startPt = LatLng(40.057038, 116.307899)
    private val endPt = LatLng(40.035916, 116.340722)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The plugin SDK is initialised before any button can request navigation; the empty
        // callback ignores the result.
        naviMapPlugin?.initNaviSDK { }
        setContentView(R.layout.activity_guide_main)
        requestPermission()

        // The view must be found before initMapStatus, which reads its map into mBaiduMap.
        mMapView = findViewById<MapView>(R.id.mapview)
        initMapStatus()
        findViewById<View>(R.id.btn_carnavi).setOnClickListener {
            // Each tap builds a new route node from startPt and endPt.
            naviMapPlugin?.startCarNavi(convertPlanNode()) { }
        }

        findViewById<View>(R.id.btn_bikenavi).setOnClickListener {
            naviMapPlugin?.startBikeNavi(convertPlanNode()) { }
        }

        findViewById<View>(R.id.btn_walknavi_normal).setOnClickListener {
            naviMapPlugin?.startWalkNavi(convertPlanNode()) { }
        }

        findViewById<View>(R.id.btn_walknavi_ar).setOnClickListener {
            naviMapPlugin?.startWalkNavi(convertPlanNode()) { }
        }

        initOverlay()
    }

    private fun printLog(message: String) {
        XLogUtils.log(javaClass.simpleName + "-ANative", message)
    }

    /**
     * Copies the map SDK points into the plugin's point type, start first and end second; for
     * example, startPt becomes PLatLng(40.057038, 116.307899).
     */
    private fun convertPlanNode():PNaviRoutePlanNode{
        return PNaviRoutePlanNode(
            PLatLng(startPt.latitude, startPt.longitude),
            PLatLng(endPt.latitude, endPt.longitude))
    }
    private fun initMapStatus() {
        mBaiduMap = mMapView?.map
        //定义地图状态
        val builder = MapStatus.Builder()
        // Centres the camera on a fixed point, separate from both endpoints, at zoom level 15.
        builder.target(com.baidu.mapapi.model.LatLng(40.048424, 116.313513)).zoom(15f)
        mBaiduMap?.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    private fun initOverlay() {
        val startOptions = MarkerOptions().position(startPt).icon(bdStart)
            .zIndex(9).draggable(true)
        // addOverlay returns a general overlay, which is cast to Marker; the !! throws if
        // initMapStatus got no map.
        mStartMarker = mBaiduMap!!.addOverlay(startOptions) as Marker
        mStartMarker!!.setDraggable(true)
        val endOptions = MarkerOptions().position(endPt).icon(bdEnd)
            .zIndex(5)
        mEndMarker = mBaiduMap!!.addOverlay(endOptions) as Marker
        mEndMarker!!.setDraggable(true)
        mBaiduMap!!.setOnMarkerDragListener(object : BaiduMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {}
            override fun onMarkerDragEnd(marker: Marker) {}

            override fun onMarkerDragStart(marker: Marker) {}
        })
    }

    private fun requestPermission() {
        // The flag lives in the companion object, so the request is made at most once per process
        // rather than once per activity instance; below Android M nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionRequested) {
            isPermissionRequested = true
            val permissionsList = ArrayList<String>()
            val permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_MULTICAST_STATE
            )
            // Only permissions not yet granted are collected, so when all are already held the
            // method returns without asking.
            for (perm in permissions) {
                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                    permissionsList.add(perm)
                    // 进入到这里代表没有权限.
                }
            }
            if (permissionsList.isEmpty()) {
                return
            } else {
                // Request code 0 is used for this request.
                requestPermissions(
                    permissionsList.toTypedArray(),
                    0
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle call to the map view; the !! assumes onCreate has already found
        // the view.
        mMapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView!!.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed before the descriptors its markers use are recycled.
        mMapView!!.onDestroy()
        bdStart.recycle()
        bdEnd.recycle()
    }

    protected val appContext: Context by lazy {
        // Read from the application object on first access and then cached.
        MyApplication.appContext
    }

    companion object {
        private val TAG: String = TestNaviMainActivity::class.java.simpleName
        private var isPermissionRequested = false
    }
}

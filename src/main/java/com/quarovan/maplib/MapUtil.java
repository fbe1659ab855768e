/*
 * Opens driving directions in an external map app, chosen in a fixed priority order, and converts
 * coordinates between the GCJ-02 and BD-09 systems. show asks Installed which app is present, and
 * Installed probes the package-name constants through isInstalled. show then hands off to the
 * matching open method, which builds that app's URI scheme string with URL-encoded place names and
 * starts an ACTION_VIEW intent aimed at that package. Callers pass GCJ-02 coordinates, and only
 * the BD-09 route converts them first.
 */
package com.quarovan.maplib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class MapUtil {

    /**
     * Each package name is both the lookup key for isInstalled and the explicit target of its
     * intent, so changing one affects detection and launch together.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    // 百度坐标系 (BD-09) to 火星坐标系 (GCJ-02)
    public static LatLng BD2GCJ(LatLng originLatLng) {
        // Worked example: GCJ2BD maps (lat 0, lng 0) to (0.006, 0.0065); fed back in here that
        // gives x = 0 and y = 0, so z = 0 and the result returns to (0, 0).
        double x = originLatLng.longitude - 0.0065, y = originLatLng.latitude - 0.006;
        // The point is handled in polar form: z is its distance from the origin and theta its
        // angle, each shifted by a small sine or cosine term before being turned back into
        // longitude and latitude.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    // 火星坐标系 (GCJ-02) to 百度坐标系 (BD-09)
    public static LatLng GCJ2BD(LatLng originLatLng) {
        // Trace with (lat 0, lng 0): z = 0 and theta = 0.000003, so only the added offsets remain,
        // giving (0.006, 0.0065); the correction terms carry the opposite sign to those in BD2GCJ.
        double x = originLatLng.longitude, y = originLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 地图应用是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        boolean installed = false;
        // The match is a linear scan by exact package name, and a null list yields false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName)) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

    /**
     * When several apps are installed the first match wins: PN_GAODE_MAP returns 1, PN_TENCENT_MAP
     * 2, PN_BAIDU_MAP 3, and 0 means none. Each check rescans the whole package list.
     */
    public static int Installed(Context context) {
        if (isInstalled(context, PN_GAODE_MAP)) {
            return 1;
        } else if (isInstalled(context, PN_TENCENT_MAP)) {
            return 2;
        } else if (isInstalled(context, PN_BAIDU_MAP)) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * 打开已安装的地图应用导航
     *
     * @param context
     * @param slat    起点，纬度，0.0：不设置起点
     * @param slon    起点，经度
     * @param sname   起点，名称
     * @param dlat    终点，纬度
     * @param dlon    终点，经度
     * @param dname   终点，名称
     */
    public static void show(Context context,
                            double slat, double slon, String sname,
                            double dlat, double dlon, String dname) {
        // Code 0 only shows a toast; no intent is started.
        int idx = Installed(context);
        switch (idx) {
            case 0:
                Toast.makeText(context, "未检测到第三方地图APP?", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                openGaoDeNavi(context, slat, slon, sname, dlat, dlon, dname);
                break;
            case 2:
                openTencentMap(context, slat, slon, sname, dlat, dlon, dname);
                break;
            case 3:
                openBaiDuNavi(context, slat, slon, sname, dlat, dlon, dname);
                break;
        }
    }

    public static void openGaoDeNavi(Context context,
                                     double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("amapuri://route/plan?sourceApplication=exampleapp");
        // A start latitude of exactly 0.0 marks "no origin", so the start name and coordinates are
        // left out of the URI; the other two open methods test it the same way.
        if (slat != 0.0) {
            tmpBuilder.append("&sname=")
                    .append(Uri.encode(sname)).append("&slat=").append(slat).append("&slon=").append(slon);
        }
        String url = tmpBuilder.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
                .append("&dname=").append(Uri.encode(dname)).append("&dev=0").append("&t=0").toString();
        // startActivity throws ActivityNotFoundException if the package cannot handle the URI;
        // show dispatches here only after isInstalled found the package.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(url));  //将功能Scheme以URI的方式传入data
        context.startActivity(intent);
    }

    public static void openTencentMap(Context context,
                                      double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=exampleapp");
        if (slat != 0.0) {
            tmpBuilder.append("&from=").append(Uri.encode(sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        }
        String url = tmpBuilder.append("&to=").append(Uri.encode(dname))
                .append("&tocoord=").append(dlat).append(",").append(dlon).toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(url));  //将功能Scheme以URI的方式传入data
        context.startActivity(intent);
    }

    public static void openBaiDuNavi(Context context,
                                     double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The destination goes through two conversions: latitude comes from converting (dlat,
        // dlon), and longitude from converting the already converted latitude paired with the
        // original dlon.
        LatLng latlng = GCJ2BD(new LatLng(dlat, dlon));
        double ddlat = latlng.latitude;
        double ddlon = GCJ2BD(new LatLng(ddlat, dlon)).longitude;

        StringBuilder tmpBuilder = new StringBuilder();
        tmpBuilder.append("baidumap://map/direction?mode=driving&");
        if (slat != 0.0) {
            // The origin gets the same two-step conversion and is written as latlng:lat,lng
            // followed by a |name: part.
            latlng = GCJ2BD(new LatLng(slat, slon));
            double sslat = latlng.latitude;
            double sslon = GCJ2BD(new LatLng(sslat, slon)).longitude;
            tmpBuilder.append("origin=latlng:").append(sslat).append(",").append(sslon)
                    .append("|name:").append(Uri.encode(sname));
        }
        String url = tmpBuilder.append("&destination=latlng:").append(ddlat).append(",").append(ddlon)
                .append("|name:").append(Uri.encode(dname)).toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url));  //将功能Scheme以URI的方式传入data
        context.startActivity(intent);
    }
}

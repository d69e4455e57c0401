package com.omkarmoghe.pokemap.models.map;

import com.google.android.gms.maps.model.LatLng;
import com.rallaro.api.GameServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The points to query so that the server's range (GameServer.RANGE metres around each point)
 * covers a circle: the centres of a hexagonal grid, centre first, then ring by ring outwards.
 */
public class SearchParams {
    private static final double EARTH_RADIUS = 6371000;
    private final int metres;
    private final LatLng center;

    public SearchParams(int metres, LatLng center) {
        this.metres = metres;
        this.center = center;
    }

    public List<LatLng> getSearchArea() {
        // With a spacing a little under RANGE * sqrt(3), each hexagonal cell lies within RANGE of
        // its centre, so the cells whose centre is within metres + RANGE cover the circle.
        double step = GameServer.RANGE * 1.7;
        double reach = metres + GameServer.RANGE;
        int rings = (int) Math.ceil(reach / (step * Math.sqrt(3) / 2));
        List<LatLng> list = new ArrayList<>();
        for (int k = 0; k <= rings; k++) {
            for (int q = -k; q <= k; q++) {
                for (int r = -k; r <= k; r++) {
                    // Axial hexagonal coordinates; only the cells of ring k.
                    if ((Math.abs(q) + Math.abs(r) + Math.abs(q + r)) / 2 != k) continue;
                    double x = step * (q + r / 2.0);
                    double y = step * r * Math.sqrt(3) / 2;
                    if (Math.hypot(x, y) <= reach) {
                        list.add(new LatLng(center.latitude + Math.toDegrees(y / EARTH_RADIUS),
                                center.longitude + Math.toDegrees(x / (EARTH_RADIUS * Math.cos(Math.toRadians(center.latitude))))));
                    }
                }
            }
        }
        return list;
    }
}

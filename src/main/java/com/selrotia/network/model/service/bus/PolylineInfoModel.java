/*
 * Groups a lineId with its list of PolylineModel path entries.
 */
package com.selrotia.network.model.service.bus;

import java.util.List;

public class PolylineInfoModel {

    public String lineId;
    public List<PolylineModel> linePath;
}

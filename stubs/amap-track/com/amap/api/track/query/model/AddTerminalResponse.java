/* Stand-in for the AMap track SDK (com.amap.api.track), not served: a callback's response, used as a type only. */
package com.amap.api.track.query.model;

public class AddTerminalResponse {
}

/**
 * Stand-in for the endpoints of the in-app browser: the share-points callback
 * (addShareIntegral/{userId}/{ruleId}/{type}) keeps each reported share, so a later look shows it.
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSONObject;

public class WebHandler implements Handler {

    private static final String SHARE = "api/dscloud-member-points/integral/processing/addShareIntegral/";

    @Override
    public String handle(Request req, Store store) {
        if (req.path.startsWith(SHARE)) {
            String[] parts = req.path.substring(SHARE.length()).split("/");
            JSONObject share = new JSONObject(true);
            share.put("userId", parts[0]);
            share.put("ruleId", parts.length > 1 ? parts[1] : "");
            share.put("type", parts.length > 2 ? parts[2] : "");
            store.list("web/shares", null).add(share);
            return Backend.ok(true);
        }
        return null;
    }
}

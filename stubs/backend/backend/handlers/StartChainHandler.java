package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the park cloud's start-chain endpoints that depend on the request:
 * add-user-project (the project a user switched to), each call kept under "start/userProjects"
 * (projectId, userId, projectName as sent), and the version check, which answers the newest
 * release (data/.../version/findnew.POST.json) to an older version sent, else "latest" (typed "0").
 */
public class StartChainHandler implements Handler {

    private static final String VERSION = "api/dscloud-app-forum/dsapp/version/findnew";

    @Override
    public String handle(Request req, Store store) {
        if ("api/dscloud-account-center/userProjectController/addProject".equals(req.path)) {
            store.list("start/userProjects", null).add(req.json());
            return Backend.ok(null);
        }
        if (VERSION.equals(req.path)) {
            JSONObject newest = JSON.parseObject(Backend.dataFile(VERSION + ".POST.json"));
            JSONObject release = newest.getJSONObject("data");
            if (Integer.parseInt(req.query.getOrDefault("versionnum", "0")) >= release.getIntValue("versionnum")) {
                release.put("typed", "0");
                release.put("des", "当前已是最新版本");
                release.put("downloadurl", "");
            }
            return newest.toJSONString();
        }
        return null;
    }
}

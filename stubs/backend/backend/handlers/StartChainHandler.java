package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;

/**
 * Stand-in for the park cloud's account-center endpoint of the start chain that writes:
 * add-user-project (the project a user switched to). Each call is kept under
 * "start/userProjects" (projectId, userId, projectName as sent).
 */
public class StartChainHandler implements Handler {

    @Override
    public String handle(Request req, Store store) {
        if ("api/dscloud-account-center/userProjectController/addProject".equals(req.path)) {
            store.list("start/userProjects", null).add(req.json());
            return Backend.ok(null);
        }
        return null;
    }
}

/**
 * Stand-in for the circle (i友圈) endpoints of the app's servers (com.selrotia.friends, jobs
 * #48-#58): the tab modules of a project, the unread count, the square feed with its hot topics,
 * and publishing a post. A published post is kept, so the square feed shows it first.
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class FriendsHandler implements Handler {

    private static final String FORUM = "api/dscloud-app-forum/";

    @Override
    public String handle(Request req, Store store) {
        String p = req.path.startsWith("/") ? req.path.substring(1) : req.path;
        switch (p) {
            case FORUM + "dsapp/iyqMessage/findModuleByProjectId": {
                JSONObject module = new JSONObject(true);
                module.put("id", req.query.get("id"));
                module.put("firstModule", "推荐");
                module.put("secondModule", "广场");
                module.put("thirdModule", "关注");
                return Backend.ok(module);
            }
            case FORUM + "dsapp/iyqmessage/count":
                return Backend.ok(2);
            case FORUM + "dsapp/topic/squareTopicList/v2":
                return Backend.ok(topics());
            case FORUM + "dsapp/post/add": {
                JSONArray posts = store.list("friends/posts", null);
                JSONObject post = new JSONObject(true);
                post.put("id", "P" + (100 + posts.size()));
                post.put("createid", req.query.get("createid"));
                post.put("username", "我");
                post.put("content", req.query.get("content"));
                post.put("type", req.query.get("type"));
                post.put("address", req.query.get("address"));
                post.put("spotnumber", "0");
                post.put("userspot", "0");
                post.put("commentnum", "0");
                post.put("isattention", "0");
                post.put("listtopic", req.query.get("topic") == null || req.query.get("topic").isEmpty()
                        ? new JSONArray() : JSON.parseArray(req.query.get("topic")));
                post.put("listparentcomment", new JSONArray());
                posts.add(0, post);
                return Backend.ok("发布成功");
            }
            case FORUM + "app/post/plazaPostList": {
                JSONArray list = new JSONArray();
                list.addAll(store.list("friends/posts", null));
                list.addAll(JSON.parseArray(Backend.dataFile("friends/posts.json")));
                JSONObject square = new JSONObject(true);
                square.put("postList", list);
                square.put("hotTopicList", topics());
                square.put("position", 2);
                return Backend.ok(square);
            }
            case FORUM + "dsapp/post/findbyid": {
                JSONArray list = new JSONArray();
                list.addAll(store.list("friends/posts", null));
                list.addAll(JSON.parseArray(Backend.dataFile("friends/posts.json")));
                for (Object o : list) {
                    if (((JSONObject) o).getString("id").equals(req.query.get("id"))) {
                        return Backend.ok(o);
                    }
                }
                return Backend.fail("201", "帖子已删除");
            }
            case FORUM + "dsapp/comment/parentmore": {
                JSONArray comments = new JSONArray();
                for (Object o : store.list("friends/comments", null)) {
                    if (req.query.get("postid").equals(((JSONObject) o).getString("postid"))) {
                        comments.add(o);
                    }
                }
                return Backend.ok(req.query.get("pageid") == null || req.query.get("pageid").isEmpty() ? comments : new JSONArray());
            }
            case FORUM + "dsapp/post/myconuserpost":
                return Backend.ok(new JSONArray());
            case FORUM + "dsapp/iyqmessage/list":
            case FORUM + "dsapp/post/mypostlist":
            case FORUM + "dsapp/concerns/conofuser":
            case FORUM + "dsapp/concerns/conofConcerns":
            case FORUM + "dsapp/topic/mytopiclist":
                return Backend.ok(new JSONArray());
            case FORUM + "dsapp/topic/topiclist":
                return Backend.ok(topics());
            case FORUM + "dsapp/shield/add": {
                JSONObject black = new JSONObject(true);
                black.put("id", req.query.get("shieldid") != null ? req.query.get("shieldid") : "B" + store.list("friends/blacklist", null).size());
                store.list("friends/blacklist", null).add(black);
                return Backend.ok("屏蔽成功");
            }
            case FORUM + "dsapp/shield/shieldofuser":
                return Backend.ok(store.list("friends/blacklist", null));
            case FORUM + "dsapp/shield/del": {
                String id = req.query.get("id");
                store.list("friends/blacklist", null).removeIf(o -> id != null && id.equals(((JSONObject) o).getString("id")));
                return Backend.ok("解除成功");
            }
            case FORUM + "dsapp/concerns/addordel":
            case FORUM + "dsapp/spot/addordel":
            case FORUM + "dsapp/reportpost/add":
            case FORUM + "dsapp/post/delete":
            case FORUM + "dsapp/topic/followtopic":
            case FORUM + "dsapp/iyqmessage/updateall":
                return Backend.ok("成功");
        }
        return null;
    }

    private static JSONArray topics() {
        return JSON.parseArray(Backend.dataFile("friends/topics.json"));
    }
}

/**
 * Stand-in for the circle (i友圈) endpoints of the app's servers (com.selrotia.friends, jobs
 * #48-#58): the tab modules of a project, the unread count, the square feed with its hot topics,
 * and publishing a post. A published post is kept, so the square feed shows it first; comments,
 * replies, deletions, reports and follows of users and topics are kept likewise, so a later read
 * shows them; a user's page and posts; the circle search; the private letters.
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
                return Backend.ok(topics(store));
            case FORUM + "dsapp/post/add": {
                JSONArray posts = store.list("friends/posts", null);
                JSONObject post = new JSONObject(true);
                post.put("id", "P" + (100 + posts.size()));
                post.put("createid", req.query.get("createid"));
                post.put("username", "我");
                post.put("content", req.query.get("content"));
                post.put("type", req.query.get("type"));
                post.put("address", req.query.get("address"));
                post.put("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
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
                JSONArray list = posts(store);
                JSONObject square = new JSONObject(true);
                square.put("postList", list);
                square.put("hotTopicList", topics(store));
                square.put("position", 2);
                return Backend.ok(square);
            }
            case FORUM + "dsapp/post/findbyid": {
                for (Object o : posts(store)) {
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
            case FORUM + "dsapp/pcomment/add":
            case FORUM + "dsapp/scomment/add": {
                JSONArray comments = store.list("friends/comments", null);
                JSONObject comment = new JSONObject(true);
                comment.put("id", "C" + (100 + store.list("friends/commentIds", null).size()));
                store.list("friends/commentIds", null).add(comment.get("id"));
                comment.put("postid", req.query.get("postid"));
                comment.put("commentid", req.query.get("commentid"));
                comment.put("username", "我");
                comment.put("commentname", "我");
                comment.put("content", req.query.get("content"));
                comment.put("createtime", "2026-12-15 09:00:00");
                comment.put("number", "0");
                comment.put("userspot", "0");
                comment.put("commentnum", "0");
                comment.put("pageid", comment.get("id"));
                comment.put("listsoncomment", new JSONArray());
                JSONObject parent = find(comments, req.query.get("parentid"));
                if (parent == null) {
                    comments.add(0, comment);
                } else {
                    parent.getJSONArray("listsoncomment").add(comment);
                    parent.put("commentnum", String.valueOf(parent.getJSONArray("listsoncomment").size()));
                }
                return Backend.ok(comment);
            }
            case FORUM + "dsapp/comment/sonmore": {
                JSONObject parent = find(store.list("friends/comments", null), req.query.get("parentid"));
                JSONArray sons = new JSONArray();
                boolean after = req.query.get("pageid") == null || req.query.get("pageid").isEmpty();
                for (Object o : parent == null ? new JSONArray() : parent.getJSONArray("listsoncomment")) {
                    if (after) {
                        sons.add(o);
                    }
                    after = after || ((JSONObject) o).getString("pageid").equals(req.query.get("pageid"));
                }
                return Backend.ok(sons);
            }
            case FORUM + "dsapp/post/delete": {
                String id = req.query.get("deleteid");
                if ("1".equals(req.query.get("type"))) {
                    store.list("friends/deleted", null).add(id);
                } else {
                    JSONArray comments = store.list("friends/comments", null);
                    comments.removeIf(o -> id.equals(((JSONObject) o).getString("id")));
                    for (Object o : comments) {
                        ((JSONObject) o).getJSONArray("listsoncomment").removeIf(c -> id.equals(((JSONObject) c).getString("id")));
                    }
                }
                return Backend.ok("删除成功");
            }
            case FORUM + "dsapp/reportreason/find":
                return Backend.ok(JSON.parseArray(Backend.dataFile("friends/reasons.json")));
            case FORUM + "dsapp/reportpost/add": {
                JSONObject report = new JSONObject(true);
                report.put("postid", req.query.get("postid"));
                report.put("report_user_id", req.query.get("report_user_id"));
                report.put("reason", req.query.get("reason"));
                store.list("friends/reports", null).add(report);
                return Backend.ok("举报成功");
            }
            case "api/forum/privateLetter":
                return Backend.ok(JSON.parseArray(Backend.dataFile("friends/letters.json")));
            case FORUM + "dsapp/post/myconuserpost":
                return Backend.ok(new JSONArray());
            case FORUM + "dsapp/post/mypostlist": {
                JSONArray mine = new JSONArray();
                for (Object o : posts(store)) {
                    if (req.query.get("userid").equals(((JSONObject) o).getString("createid"))) {
                        mine.add(o);
                    }
                }
                return Backend.ok("1".equals(req.query.get("page")) ? mine : new JSONArray());
            }
            case FORUM + "user/getUserInfo": {
                if (req.json().getString("byuserid") == null) {
                    break; // one's own profile (service part): ServiceAccountHandler answers
                }
                JSONObject user = find(JSON.parseArray(Backend.dataFile("friends/users.json")), req.json().getString("byuserid"));
                for (Object o : user == null ? store.list("login/users", Backend.dataFile("login/users.json")) : new JSONArray()) {
                    if (((JSONObject) o).getString("userId").equals(req.json().getString("byuserid"))) { // a user of the app: one's own page
                        user = new JSONObject(true).fluentPut("id", ((JSONObject) o).get("userId")).fluentPut("userid", ((JSONObject) o).get("userId"))
                                .fluentPut("nickname", ((JSONObject) o).get("nickname")).fluentPut("authenticationType", 0).fluentPut("datanum", "1")
                                .fluentPut("myconnum", String.valueOf(store.list("friends/follows", null).size())).fluentPut("myfansnum", "0").fluentPut("bySpot", "0");
                    }
                }
                if (user == null) {
                    return Backend.fail("201", "用户不存在");
                }
                user.put("isattention", store.list("friends/follows", null).contains(user.getString("userid")) ? "1" : "0");
                return Backend.ok(user);
            }
            case FORUM + "dsapp/concerns/addordel": {
                store.list("friends/follows", null).remove(req.query.get("concernsid"));
                if ("1".equals(req.query.get("type"))) {
                    store.list("friends/follows", null).add(req.query.get("concernsid"));
                }
                return Backend.ok("成功");
            }
            case FORUM + "dsapp/concerns/conofuser": {
                JSONArray follows = new JSONArray();
                for (Object id : req.query.get("userid").equals(req.query.get("concernsid")) ? store.list("friends/follows", null) : new JSONArray()) {
                    JSONObject user = find(JSON.parseArray(Backend.dataFile("friends/users.json")), (String) id);
                    JSONObject follow = new JSONObject(true);
                    follow.put("concernsid", id);
                    follow.put("type", "2");
                    follow.put("concernsname", user == null ? id : user.getString("nickname"));
                    follows.add(follow);
                }
                return Backend.ok("1".equals(req.query.get("page")) ? follows : new JSONArray());
            }
            case FORUM + "dsapp/topic/followtopic": {
                JSONObject follows = store.getObject("friends/topicFollows");
                if (follows == null) {
                    follows = new JSONObject();
                    store.putObject("friends/topicFollows", follows);
                }
                follows.put(req.query.get("topicid"), req.query.get("type"));
                return Backend.ok("成功");
            }
            case FORUM + "messageFind/postPageFind": {
                JSONObject seek = req.json();
                String keyword = seek.getString("message") == null ? "" : seek.getString("message");
                int flag = seek.getIntValue("flag");
                JSONArray found = new JSONArray();
                for (Object o : flag == 1 ? posts(store) : flag == 2 ? topics(store) : JSON.parseArray(Backend.dataFile("friends/users.json"))) {
                    JSONObject item = (JSONObject) o;
                    String text = item.getString(flag == 1 ? "content" : flag == 2 ? "topicname" : "nickname");
                    if (text != null && text.contains(keyword)) {
                        found.add(item);
                    }
                    if (flag == 3) {
                        item.put("userId", item.get("userid"));
                        item.put("createId", item.get("userid"));
                        item.put("isattention", store.list("friends/follows", null).contains(item.getString("userid")) ? 1 : 0);
                    }
                }
                return Backend.ok(seek.getIntValue("currentPage") <= 1 ? found : new JSONArray());
            }
            case FORUM + "dsapp/iyqmessage/list":
            case FORUM + "dsapp/concerns/conofConcerns":
            case FORUM + "dsapp/topic/mytopiclist":
                return Backend.ok(new JSONArray());
            case FORUM + "dsapp/topic/topiclist":
            case FORUM + "dsapp/topic/posttopic":
                return Backend.ok(topics(store));
            case FORUM + "dsapp/post/findtopicpostbyid": {
                JSONObject detail = new JSONObject(true);
                detail.put("topic", find(topics(store), req.query.get("topicid")));
                JSONArray list = new JSONArray();
                for (Object o : "1".equals(req.query.get("page")) ? posts(store) : new JSONArray()) {
                    JSONArray listtopic = ((JSONObject) o).getJSONArray("listtopic");
                    if (listtopic != null && listtopic.toJSONString().contains("\"" + req.query.get("topicid") + "\"")) {
                        list.add(o);
                    }
                }
                detail.put("listpost", list);
                return Backend.ok(detail);
            }
            case FORUM + "dsapp/merchantList":
                return Backend.ok(req.json().getIntValue("page") <= 1 ? JSON.parseArray(Backend.dataFile("friends/shops.json")) : new JSONArray());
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
            case FORUM + "dsapp/spot/addordel":
            case FORUM + "dsapp/iyqmessage/updateall":
                return Backend.ok("成功");
        }
        return null;
    }

    /** the kept posts, then the data file's, without the deleted ones */
    private static JSONArray posts(Store store) {
        JSONArray list = new JSONArray();
        list.addAll(store.list("friends/posts", null));
        list.addAll(JSON.parseArray(Backend.dataFile("friends/posts.json")));
        list.removeIf(o -> store.list("friends/deleted", null).contains(((JSONObject) o).getString("id")));
        return list;
    }

    private static JSONObject find(JSONArray list, String id) {
        for (Object o : list) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** the data file's topics, each with the user's kept follow state */
    private static JSONArray topics(Store store) {
        JSONArray topics = JSON.parseArray(Backend.dataFile("friends/topics.json"));
        JSONObject follows = store.getObject("friends/topicFollows");
        for (Object o : topics) {
            if (follows != null && follows.containsKey(((JSONObject) o).getString("id"))) {
                ((JSONObject) o).put("isattention", follows.getString(((JSONObject) o).getString("id")));
            }
        }
        return topics;
    }
}

/**
 * Stand-in for the circle (i友圈) endpoints of the app's servers (com.selrotia.friends):
 * the tab modules of a project, the unread count, the square feed with its hot topics,
 * and publishing a post. A published post is kept with its park and shop, so its park's square feed shows it first; comments,
 * replies, deletions, reports, likes, blocks and follows of users and topics are kept likewise, each
 * by the user who made it, so a later read shows them as that reader sees them (a blocked user's posts
 * leave the lists of the one who blocked them); a user's page,
 * posts, followings and fans; the interactions on one's posts and follows of one; the circle search;
 * the private letters each user received; the rating tip, true once per user; the post editor's check of a
 * draft's topics, which keeps those that exist, and of its shop, one of the circle's shops (data/friends/shops.json).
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
            case FORUM + "dsapp/iyqmessage/count": {
                int unread = 0;
                for (Object o : interactions(store, req.query.get("userid"))) {
                    unread += store.list("friends/read", null).contains(((JSONObject) o).getString("id")) ? 0 : 1;
                }
                return Backend.ok(unread);
            }
            case FORUM + "dsapp/iyqmessage/list":
                return Backend.ok("1".equals(req.query.get("page")) ? interactions(store, req.query.get("userid")) : new JSONArray());
            case FORUM + "dsapp/iyqmessage/updateall":
                for (Object o : interactions(store, req.query.get("userid"))) {
                    store.list("friends/read", null).add(((JSONObject) o).getString("id"));
                }
                return Backend.ok("成功");
            case FORUM + "dsapp/topic/squareTopicList/v2":
                return Backend.ok(topics(store, null));
            case FORUM + "dsapp/post/add": {
                JSONArray posts = store.list("friends/posts", null);
                JSONObject post = new JSONObject(true);
                post.put("id", "P" + (100 + posts.size()));
                post.put("createid", req.query.get("createid"));
                post.put("projectid", req.query.get("projectid"));
                JSONObject author = author(store, req, req.query.get("createid"));
                post.put("username", author.get("nickname"));
                post.put("userimageurl", author.get("userimageurl"));
                post.put("authenticationType", author.get("authenticationType"));
                post.put("content", req.query.get("content"));
                post.put("type", req.query.get("type"));
                post.put("address", req.query.get("address"));
                post.put("appMerchant", find(shops(), req.query.get("merchantId"))); // the shop picked for a topic that asks for one
                // the addresses of the pictures (or the video and its cover) the app uploaded for it
                String images = req.query.get("imagelist");
                post.put("listurl", images == null || images.isEmpty() ? new JSONArray() : JSON.parseArray(images));
                post.put("videourl", req.query.get("videourl"));
                post.put("imageWidth", req.query.get("imageWidth"));
                post.put("imageHeight", req.query.get("imageHeight"));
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
                // the posts of the park asked (the data file's: every park's) matching the keyword and topic, a page of PAGE after the post whose pageid was sent ("0": the first)
                String keyword = req.query.get("keyword") == null ? "" : req.query.get("keyword");
                String topic = req.query.get("topicid");
                JSONArray list = new JSONArray();
                boolean after = req.query.get("pageid") == null || "0".equals(req.query.get("pageid")) || req.query.get("pageid").isEmpty();
                for (Object o : posts(store)) {
                    JSONObject post = (JSONObject) o;
                    if (after && list.size() < PAGE && String.valueOf(post.get("content")).contains(keyword) && !blocks(store, req.query.get("userid"), post.getString("createid"))
                            && (topic == null || topic.isEmpty() || String.valueOf(post.get("listtopic")).contains("\"" + topic + "\""))
                            && (post.getString("projectid") == null || post.getString("projectid").equals(req.query.get("projectid")))) {
                        list.add(view(store, post, req.query.get("userid")));
                    }
                    after = after || post.getString("id").equals(req.query.get("pageid"));
                }
                JSONObject square = new JSONObject(true);
                square.put("postList", list);
                square.put("hotTopicList", topics(store, req.query.get("userid")));
                square.put("position", 2);
                return Backend.ok(square);
            }
            case FORUM + "dsapp/post/findbyid": {
                for (Object o : posts(store)) {
                    if (((JSONObject) o).getString("id").equals(req.query.get("id"))) {
                        return Backend.ok(view(store, (JSONObject) o, req.query.get("userid")));
                    }
                }
                return Backend.fail("201", "帖子已删除");
            }
            case FORUM + "dsapp/comment/parentmore": {
                JSONArray comments = new JSONArray();
                for (Object o : store.list("friends/comments", null)) {
                    if (req.query.get("postid").equals(((JSONObject) o).getString("postid"))) {
                        JSONObject comment = (JSONObject) ((JSONObject) o).clone();
                        comment.put("number", String.valueOf(likes(store, comment.getString("id"), null)));
                        comment.put("userspot", likes(store, comment.getString("id"), req.query.get("userid")) > 0 ? "1" : "0");
                        comments.add(comment);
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
                JSONObject author = author(store, req, req.query.get("commentid"));
                comment.put("username", author.get("nickname"));
                comment.put("commentname", author.get("nickname"));
                comment.put("userimageurl", author.get("userimageurl"));
                comment.put("commentuserimageurl", author.get("userimageurl"));
                comment.put("authenticationType", author.get("authenticationType"));
                comment.put("byusername", req.query.get("bycommentid") == null ? null : person(store, req.query.get("bycommentid")).get("nickname"));
                comment.put("content", req.query.get("content"));
                comment.put("createtime", Backend.now());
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
            case "api/forum/privateLetter": {
                // the letters whose field named by filter.name ("receive_user_id_eq": receive_user_id equals) is filter.params, by paging
                String field = req.query.get("filter.name") == null ? "" : req.query.get("filter.name").replaceAll("_eq$", "");
                JSONArray letters = new JSONArray();
                for (Object o : JSON.parseArray(Backend.dataFile("friends/letters.json"))) {
                    if (field.isEmpty() || String.valueOf(req.query.get("filter.params")).equals(((JSONObject) o).getString(field))) {
                        letters.add(o);
                    }
                }
                int size = req.query.get("paging.size") == null ? letters.size() : Integer.parseInt(req.query.get("paging.size"));
                int from = req.query.get("paging.page") == null ? 0 : (Integer.parseInt(req.query.get("paging.page")) - 1) * size;
                return Backend.ok(new JSONArray(letters.subList(Math.min(from, letters.size()), Math.min(from + size, letters.size()))));
            }
            case FORUM + "dsapp/post/myconuserpost": {
                // the posts of the users that userid follows, matching content
                String content = req.query.get("content") == null ? "" : req.query.get("content");
                JSONArray list = new JSONArray();
                for (Object o : posts(store)) {
                    JSONObject post = (JSONObject) o;
                    if (follows(store, req.query.get("userid"), post.getString("createid")) && !blocks(store, req.query.get("userid"), post.getString("createid"))
                            && String.valueOf(post.get("content")).contains(content)) {
                        list.add(view(store, post, req.query.get("userid")));
                    }
                }
                return Backend.ok(page(list, req.query.get("page")));
            }
            case FORUM + "dsapp/post/mypostlist": {
                JSONArray mine = new JSONArray();
                for (Object o : posts(store)) {
                    if (req.query.get("userid").equals(((JSONObject) o).getString("createid"))) {
                        mine.add(view(store, (JSONObject) o, req.query.get("myid")));
                    }
                }
                return Backend.ok("1".equals(req.query.get("page")) ? mine : new JSONArray());
            }
            case FORUM + "user/getUserInfo": {
                if (req.json().getString("byuserid") == null) {
                    break; // one's own profile: ServiceAccountHandler answers
                }
                String id = req.json().getString("byuserid");
                JSONObject user = find(JSON.parseArray(Backend.dataFile("friends/users.json")), id);
                for (Object o : user == null ? store.list("login/users", Backend.dataFile("login/users.json")) : new JSONArray()) {
                    if (((JSONObject) o).getString("userId").equals(id)) { // a user of the app: one's own page
                        user = new JSONObject(true).fluentPut("id", ((JSONObject) o).get("userId")).fluentPut("userid", ((JSONObject) o).get("userId"))
                                .fluentPut("nickname", ((JSONObject) o).get("nickname")).fluentPut("userimageurl", ((JSONObject) o).get("avatarUrl"))
                                .fluentPut("authenticationType", 0).fluentPut("datanum", "1").fluentPut("bySpot", "0");
                    }
                }
                if (user == null) {
                    return Backend.fail("201", "用户不存在");
                }
                int following = 0;
                int fans = 0;
                for (Object o : store.list("friends/follows", Backend.dataFile("friends/follows.json"))) {
                    following += id.equals(((JSONObject) o).getString("userid")) ? 1 : 0;
                    fans += id.equals(((JSONObject) o).getString("concernsid")) ? 1 : 0;
                }
                user.put("myconnum", String.valueOf(following));
                user.put("myfansnum", String.valueOf(fans));
                user.put("isattention", follows(store, req.json().getString("userid"), id) ? "1" : "0");
                return Backend.ok(user);
            }
            case FORUM + "dsapp/concerns/addordel": {
                JSONArray follows = store.list("friends/follows", Backend.dataFile("friends/follows.json"));
                follows.removeIf(o -> req.query.get("userid").equals(((JSONObject) o).getString("userid"))
                        && req.query.get("concernsid").equals(((JSONObject) o).getString("concernsid")));
                if ("1".equals(req.query.get("type"))) {
                    follows.add(new JSONObject(true).fluentPut("userid", req.query.get("userid")).fluentPut("concernsid", req.query.get("concernsid"))
                            .fluentPut("createtime", Backend.now()));
                }
                return Backend.ok("成功");
            }
            case FORUM + "dsapp/concerns/conofuser": {
                // whom concernsid follows; type as userid sees each: "0" not followed, "1" each other, "2" followed
                String reader = req.query.get("userid");
                JSONArray list = new JSONArray();
                for (Object o : store.list("friends/follows", Backend.dataFile("friends/follows.json"))) {
                    if (req.query.get("concernsid").equals(((JSONObject) o).getString("userid"))) {
                        String id = ((JSONObject) o).getString("concernsid");
                        JSONObject person = person(store, id);
                        JSONObject follow = new JSONObject(true);
                        follow.put("concernsid", id);
                        follow.put("type", !follows(store, reader, id) ? "0" : follows(store, id, reader) ? "1" : "2");
                        follow.put("concernsname", person.get("nickname"));
                        follow.put("userimageurl", person.get("userimageurl"));
                        follow.put("authenticationType", person.get("authenticationType"));
                        list.add(follow);
                    }
                }
                return Backend.ok(page(list, req.query.get("page")));
            }
            case FORUM + "dsapp/concerns/conofConcerns": {
                // who follows concernsid; isattention as userid sees each fan: "0" not followed, "1" each other, "2" followed
                String reader = req.query.get("userid");
                JSONArray list = new JSONArray();
                for (Object o : store.list("friends/follows", Backend.dataFile("friends/follows.json"))) {
                    if (req.query.get("concernsid").equals(((JSONObject) o).getString("concernsid"))) {
                        String id = ((JSONObject) o).getString("userid");
                        JSONObject fan = person(store, id);
                        fan.put("isattention", !follows(store, reader, id) ? "0" : follows(store, id, reader) ? "1" : "2");
                        list.add(fan);
                    }
                }
                return Backend.ok(page(list, req.query.get("page")));
            }
            case FORUM + "dsapp/topic/followtopic": {
                JSONArray follows = store.list("friends/topicFollows", null);
                follows.removeIf(o -> req.query.get("userid").equals(((JSONObject) o).getString("userid"))
                        && req.query.get("topicid").equals(((JSONObject) o).getString("topicid")));
                if ("1".equals(req.query.get("type"))) {
                    follows.add(new JSONObject(true).fluentPut("userid", req.query.get("userid")).fluentPut("topicid", req.query.get("topicid")));
                }
                return Backend.ok("成功");
            }
            case FORUM + "dsapp/topic/mytopiclist": {
                // the topics concernsid follows, as userid sees them
                JSONArray list = new JSONArray();
                for (Object o : topics(store, req.query.get("userid"))) {
                    for (Object f : store.list("friends/topicFollows", null)) {
                        if (req.query.get("concernsid").equals(((JSONObject) f).getString("userid"))
                                && ((JSONObject) o).getString("id").equals(((JSONObject) f).getString("topicid"))) {
                            list.add(o);
                        }
                    }
                }
                return Backend.ok(page(list, req.query.get("page")));
            }
            case FORUM + "messageFind/postPageFind": {
                JSONObject seek = req.json();
                String keyword = seek.getString("message") == null ? "" : seek.getString("message");
                int flag = seek.getIntValue("flag");
                JSONObject tokenUser = LoginHandler.byToken(store, req.header("Authorization")); // the body names no user: the one of the request's token
                String reader = tokenUser == null ? null : tokenUser.getString("userId");
                JSONArray found = new JSONArray();
                for (Object o : flag == 1 ? posts(store) : flag == 2 ? topics(store, reader) : JSON.parseArray(Backend.dataFile("friends/users.json"))) {
                    JSONObject item = (JSONObject) o;
                    String text = item.getString(flag == 1 ? "content" : flag == 2 ? "topicname" : "nickname");
                    if (flag == 3) {
                        item.put("userId", item.get("userid"));
                        item.put("createId", item.get("userid"));
                        item.put("isattention", !follows(store, reader, item.getString("userid")) ? 0 : follows(store, item.getString("userid"), reader) ? 1 : 2);
                    }
                    if (text != null && text.contains(keyword) && (flag != 1 || !blocks(store, reader, item.getString("createid")))) {
                        found.add(flag == 1 ? view(store, item, reader) : item);
                    }
                }
                return Backend.ok(seek.getIntValue("currentPage") <= 1 ? found : new JSONArray());
            }
            case FORUM + "dsapp/topic/topiclist": {
                // the topics whose name holds topicname
                String name = req.query.get("topicname") == null ? "" : req.query.get("topicname");
                JSONArray list = new JSONArray();
                for (Object o : topics(store, req.query.get("userid"))) {
                    if (((JSONObject) o).getString("topicname").contains(name)) {
                        list.add(o);
                    }
                }
                return Backend.ok(page(list, req.query.get("page")));
            }
            case FORUM + "dsapp/topic/posttopic":
                return Backend.ok(topics(store, req.query.get("userid")));
            case FORUM + "dsapp/topic/filter": {
                // of the ids in topicIds ("T01,T02"), those of topics that exist, in the order asked
                JSONArray kept = new JSONArray();
                JSONArray existing = topics(store, null);
                String asked = req.query.get("topicIds") == null ? "" : req.query.get("topicIds");
                for (String id : asked.split(",")) {
                    if (find(existing, id) != null && !kept.contains(id)) {
                        kept.add(id);
                    }
                }
                return Backend.ok(kept);
            }
            case FORUM + "dsapp/post/findtopicpostbyid": {
                JSONObject detail = new JSONObject(true);
                detail.put("topic", find(topics(store, req.query.get("userid")), req.query.get("topicid")));
                JSONArray list = new JSONArray();
                for (Object o : posts(store)) {
                    JSONArray listtopic = ((JSONObject) o).getJSONArray("listtopic");
                    if (listtopic != null && listtopic.toJSONString().contains("\"" + req.query.get("topicid") + "\"")
                            && !blocks(store, req.query.get("userid"), ((JSONObject) o).getString("createid"))) {
                        list.add(view(store, (JSONObject) o, req.query.get("userid")));
                    }
                }
                list = page(list, req.query.get("page"));
                detail.put("listpost", list);
                return Backend.ok(detail);
            }
            case FORUM + "dsapp/checkMerchant": // whether the shop is one of the circle's
                return Backend.ok(find(shops(), req.json().getString("merchantId")) != null);
            case FORUM + "dsapp/merchantList": {
                // the shops whose name holds merchantName (all when none is sent)
                JSONObject body = req.json();
                String name = body.getString("merchantName") == null ? "" : body.getString("merchantName");
                JSONArray list = shops();
                list.removeIf(o -> !((JSONObject) o).getString("shopName").contains(name));
                return Backend.ok(body.getIntValue("page") <= 1 ? list : new JSONArray());
            }
            case FORUM + "dsapp/shield/add": {
                // a block of shieldid by userid, with the blocked user's name and picture
                JSONObject black = person(store, req.query.get("shieldid"));
                black.put("id", "B" + (100 + store.list("friends/blockIds", null).size()));
                store.list("friends/blockIds", null).add(black.get("id"));
                black.put("shieldid", req.query.get("shieldid"));
                black.put("userid", req.query.get("userid"));
                store.list("friends/blacklist", null).add(black);
                return Backend.ok("屏蔽成功");
            }
            case FORUM + "dsapp/shield/shieldofuser": {
                JSONArray list = new JSONArray();
                for (Object o : store.list("friends/blacklist", null)) {
                    if (req.query.get("userid").equals(((JSONObject) o).getString("userid"))) {
                        list.add(o);
                    }
                }
                return Backend.ok(page(list, req.query.get("page")));
            }
            case FORUM + "dsapp/shield/del": {
                String id = req.query.get("id");
                store.list("friends/blacklist", null).removeIf(o -> id != null && id.equals(((JSONObject) o).getString("id")));
                return Backend.ok("解除成功");
            }
            case FORUM + "dsapp/spot/addordel": {
                // statu "1" likes contentid (type "1" a post, "2" a comment), "0" takes the like back
                JSONArray likes = store.list("friends/likes", null);
                likes.removeIf(o -> req.query.get("userid").equals(((JSONObject) o).getString("userid"))
                        && req.query.get("contentid").equals(((JSONObject) o).getString("contentid")));
                if ("1".equals(req.query.get("statu"))) {
                    likes.add(new JSONObject(true).fluentPut("userid", req.query.get("userid")).fluentPut("contentid", req.query.get("contentid"))
                            .fluentPut("type", req.query.get("type")).fluentPut("postid", req.query.get("postid")).fluentPut("createtime", Backend.now()));
                }
                return Backend.ok("成功");
            }
        }
        if (p.startsWith(FORUM + "app/comment/tip/")) {
            // the rating dialog, asked for after a post, comment or like: the app shows it on true, and it goes with the
            // user's next tap (去好评, 我要吐槽, 关闭 or beside it), of which only 去好评 on four makers' phones tells the
            // server; so it is true once per user, the first time
            JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
            JSONArray asked = store.list("friends/rateAsked", null);
            String id = user == null ? "" : user.getString("userId");
            boolean first = !asked.contains(id);
            asked.add(id);
            return Backend.ok(first);
        }
        return null;
    }

    /** the circle's shops, those a post may name */
    private static JSONArray shops() {
        return JSON.parseArray(Backend.dataFile("friends/shops.json"));
    }

    /** a page's length in the lists that page */
    private static final int PAGE = 10;

    /** page ("1", "2", ...) of list */
    private static JSONArray page(JSONArray list, String page) {
        int from = (page == null ? 0 : Integer.parseInt(page) - 1) * PAGE;
        return new JSONArray(new java.util.ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + PAGE, list.size()))));
    }

    /** whether user follows whom (kept follows, first those of the data file) */
    private static boolean follows(Store store, String user, String whom) {
        for (Object o : store.list("friends/follows", Backend.dataFile("friends/follows.json"))) {
            if (((JSONObject) o).getString("userid").equals(user) && ((JSONObject) o).getString("concernsid").equals(whom)) {
                return true;
            }
        }
        return false;
    }

    /** whether user blocked whom (kept blocks): whom's posts leave user's lists */
    private static boolean blocks(Store store, String user, String whom) {
        for (Object o : store.list("friends/blacklist", null)) {
            if (((JSONObject) o).getString("userid").equals(user) && ((JSONObject) o).getString("shieldid").equals(whom)) {
                return true;
            }
        }
        return false;
    }

    /** the number of likes of contentid, all or only those of user */
    private static int likes(Store store, String contentid, String user) {
        int n = 0;
        for (Object o : store.list("friends/likes", null)) {
            JSONObject like = (JSONObject) o;
            n += like.getString("contentid").equals(contentid) && (user == null || user.equals(like.getString("userid"))) ? 1 : 0;
        }
        return n;
    }

    /** post as reader sees it: its cursor, its likes and comments counted with the kept ones, whether reader liked it and follows its author */
    private static JSONObject view(Store store, JSONObject post, String reader) {
        JSONObject seen = (JSONObject) post.clone();
        seen.put("pageid", post.getString("id"));
        int comments = Integer.parseInt(post.getString("commentnum"));
        for (Object o : store.list("friends/comments", null)) {
            comments += post.getString("id").equals(((JSONObject) o).getString("postid")) ? 1 + ((JSONObject) o).getJSONArray("listsoncomment").size() : 0;
        }
        seen.put("commentnum", String.valueOf(comments));
        seen.put("spotnumber", String.valueOf(Integer.parseInt(post.getString("spotnumber")) + likes(store, post.getString("id"), null)));
        seen.put("userspot", likes(store, post.getString("id"), reader) > 0 ? "1" : "0");
        seen.put("isattention", follows(store, reader, post.getString("createid")) ? "1" : "0");
        return seen;
    }

    /** the author of a write: the user of the request's token, else the one the request names */
    private static JSONObject author(Store store, Request req, String named) {
        JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
        return person(store, user == null ? named : user.getString("userId"));
    }

    /** a user of the circle's data or of the app: id, userid, nickname, userimageurl, authenticationType */
    private static JSONObject person(Store store, String id) {
        JSONObject person = new JSONObject(true).fluentPut("id", id).fluentPut("userid", id).fluentPut("nickname", id)
                .fluentPut("userimageurl", "").fluentPut("authenticationType", 0);
        JSONObject user = find(JSON.parseArray(Backend.dataFile("friends/users.json")), id);
        if (user != null) {
            person.put("nickname", user.get("nickname"));
            person.put("authenticationType", user.get("authenticationType"));
        }
        for (Object o : user == null ? store.list("login/users", Backend.dataFile("login/users.json")) : new JSONArray()) {
            if (((JSONObject) o).getString("userId").equals(id)) {
                person.put("nickname", ((JSONObject) o).get("nickname"));
                person.put("userimageurl", ((JSONObject) o).get("avatarUrl"));
            }
        }
        return person;
    }

    /**
     * What others did that concerns user, newest first (the app marks the first unread-count rows unread): follows
     * of user, likes of user's posts and comments on them, each at the time its record keeps (none: last); each with
     * an id that stays the same, so updateall can mark it read.
     */
    private static JSONArray interactions(Store store, String user) {
        JSONArray list = new JSONArray();
        for (Object o : store.list("friends/follows", Backend.dataFile("friends/follows.json"))) {
            String fan = ((JSONObject) o).getString("userid");
            if (((JSONObject) o).getString("concernsid").equals(user) && !fan.equals(user)) {
                list.add(interaction(store, "F-" + fan + "-" + user, "3", fan, null, null, ((JSONObject) o).getString("createtime")));
            }
        }
        JSONArray mine = new JSONArray();
        for (Object o : posts(store)) {
            if (((JSONObject) o).getString("createid").equals(user)) {
                mine.add(((JSONObject) o).getString("id"));
            }
        }
        for (Object o : store.list("friends/likes", null)) {
            JSONObject like = (JSONObject) o;
            if ("1".equals(like.getString("type")) && mine.contains(like.getString("contentid")) && !like.getString("userid").equals(user)) {
                list.add(interaction(store, "L-" + like.getString("userid") + "-" + like.getString("contentid"), "1", like.getString("userid"), like.getString("contentid"), null, like.getString("createtime")));
            }
        }
        for (Object o : store.list("friends/comments", null)) {
            JSONObject comment = (JSONObject) o;
            if (mine.contains(comment.getString("postid")) && comment.getString("commentid") != null && !comment.getString("commentid").equals(user)) {
                list.add(interaction(store, "C-" + comment.getString("id"), "2", comment.getString("commentid"), comment.getString("postid"), comment.getString("content"), comment.getString("createtime")));
            }
        }
        list.sort((a, b) -> java.util.Objects.toString(((JSONObject) b).getString("createtime"), "")
                .compareTo(java.util.Objects.toString(((JSONObject) a).getString("createtime"), "")));
        return list;
    }

    /** one interaction: type "1" a like, "2" a comment, "3" a follow; by whom, on which post, with what text, when */
    private static JSONObject interaction(Store store, String id, String type, String by, String postid, String content, String time) {
        JSONObject person = person(store, by);
        return new JSONObject(true).fluentPut("id", id).fluentPut("type", type).fluentPut("userid", by)
                .fluentPut("nickname", person.get("nickname")).fluentPut("userimageurl", person.get("userimageurl"))
                .fluentPut("authenticationType", person.get("authenticationType"))
                .fluentPut("postid", postid).fluentPut("content", content).fluentPut("createtime", time)
                .fluentPut("isread", store.list("friends/read", null).contains(id) ? "1" : "0");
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

    /** the data file's topics, each with its posts and followers counted and whether reader follows it (kept follows) */
    private static JSONArray topics(Store store, String reader) {
        JSONArray topics = JSON.parseArray(Backend.dataFile("friends/topics.json"));
        for (Object o : topics) {
            String id = ((JSONObject) o).getString("id");
            String followed = "0";
            int followers = 0;
            for (Object f : store.list("friends/topicFollows", null)) {
                if (((JSONObject) f).getString("topicid").equals(id)) {
                    followers++;
                    followed = ((JSONObject) f).getString("userid").equals(reader) ? "1" : followed;
                }
            }
            int posts = 0;
            for (Object p : posts(store)) {
                posts += String.valueOf(((JSONObject) p).get("listtopic")).contains("\"" + id + "\"") ? 1 : 0;
            }
            ((JSONObject) o).put("isattention", followed);
            ((JSONObject) o).put("concernsnum", String.valueOf(followers));
            ((JSONObject) o).put("postnum", String.valueOf(posts));
        }
        return topics;
    }
}

/*
 * Plain bean for one comment, with getters and setters only. Alongside string fields such as ids,
 * text, user names, picture URLs and time, it holds int fields (multiType, insertPos,
 * additionType, childCount and two authentication types) and a needToRequest flag. It nests
 * replies as a list of further GlobalCommentModel objects, so one instance can carry a tree of
 * comments. No field is derived from another; each changes only through its setter.
 */
package com.selrotia.network.model;

import java.util.List;

public class GlobalCommentModel {
    /**
     * A primitive int, so it is 0 when never set. No allowed range is checked here.
     */
    private int multiType;
    /**
     * Also 0 by default. Nothing here ties it to the size of any list, so it can point beyond one.
     */
    private int insertPos;
    /**
     * Holds child comments of the same type, so replies can nest to any depth. It is null until
     * set, not an empty list, so check it before iterating.
     */
    private List<GlobalCommentModel> listsoncomment;
    /**
     * A count stored as a string, unlike the int childCount. This class does not keep the two in
     * step.
     */
    private String commentnum;
    private String id;
    /**
     * pageid, childPageId and parentPageId are three independent strings, and nothing here keeps
     * them consistent with parentId or the nested list.
     */
    private String pageid;
    private int additionType;
    private String childPageId;
    /**
     * Not computed from listsoncomment. It stays 0 until setChildCount is called.
     */
    private int childCount;
    private String parentPageId;
    /**
     * Kept as a string, with no numeric parsing.
     */
    private String number;
    private String parentId;
    private String userspot;
    private String commentid;
    private String commentname;
    private String username;
    /**
     * false by default, and only setNeedToRequest changes it.
     */
    private boolean needToRequest;
    /**
     * The time is kept as the raw string, with no date parsing or ordering.
     */
    private String createtime;
    private String byusername;
    /**
     * authenticationType and byAuthenticationType are separate ints, and both read 0 when unset.
     */
    private int authenticationType;
    private String commentuserimageurl;
    private String content;
    private String userimageurl;
    private int byAuthenticationType;

    public int getMultiType() {
        return multiType;
    }

    public void setMultiType(int multiType) {
        this.multiType = multiType;
    }

    public int getInsertPos() {
        return insertPos;
    }

    public void setInsertPos(int insertPos) {
        this.insertPos = insertPos;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it appear in this
     * object.
     */
    public List<GlobalCommentModel> getListsoncomment() {
        return listsoncomment;
    }

    /**
     * Stores the given list reference, so later changes to that list appear here too. Passing null
     * clears the replies.
     */
    public void setListsoncomment(List<GlobalCommentModel> listsoncomment) {
        this.listsoncomment = listsoncomment;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageid() {
        return pageid;
    }

    public void setPageid(String pageid) {
        this.pageid = pageid;
    }

    public int getAdditionType() {
        return additionType;
    }

    public void setAdditionType(int additionType) {
        this.additionType = additionType;
    }

    public String getChildPageId() {
        return childPageId;
    }

    public void setChildPageId(String childPageId) {
        this.childPageId = childPageId;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public String getParentPageId() {
        return parentPageId;
    }

    public void setParentPageId(String parentPageId) {
        this.parentPageId = parentPageId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUserspot() {
        return userspot;
    }

    public void setUserspot(String userspot) {
        this.userspot = userspot;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getCommentname() {
        return commentname;
    }

    public void setCommentname(String commentname) {
        this.commentname = commentname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isNeedToRequest() {
        return needToRequest;
    }

    public void setNeedToRequest(boolean needToRequest) {
        this.needToRequest = needToRequest;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getByusername() {
        return byusername;
    }

    public void setByusername(String byusername) {
        this.byusername = byusername;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getCommentuserimageurl() {
        return commentuserimageurl;
    }

    public void setCommentuserimageurl(String commentuserimageurl) {
        this.commentuserimageurl = commentuserimageurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public int getByAuthenticationType() {
        return byAuthenticationType;
    }

    public void setByAuthenticationType(int byAuthenticationType) {
        this.byAuthenticationType = byAuthenticationType;
    }
}

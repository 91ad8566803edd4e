/*
 * Read-only result of a praise tap that pairs the new count and status with exactly one target.
 * Each of the three constructors fills only its own target field and leaves the other two null, so
 * a reader finds the target by which getter returns a non-null value.
 */
package com.selrotia.friends.ui.model;

import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.PostListInfoModel;

/**
 * The praise count and the user's praise status ("1" praised, "0" not) to show after a praise
 * tap, with the comment, post detail or post row it belongs to.
 */
public class PraiseModel {
    private final String praiseCount;
    private final String userPraiseStatus;
    /**
     * These fields are not final, yet nothing after the constructors assigns them.
     */
    private GlobalCommentModel commentModel;
    private InvitationInfoModel infoModel;
    private PostListInfoModel model;

    /**
     * Example: new PraiseModel("12", "1", comment) makes getCommentModel() return the comment,
     * while getInfoModel() and getModel() return null.
     */
    public PraiseModel(String praiseCount, String userPraiseStatus, GlobalCommentModel commentModel) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.commentModel = commentModel;
    }

    public PraiseModel(String praiseCount, String userPraiseStatus, InvitationInfoModel infoModel) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.infoModel = infoModel;
    }

    public PraiseModel(String praiseCount, String userPraiseStatus, PostListInfoModel model) {
        this.praiseCount = praiseCount;
        this.userPraiseStatus = userPraiseStatus;
        this.model = model;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getUserPraiseStatus() {
        return userPraiseStatus;
    }

    public GlobalCommentModel getCommentModel() {
        return commentModel;
    }

    public InvitationInfoModel getInfoModel() {
        return infoModel;
    }

    public PostListInfoModel getModel() {
        return model;
    }
}

/*
 * Holds one comment with its id, text, author and two dates, plus a list of nested ReplayEntity
 * replies that each pair a replier with reply text. Most state is reached through plain getters
 * and setters, but replies and date are also public fields that can be assigned directly.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;

public class CommentEntities{
    private String commentValue=null;
    private String commntID=null;
    private String commentDate=null;
    private String commentedBy=null;
    /**
     * Raw ArrayList; setRepliesList stores the caller's list here and getRepliesList returns that
     * same reference, so both sides share one list.
     */
    public ArrayList replies = null;
    /**
     * Kept apart from commentDate: setDate and setCommentDate write different fields.
     */
    public String date=null;

    /**
     * One reply: who replied and the reply text, both null until their setters run.
     */
    public static class ReplayEntity {

        public String repliedUser=null;
        public String replay=null;

        public String getReplay() {
            return replay;
        }

        public String getRepliedUser() {
            return repliedUser;
        }

        public void setReplay  (String replay) {
            this.replay = replay;
        }

        public void setRepliedUser  (String repliedUser) {
            this.repliedUser = repliedUser;
        }
    }
    public String getCommentDate(){return commentDate;}
    public String getCommentValue(){return commentValue;}
    public String getCommentedBy(){return commentedBy;}
    public String getCommntID(){return commntID;}
    public String getDate(){return date;}
    /**
     * Returns null if no list was ever set.
     */
    public ArrayList<ReplayEntity> getRepliesList() { return replies; }
    public void setCommentDate(String date_time) {
        this.commentDate = date_time;
    }
    public void setCommentValue (String comment_message) {
        this.commentValue=comment_message;
    }
    public void setCommentedBy(String employeeName) {
        this.commentedBy=employeeName;
    }
    public void setCommntID(String commentID) {
        this.commntID = commentID;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setRepliesList(ArrayList<ReplayEntity> repliesList){this.replies =repliesList;}
}

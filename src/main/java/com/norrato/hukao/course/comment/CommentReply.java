/*
 * Serializable holder for one reply, all public fields: author id, name and avatar, text, creation
 * time and like count.
 */
package com.norrato.hukao.course.comment;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A reply to a chapter comment.
 */
@Keep
public class CommentReply implements Serializable {
    public String id;
    public String creator_id;
    public String creator_name;
    public String creator_avatar;
    public String content;
    public String create_time;
    public int like_count;
}

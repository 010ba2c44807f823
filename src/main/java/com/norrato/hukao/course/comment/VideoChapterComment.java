/*
 * Wraps the comment list, which starts empty rather than null; each ChapterComment is
 * Serializable, but the outer wrapper is not.
 */
package com.norrato.hukao.course.comment;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The discussion of one chapter: its comments, each carrying its first replies.
 */
@Keep
public class VideoChapterComment {
    public List<ChapterComment> list = new ArrayList<>();

    @Keep
    public static class ChapterComment implements Serializable {
        public String id;
        public String creator_id;
        public String creator_name;
        public String creator_avatar;
        public String content;
        public String create_time;
        public int like_count;
        /**
         * Kept apart from replies and never derived from its size.
         */
        public int reply_count;
        public List<CommentReply> replies = new ArrayList<>();
    }
}

/*
 * Reads noted question ids by source, a note's time, and note presence.
 */
package com.norrato.db;

import com.norrato.enumerate.TopicSource;

public interface NoteStore {

    String getNoteIds(TopicSource source);

    String getNoteTime(String questionId);

    boolean hasNote(String questionId,String time);
}

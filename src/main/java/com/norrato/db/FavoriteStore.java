/*
 * Reads favorite question ids by source and replaces the stored favorites list.
 */
package com.norrato.db;

import com.norrato.enumerate.TopicSource;

import java.util.List;

public interface FavoriteStore {
    String getFavoriteIds(TopicSource sourceRule);
    void replaceFavorites(final List<String> favoritesId);
}

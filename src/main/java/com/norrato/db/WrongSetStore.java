/*
 * Replaces the stored wrong-question ids and reads them using filter codes.
 */
package com.norrato.db;

import java.util.List;

public interface WrongSetStore {
    void replaceWrongSet(final List<String> newWrongSetIds);
    String getWrongIds(final int filterType, final int subFilterType);
}

package com.tellenix.bokecc_live_new.module;

/**
 * One playback line of the live room; the selected one is highlighted in the list.
 */
public class SourceEntity {
    public String name;
    public boolean isSelect;

    public SourceEntity(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }
}

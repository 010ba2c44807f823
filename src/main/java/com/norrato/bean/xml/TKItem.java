package com.norrato.bean.xml;

import com.norrato.bean.God;

/**
 * A practice item (chapter) of a unit in the product's chapter XML; its id is the chapter id of
 * the question bank.
 */
public class TKItem extends God {
    private int id;
    private String name;
    private int parentId;
    private String parentName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}

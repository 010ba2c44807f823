package com.norrato.bean.xml;

import com.norrato.bean.God;

/**
 * A test paper of an exam in the product's chapter XML; its id is the chapter id of the question
 * bank.
 */
public class Test extends God {
    private int id;
    private String name;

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
}

/*
 * Plain bean for an item relation, holding an id and three names that are each set by their own
 * setter.
 */
package com.norrato.bean.xml;

import com.norrato.bean.God;

/**
 * 题目关联属性
 */
public class ItemRelation extends God {
    private int id;
    private String mainname;
    private String firstname;
    private String lastname;

    public void setId(int id) {
        this.id = id;
    }

    public void setMainname(String mainname) {
        this.mainname = mainname;
    }

    /**
     * 第一个属性
     **/
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * 第二个属性
     **/
    public void setLastname(String lastname) {
        this.lastname = lastname;
    }


    public int getId() {
        return id;
    }

    /**
     * getMainName, getFirstName and getLastName read the same fields as the lower-case
     * getMainname, getFirstname and getLastname below, so both spellings return the same value.
     */
    public String getMainName() {
        return mainname;
    }

    public String getFirstName() {
        return firstname;
    }

    public String getLastName() {
        return lastname;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMainname() {
        return mainname;
    }
}

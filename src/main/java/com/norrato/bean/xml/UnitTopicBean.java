/*
 * Describes one catalogue node with an id, a name, a role, a gongzhonghao string and its list of
 * TKItem questions. role and extvalue both start at 1 until they are set, and every setter stores
 * its value as given.
 */
package com.norrato.bean.xml;

import java.util.List;

public class UnitTopicBean extends TopicChapter {


    private String extname;/*扩展名称，与父类字段同名，仅由本类的存取方法使用*/
    private int role = 1;/*章根目录1，节2，知识点3，与曾经1的权限不同*/
    private String gongzhonghao;/*公众号号码*/
    private int id;/*目录主键*/

    public String getName() {
        return name;
    }

    private String name;/*目录名称*/
    private List<TKItem> items;/*题目*/

    private int extvalue = 1;


    public String getGongzhonghao() {
        return gongzhonghao;
    }

    public List<TKItem> getItems() {
        return items;
    }

    @Override
    public int getRole() {
        return role;
    }

    @Override
    public int getExtvalue() {
        return extvalue;
    }

    public void setExtvalue(int extvalue) {
        this.extvalue = extvalue;
    }

    @Override
    public String getExtname() {
        return extname;
    }

    /**
     * Both extname accessors are overridden to use the private field, so reads and writes through
     * them never touch the protected extname inherited from TopicChapter.
     */
    @Override
    public void setExtname(String extname) {
        this.extname = extname;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItems(List<TKItem> items) {
        this.items = items;
    }

    public void setGongzhonghao(String gongzhonghao) {
        this.gongzhonghao = gongzhonghao;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setName(String name) {
        this.name = name;
    }
}

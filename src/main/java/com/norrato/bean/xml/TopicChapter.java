/*
 * Abstract base for catalogue entries: subclasses supply id, role and extvalue, while the four ext
 * fields and their accessors are shared here. A subclass may hide one of these fields with its
 * own, as UnitTopicBean does with extname.
 */
package com.norrato.bean.xml;

import com.norrato.bean.God;

public abstract class TopicChapter extends God {
    public abstract int getId();/*目录主键*/
    public abstract int getRole();/*目录等级*/
    public abstract int getExtvalue();/*是否有权限查看，权限检测规则，自行设定*/

    protected String  extsurl;/*（地址值）用于替换占位符URL的提供以url开头的直接链接刷新主键查看（或）刷新XML新增内容的地址*/
    protected String extname;/*（用于扩展XML中拓展的url在此都有对应的名称）*/
    protected String extsdesc;/*详细描述*/
    protected boolean extsforce;/*表示是否属于定期复习(true:属于，false:不属于)*/

    public String getExtname() {
        return extname;
    }

    public String getExtsdesc() {
        return extsdesc;
    }

    /**
     * getExtsforce and isExtsforce both return this same flag, so callers can use either name.
     */
    public boolean getExtsforce() {
        return extsforce;
    }

    public String getExtsurl() {
        return extsurl;
    }

    public boolean isExtsforce() {
        return extsforce;
    }


    public void setExtname(String extname) {
        this.extname = extname;
    }

    public void setExtsdesc(String extsdesc) {
        this.extsdesc = extsdesc;
    }

    public void setExtsforce(boolean extsforce) {
        this.extsforce = extsforce;
    }

    public void setExtsurl(String extsurl) {
        this.extsurl = extsurl;
    }

}

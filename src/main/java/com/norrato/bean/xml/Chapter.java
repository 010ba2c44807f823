/*
 * Holds a chapter's name, its sections as UnitTopicBean items and its exams, each set and read as
 * given.
 */
package com.norrato.bean.xml;

import com.norrato.bean.God;

import java.util.List;

public class Chapter extends God {
    private String name;
    private List<UnitTopicBean> sections;

    private List<Exam> exams;

    public List<Exam> getExams() {
        return exams;
    }

    public String getName() {
        return name;
    }

    public List<UnitTopicBean> getSections() {
        return sections;
    }

    public void setExams(List<Exam> exams) {
        this.exams = exams;
    }

    public void setName(String name) {
        // A null name is ignored and the previous name is kept; any other name has its newline
        // characters removed before it is stored.
        if (name == null)
            return;
        this.name = name.replace("\n","");
    }

    public void setSections(List<UnitTopicBean> sections) {
        this.sections = sections;
    }


}

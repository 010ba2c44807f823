/*
 * Holds one exam paper's fields and its list of Test items, as a TopicChapter whose extvalue
 * depends on role. role starts at 4, setRole accepts only positive values and resets extvalue for
 * roles 1, 3 and 4, and setExtvalue checks the current role, so the order of these calls changes
 * the result. getName and getFeature strip newlines when read and store the stripped value back.
 */
package com.norrato.bean.xml;

import java.util.List;

public class Exam extends TopicChapter{
    private int role=4;/*测试类型（1：开学测试，2：阶段测试，3：定期复习，4：考前练习）*/
    private String name;/*试卷名称*/
    private int score;/*试卷总分*/
    private int extvalue;/*题组所在目录内主键*/
    private double hardness;/*难度系数，去除百分号，只用数字表示*/

    private String feature;/*试卷特点*/

    private List<Test> tests;
    private int id;





    @Override
    public int getExtvalue() {
        return extvalue;
    }

    public String getFeature() {
        if (feature!=null) feature=feature.replace("\n","");
        return feature;
    }

    public double getHardness() {
        return hardness;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        if (name!=null) name=name.replace("\n","");
        return name;
    }

    @Override
    public int getRole() {
        return role;
    }

    public int getScore() {
        return score;
    }

    public List<Test> getTests() {
        return tests;
    }

    /**
     * Role 1 stores 100 whatever is passed, roles 2 and 3 store the argument, role 4 stores 0, and
     * any other role leaves extvalue unchanged. Example: setExtvalue(7) followed by setRole(2)
     * leaves 0, because the default role 4 applied when the value was set.
     */
    public void setExtvalue(int extvalue) {
         if (role==1) this.extvalue=100;/*开学测试*/
         if (role==2) this.extvalue=extvalue;/*阶段测试*/
        if (role==3) this.extvalue=extvalue; /*定期复习*/
        if (role==4) this.extvalue=0;/*考前测试*/


    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setHardness(double hardness) {
        this.hardness = hardness;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(int role) {
        // Zero or negative roles are ignored; for role 2 extvalue keeps its current value, so set
        // it afterwards.
        if (role>0){
            this.role=role;
            if (role==1){/*开学测试*/
                this.setExtvalue(100);
            }else if (role==3){/*定期复习*/
                this.setExtvalue(100);
            }else if (role==4){/*考前测试*/
                this.setExtvalue(0);
            }
        }

    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTests(List<Test> tests) {
        this.tests = tests;
    }



}

/*
 * Serializable data model for a question-bank unit and its child entries, built to serve as items
 * in a multi-item list through MultiItemEntity. TopicUnit reports item type 0 and holds lists of
 * TopicChapter and Test, which both report item type 1, so a list adapter can show a unit and its
 * children with two layouts. Each child can carry a TopicRecord and a lastTopicRecord flag. Apart
 * from setName, which drops newlines and ignores null, every accessor stores and returns its value
 * as given, lists included, so callers share those list objects.
 */
package com.tellenix.contract.topicentity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.io.Serializable;
import java.util.List;

public class TopicUnit implements Serializable, MultiItemEntity {

    /**
     * Public, unlike the other fields, so it can change both directly and through setId.
     */
    public int id;
    private String name;
    private String feature;// 考点
    private double hardness;// 难度
    private int score;
    private boolean needShare;//是否需要分享
    private String extName;
    private String gongzhonghao;
    private boolean isLast;

	/**
	 * Protected rather than private, so subclasses can read and write it without the accessors.
	 */
	protected String extsurl;
	protected String extsdesc;
	/**
	 * Both lists stay null until set; callers must check before iterating.
	 */
	private List<TopicChapter> sections;
    private List<Test> tests;
    private int sharetype;

    public String getFeature() {
        return feature;
    }

    public String getExtsurl() {
        return extsurl;
    }

    public int getId() {
        return id;
    }

    public double getHardness() {
        return hardness;
    }

    public int getScore() {
        return score;
    }

	public String getExtsdesc() {
		return extsdesc;
	}

    public boolean isNeedShare() {
        return needShare;
    }

    public String getExtName() {
        return extName;
    }

    public String getName() {
        return name;
    }

    public String getGongzhonghao() {
        return gongzhonghao;
    }

    public boolean isLast() {
        return isLast;
    }

	public List<TopicChapter> getSections() {
		return sections;
	}

    public List<Test> getTests() {
        return tests;
    }

    public int getSharetype() {
        return sharetype;
    }

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public void setExtsurl(String extsurl) {
		this.extsurl = extsurl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setHardness(double hardness) {
		this.hardness = hardness;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setExtsdesc(String extsdesc) {
		this.extsdesc = extsdesc;
	}

	public void setNeedShare(boolean needShare) {
		this.needShare = needShare;
	}

	public void setExtName(String extName) {
		this.extName = extName;
	}

	public void setGongzhonghao(String gongzhonghao) {
		this.gongzhonghao = gongzhonghao;
	}

	public void setLast(boolean last) {
		isLast = last;
	}

	public void setSections(List<TopicChapter> sections) {
		this.sections = sections;
	}

	public void setTests(List<Test> tests) {
		this.tests = tests;
	}

	public void setSharetype(int sharetype) {
    	this.sharetype = sharetype;
    }

	public void setName(String name) {
		// null 时保留原值
		if (null != name) {
			// Only line feeds are removed: "Unit\n1" becomes "Unit1", while a carriage return in
			// "a\r\nb" stays as "a\rb".
			this.name = name.replace("\n", "");
		}
    }

	@Override
	public String toString() {
		// isLast and sharetype are left out of this text.
		return "TopicUnit{" +
				"id=" + id +
				", name='" + name + '\'' +
				", feature='" + feature + '\'' +
				", hardness=" + hardness +
				", score=" + score +
				", needShare=" + needShare +
				", extName='" + extName + '\'' +
				", gongzhonghao='" + gongzhonghao + '\'' +
				", extsurl='" + extsurl + '\'' +
				", extsdesc='" + extsdesc + '\'' +
				", sections=" + sections +
				", tests=" + tests +
				'}';
	}

	@Override
    public int getItemType() {
        // Type 0 tells a unit row apart from its chapter and test rows, which use 1.
        return 0;
    }


    /**
     * 章节
     */
	public static class TopicChapter implements Serializable, MultiItemEntity {

		private String name;
		private int id;
		private int total;
        private int parentId;
        private String parentName;
        private boolean lastTopicRecord;
        /**
         * Serializing a chapter with this set works only if TopicRecord is itself Serializable.
         */
        private TopicRecord doTopicInfo;

        public boolean isLastTopicRecord() {
            return lastTopicRecord;
        }

        public void setLastTopicRecord(boolean lastTopicRecord) {
            this.lastTopicRecord = lastTopicRecord;
        }

        public int getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getTotal() {
            return total;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public TopicRecord getDoTopicInfo() {
            return doTopicInfo;
        }

        public void setDoTopicInfo(TopicRecord doTopicInfo) {
            this.doTopicInfo = doTopicInfo;
        }

        @Override
        public String toString() {
            // lastTopicRecord is not part of this text.
            return "TopicChapter{" +
                    "name='" + name + '\'' +
                    ", id=" + id +
                    ", total=" + total +
                    ", parentId=" + parentId +
                    ", parentName='" + parentName + '\'' +
                    ", doTopicInfo=" + doTopicInfo +
                    '}';
        }

        @Override
        public int getItemType() {
            // Shares type 1 with Test, so a list adapter cannot tell chapters and tests apart by
            // item type alone.
            return 1;
        }
    }

    /**
     * Unlike TopicChapter it keeps a hardness value and a parentName, but no parentId.
     */
    public static class Test implements Serializable, MultiItemEntity {

        private String name;
        private int id;
        private int total;
        private boolean lastTopicRecord;
        private double hardness;
        private String parentName;

        private TopicRecord doTopicInfo;//答卷信息

        public String getParentName() {
            return parentName;
        }

        public boolean isLastTopicRecord() {
            return lastTopicRecord;
        }

        public void setLastTopicRecord(boolean lastTopicRecord) {
            this.lastTopicRecord = lastTopicRecord;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getTotal() {
            return total;
        }

        public double getHardness() {
            return hardness;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setHardness(double hardness) {
            this.hardness = hardness;
        }

        public TopicRecord getDoTopicInfo() {
            return doTopicInfo;
        }

        public void setDoTopicInfo(TopicRecord doTopicInfo) {
            this.doTopicInfo = doTopicInfo;
        }

        @Override
        public String toString() {
            // hardness, parentName and lastTopicRecord are left out of this text.
            return "Test{" +
                    "name='" + name + '\'' +
                    ", id=" + id +
                    ", total=" + total +
                    ", doTopicInfo=" + doTopicInfo +
                    '}';
        }

        @Override
        public int getItemType() {
            // Same value as TopicChapter, so both child kinds use one row layout.
            return 1;
        }
    }

}

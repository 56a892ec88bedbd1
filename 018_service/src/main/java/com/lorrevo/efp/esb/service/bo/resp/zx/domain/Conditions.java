/*
 * Describes a query result as an int flag, a String category and three lists of counts, each list
 * built from one of the nested bean classes. Nothing here is annotated for JSON, so any mapping
 * relies on the lower-camel field names matching the getter and setter names. The class never
 * creates its lists, so each stays null until its setter runs.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import java.util.List;

/**
 *
 * @Title: Conditions.java
 * @Description: 条件
 *
 */
public class Conditions {

    // 查询结果标识
    private int result;
    // 查询类别
    private String type;
    /**
     * Lists are stored and returned as the same reference, so a caller that changes a returned
     * list changes this object's content too.
     */
    private List<HitsBean> hits;						
    private List<HitsForDimBean> hitsForDim;		
    private List<ResultsForDimBean> resultsForDim;	
	
	public int getResult() {
		return result;
	}
	
	public void setResult(int result) {
		this.result = result;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public List<HitsBean> getHits() {
		return hits;
	}
	
	public void setHits(List<HitsBean> hits) {
		this.hits = hits;
	}
	
	public List<HitsForDimBean> getHitsForDim() {
		return hitsForDim;
	}
	
	public void setHitsForDim(List<HitsForDimBean> hitsForDim) {
		this.hitsForDim = hitsForDim;
	}
	
	public List<ResultsForDimBean> getResultsForDim() {
		return resultsForDim;
	}
	
	public void setResultsForDim(List<ResultsForDimBean> resultsForDim) {
		this.resultsForDim = resultsForDim;
	}
	
	/**
     * hits信息
     */
    public static class HitsBean {

        /**
         * A primitive int, so a count that was never set reads as 0 and cannot be told apart from
         * a real zero.
         */
        private int count;	
        			
        //	行业
        private String industryDisplayName;
		
		public int getCount() {
			return count;
		}
		
		public void setCount(int count) {
			this.count = count;
		}
		
		public String getIndustryDisplayName() {
			return industryDisplayName;
		}
		
		public void setIndustryDisplayName(String industryDisplayName) {
			this.industryDisplayName = industryDisplayName;
		}
		
    }

    /**
     * hitsForDim信息
     */
    public static class HitsForDimBean {

        /**
         * Has the same zero default as the other count fields; a non-zero value only appears once
         * the setter is called.
         */
        private int count;	
        			
        /**
         * Pairs with count to name the dimension that count belongs to. ResultsForDimBean keeps
         * the same dimType pairing but without an industry name.
         */
        private String dimType;
        			
        //	行业
        private String industryDisplayName;
		
		
		public int getCount() {
			return count;
		}
		
		public void setCount(int count) {
			this.count = count;
		}
		
		public String getDimType() {
			return dimType;
		}
		
		public void setDimType(String dimType) {
			this.dimType = dimType;
		}
		
		public String getIndustryDisplayName() {
			return industryDisplayName;
		}
		
		public void setIndustryDisplayName(String industryDisplayName) {
			this.industryDisplayName = industryDisplayName;
		}

    }

    /**
     * resultsForDim信息
     */
    public static class ResultsForDimBean {

		/**
		 * A missing value again reads as 0, just as in the two beans above.
		 */
		private int count;
        
        // 查询维度
        private String dimType;		
			
		public int getCount() {
			return count;
		}
		
		public void setCount(int count) {
			this.count = count;
		}
		
		public String getDimType() {
			return dimType;
		}
		
		public void setDimType(String dimType) {
			this.dimType = dimType;
		}
		

    }

}

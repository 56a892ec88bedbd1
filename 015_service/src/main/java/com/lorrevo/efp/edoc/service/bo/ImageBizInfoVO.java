/*
 * Holds one application's image business record: its application sequence, product id, code and
 * name, customer id and name, four image slot markers, and creation and last-change times. Every
 * field is a string passed straight through setters and getters with no checks, so any value,
 * including null or empty, is stored as given.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class ImageBizInfoVO extends BaseInfo{

	/**
	 * Fixed serialization id; keeping the value unchanged keeps serialized forms readable after
	 * fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
			
	/**
	 *申请流水
	 **/
	private String applySeq;
	
			
	/**
	 *产品编号
	 **/
	private String prdId;
	
			
	/**
	 *产品代码
	 **/
	private String prdCode;
	
			
	/**
	 *产品名称
	 **/
	private String prdName;
	
			
	/**
	 *证件号码
	 **/
	private String cusId;
	
			
	/**
	 *客户名称
	 **/
	private String cusName;
	
			
	/**
	 *纸质申请表标识
	 **/
	private String soltImageAccept;
	
			
	/**
	 *CFCA签章文件标识
	 **/
	private String soltImageCfca;
	
			
	/**
	 *第三方文件标识1
	 **/
	private String soltImageThird1;
	
			
	/**
	 *第三方文件标识2
	 **/
	private String soltImageThird2;
	
			
	/**
	 *记录操作时间
	 **/
	private String createTime;
	
			
	/**
	 *任务创建日期
	 **/
	private String createDate;
	
			
	/**
	 *最后操作时间
	 **/
	private String lastModifyTime;
	

    public void setApplySeq(String applySeq) {
      this.applySeq = applySeq;
    }
    public String getApplySeq() {
      return applySeq;
    }
    public void setPrdId(String prdId) {
      this.prdId = prdId;
    }
    public String getPrdId() {
      return prdId;
    }
    public void setPrdCode(String prdCode) {
      this.prdCode = prdCode;
    }
    public String getPrdCode() {
      return prdCode;
    }
    public void setPrdName(String prdName) {
      this.prdName = prdName;
    }
    public String getPrdName() {
      return prdName;
    }
    public void setCusId(String cusId) {
      this.cusId = cusId;
    }
    public String getCusId() {
      return cusId;
    }
    public void setCusName(String cusName) {
      this.cusName = cusName;
    }
    public String getCusName() {
      return cusName;
    }
    /**
     * soltImageAccept, soltImageCfca, soltImageThird1 and soltImageThird2 are set independently.
     * Nothing here requires any of them, so a record may carry one, several or none.
     */
    public void setSoltImageAccept(String soltImageAccept) {
      this.soltImageAccept = soltImageAccept;
    }
    public String getSoltImageAccept() {
      return soltImageAccept;
    }
    public void setSoltImageCfca(String soltImageCfca) {
      this.soltImageCfca = soltImageCfca;
    }
    public String getSoltImageCfca() {
      return soltImageCfca;
    }
    public void setSoltImageThird1(String soltImageThird1) {
      this.soltImageThird1 = soltImageThird1;
    }
    public String getSoltImageThird1() {
      return soltImageThird1;
    }
    public void setSoltImageThird2(String soltImageThird2) {
      this.soltImageThird2 = soltImageThird2;
    }
    public String getSoltImageThird2() {
      return soltImageThird2;
    }
    /**
     * createTime and createDate are two separate strings with no format enforced; setting one does
     * not fill in the other.
     */
    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }
    public String getCreateTime() {
      return createTime;
    }
    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }
    public String getCreateDate() {
      return createDate;
    }
    /**
     * The other setters do not update lastModifyTime, so a caller that changes the record must set
     * it to keep it current.
     */
    public void setLastModifyTime(String lastModifyTime) {
      this.lastModifyTime = lastModifyTime;
    }
    public String getLastModifyTime() {
      return lastModifyTime;
    }
    
}

package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 账户异常信息数据传输对象
 */
public class AccoutErroTempVO extends BaseInfo {

	/**
	 * Fixed stream version. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 自增序列号
	**/
	private Integer serno;
		
	/**
	 * 表名
	**/
	private String tableName;
		
	/**
	 * 异常类型
	**/
	private String erroType;
		
	/**
	 * 异常信息
	**/
	private String erroMsg;
		
	/**
	 * 备注
	**/
	private String remark;
		
	/**
	 * 状态
	**/
	private String state;
		
	/**
	 * 创建时间
	**/
	private String createData;
		
	/**
	 * 修改时间
	**/
	private String lastModifyTime;
	
	/**
	 * 获取自增序列号
	 * 
	 * @return serno
	 */
	public Integer getSerno() {
		// Integer rather than int, so this is null until a value is set. Nothing in this class
		// assigns it.
		return this.serno;
	}
	
	/**
	 * 设置自增序列号
	 * 
	 * @param serno
	 */
	public void setSerno(Integer serno) {
		this.serno = serno;
	}
	
	/**
	 * 获取表名
	 * 
	 * @return tableName
	 */
	public String getTableName() {
		return this.tableName;
	}
	
	/**
	 * 设置表名
	 * 
	 * @param tableName
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	/**
	 * 获取异常类型
	 * 
	 * @return erroType
	 */
	public String getErroType() {
		return this.erroType;
	}
	
	/**
	 * 设置异常类型
	 * 
	 * @param erroType
	 */
	public void setErroType(String erroType) {
		this.erroType = erroType;
	}
	
	/**
	 * 获取异常信息
	 * 
	 * @return erroMsg
	 */
	public String getErroMsg() {
		return this.erroMsg;
	}
	
	/**
	 * 设置异常信息
	 * 
	 * @param erroMsg
	 */
	public void setErroMsg(String erroMsg) {
		this.erroMsg = erroMsg;
	}
	
	/**
	 * 获取备注
	 * 
	 * @return remark
	 */
	public String getRemark() {
		return this.remark;
	}
	
	/**
	 * 设置备注
	 * 
	 * @param remark
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 获取状态
	 * 
	 * @return state
	 */
	public String getState() {
		return this.state;
	}
	
	/**
	 * 设置状态
	 * 
	 * @param state
	 */
	public void setState(String state) {
		this.state = state;
	}
	
	/**
	 * 获取创建时间
	 * 
	 * @return createData
	 */
	public String getCreateData() {
		return this.createData;
	}
	
	/**
	 * 设置创建时间
	 * 
	 * @param createData
	 */
	public void setCreateData(String createData) {
		// Accessor names follow the field spelling createData, so property mappings must use that
		// exact name.
		this.createData = createData;
	}
	
	/**
	 * 获取修改时间
	 * 
	 * @return lastModifyTime
	 */
	public String getLastModifyTime() {
		return this.lastModifyTime;
	}
	
	/**
	 * 设置修改时间
	 * 
	 * @param lastModifyTime
	 */
	public void setLastModifyTime(String lastModifyTime) {
		// Time values are plain strings here. Setting one does no parsing or format check, and
		// null or empty text is accepted.
		this.lastModifyTime = lastModifyTime;
	}
	

}

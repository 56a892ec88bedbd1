/*
 * Holds one row of text-message data in plain fields and offers a nested Builder that creates an
 * instance and fills selected fields through chained calls. Builder methods forward to the same
 * setters, so both routes store identical values.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * 短信流水: one text message sent (or to be re-sent) to a customer.
 */
public class SmsHistoryVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String phone;
	private String context;
	private Integer status;
	private Integer retryTimes;
	private Date lastUpdateTime;
	private String lastUpdateUser;

	/**
	 * Each call returns a new Builder, and with it a new, separate VO.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getRetryTimes() {
		return retryTimes;
	}

	public void setRetryTimes(Integer retryTimes) {
		this.retryTimes = retryTimes;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * Builds a VO with only the fields given set, e.g. the key and the columns of an update.
	 */
	public static class Builder {

		/**
		 * Created once per Builder; build() returns this same instance rather than a copy, so
		 * calling build() twice yields one object, and Builder calls made after build() still
		 * change it.
		 */
		private final SmsHistoryVO vo = new SmsHistoryVO();

		public Builder id(Integer id) {
			vo.setId(id);
			return this;
		}

		public Builder status(Integer status) {
			vo.setStatus(status);
			return this;
		}

		public Builder retryTimes(Integer retryTimes) {
			vo.setRetryTimes(retryTimes);
			return this;
		}

		public Builder lastUpdateTime(Date lastUpdateTime) {
			vo.setLastUpdateTime(lastUpdateTime);
			return this;
		}

		public Builder lastUpdateUser(String lastUpdateUser) {
			vo.setLastUpdateUser(lastUpdateUser);
			return this;
		}

		/**
		 * phone and context have no builder method, so a built VO holds null for them unless
		 * setPhone or setContext is called on it afterwards.
		 */
		public SmsHistoryVO build() {
			return vo;
		}
	}
}

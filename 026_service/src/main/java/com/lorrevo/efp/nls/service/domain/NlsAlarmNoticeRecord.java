/*
 * Mutable bean extending BaseInfo for one notice entry: four String values and a java.util.Date,
 * each with a getter and setter that store and return the value as given, null until set.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.Date;

/**
 * 告警通知记录（表t_nls_alarm_notice_record）
 */
public class NlsAlarmNoticeRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String id;
	private String applySeq;
	private String noticeType;
	private String noticeMsg;
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

	public String getNoticeMsg() {
		return noticeMsg;
	}

	public void setNoticeMsg(String noticeMsg) {
		this.noticeMsg = noticeMsg;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Keeps the caller's Date object itself, not a copy, so later changes to that object show
	 * through getCreateTime.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}

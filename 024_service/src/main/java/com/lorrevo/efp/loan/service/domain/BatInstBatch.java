/*
 * Holds batchDate, batchId, batchName and batchState, all as Strings, with Lombok-generated
 * accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 节点状态表（批次）
 */
@Data
public class BatInstBatch extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String batchDate;
	private String batchId;
	private String batchName;
	private String batchState;
}

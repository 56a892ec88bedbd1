/*
 * Maps a comAccount to a loanAccount, both Strings; Lombok supplies accessors and equality.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 支用账号与贷款账号关系
 */
@Data
public class BatComaccSs extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String comAccount;
	private String loanAccount;
}

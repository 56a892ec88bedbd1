/*
 * Access contract for LoanPolicy rows. Three paged reads share one LoanPolicyVO and differ in the
 * owner or organisation scope they are named for. It also declares keyed delete, update and
 * lookup, and a single-entity upsert.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanPolicy;
import com.lorrevo.efp.loan.service.vo.LoanPolicyVO;

import java.util.List;

/**
 * 借据保单表数据访问类
 */
public interface LoanPolicyDao {

	List<LoanPolicy> queryAllOwnerByPage(LoanPolicyVO loanPolicyVO);

	List<LoanPolicy> queryAllCurrOrgByPage(LoanPolicyVO loanPolicyVO);

	List<LoanPolicy> queryAllCurrDownOrgByPage(LoanPolicyVO loanPolicyVO);

	int deleteByPk(LoanPolicy loanPolicy);

	int updateByPk(LoanPolicy loanPolicy);

	LoanPolicy queryByPk(LoanPolicy loanPolicy);

	int insertOrUpdate(LoanPolicy loanPolicy);
}

/*
 * Declares the MyBatis mapper for risk warning customer account details. It has key-based insert,
 * delete, update and lookup on the domain object, and one list query that takes the VO.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscWarnAcctDetail;
import com.lorrevo.efp.riskm.service.vo.RscWarnAcctDetailVO;

import java.util.List;

/**
 * <p>风险预警客户账户明细数据访问层接口</p>
 */
public interface RscWarnAcctDetailDao {

    int insertRscWarnAcctDetail(RscWarnAcctDetail rscWarnAcctDetail);

    int deleteByPk(RscWarnAcctDetail rscWarnAcctDetail);

    int updateByPk(RscWarnAcctDetail rscWarnAcctDetail);

    RscWarnAcctDetail queryByPk(RscWarnAcctDetail rscWarnAcctDetail);

    List<RscWarnAcctDetail> queryAllOwnerByPage(RscWarnAcctDetailVO rscWarnAcctDetailVO);

}

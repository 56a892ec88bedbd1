/*
 * Exposes loan contract persistence as a service. Each method converts the incoming VO into a new
 * CtrLoanCont with FrameworkService.beanCopy, calls the matching CtrLoanContDao method, and turns
 * any returned row back into a VO through toVO. Every method except queryCountByPk catches
 * Exception, logs it and returns the failure value, so callers must test the result rather than
 * catch. The two batch methods walk the list one contract at a time through single-row DAO calls
 * and add up the counts. The injected DAO is the only state the methods share.
 */
package com.lorrevo.efp.ctr.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.ctr.service.dao.CtrLoanContDao;
import com.lorrevo.efp.ctr.service.domain.CtrLoanCont;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 贷款合同表业务逻辑实现类：写入失败返回 -1，查询失败或无记录返回 null。
 */
@Service("ctrLoanContService")
public class CtrLoanContServiceImpl implements CtrLoanContService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CtrLoanContServiceImpl.class);

    @Autowired
    private CtrLoanContDao ctrLoanContDao;

    @Override
    public int insertCtrLoanCont(CtrLoanContVO ctrLoanContVO) {
        try {
            return ctrLoanContDao.insertCtrLoanCont(beanCopy(ctrLoanContVO, new CtrLoanCont()));
        } catch (Exception e) {
            logger.error("新增合同数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(CtrLoanContVO ctrLoanContVO) {
        try {
            return ctrLoanContDao.updateByPk(beanCopy(ctrLoanContVO, new CtrLoanCont()));
        } catch (Exception e) {
            logger.error("修改合同数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public CtrLoanContVO queryByPk(CtrLoanContVO ctrLoanContVO) {
        try {
            return toVO(ctrLoanContDao.queryByPk(beanCopy(ctrLoanContVO, new CtrLoanCont())));
        } catch (Exception e) {
            logger.error("查询合同数据发生异常!", e);
            return null;
        }
    }

    /**
     * This call is not wrapped in try, so a DAO exception reaches the caller instead of becoming
     * -1. A result of 0 means no contract has that contNo.
     */
    @Override
    public int queryCountByPk(String contNo) {
        return ctrLoanContDao.queryCountByPk(contNo);
    }

    @Override
    public CtrLoanContVO queryByCondition(CtrLoanContVO ctrLoanContVO) {
        try {
            return toVO(ctrLoanContDao.queryByCondition(beanCopy(ctrLoanContVO, new CtrLoanCont())));
        } catch (Exception e) {
            logger.error("按条件查询合同数据发生异常!", e);
            return null;
        }
    }

    @Override
    public CtrLoanContVO qryBySernoAndContTyp(CtrLoanContVO ctrLoanContVO) {
        try {
            return toVO(ctrLoanContDao.qryBySernoAndContTyp(beanCopy(ctrLoanContVO, new CtrLoanCont())));
        } catch (Exception e) {
            logger.error("按申请流水号、合同类型查询合同数据发生异常!", e);
            return null;
        }
    }

    @Override
    public CtrLoanContVO queryContNoByLmtContNoAndContype(String lmtContNo, String contType) {
        try {
            return toVO(ctrLoanContDao.queryContNoByLmtContNoAndContype(lmtContNo, contType));
        } catch (Exception e) {
            logger.error("按额度合同编号、合同类型查询合同数据发生异常!", e);
            return null;
        }
    }

    @Override
    public int updateStateByLmtContNo(CtrLoanContVO ctrLoanContVO) {
        try {
            return ctrLoanContDao.updateStateByLmtContNo(beanCopy(ctrLoanContVO, new CtrLoanCont()));
        } catch (Exception e) {
            logger.error("按额度合同编号修改合同状态发生异常!", e);
            return -1;
        }
    }

    /**
     * Sums the rows updated across the list. For example, three VOs whose keys match only two rows
     * give 1+0+1 = 2. An empty list returns 0, and a null list throws inside the try and returns
     * -1.
     */
    @Override
    public int batchUpdateOnly(List<CtrLoanContVO> ctrLoanContVOs) {
        int num = 0;
        try {
            for (CtrLoanContVO ctrLoanContVO : ctrLoanContVOs) {
                num += ctrLoanContDao.updateByPk(beanCopy(ctrLoanContVO, new CtrLoanCont()));
            }
        } catch (Exception e) {
            // The partial count is dropped, so -1 does not tell how many updates ran before the
            // failure.
            logger.error("批量修改合同数据发生异常!", e);
            return -1;
        }
        return num;
    }

    /**
     * Runs one upsert per VO in list order, and a failure stops the loop at that contract.
     */
    @Override
    public int insertOrUpdateCtrLoanCont(List<CtrLoanContVO> ctrLoanContVOs) {
        int num = 0;
        try {
            for (CtrLoanContVO ctrLoanContVO : ctrLoanContVOs) {
                // MariaDB counts an update of an existing row as 2; each contract counts once here
                num += Math.min(1, ctrLoanContDao.insertOrUpdate(beanCopy(ctrLoanContVO, new CtrLoanCont())));
            }
        } catch (Exception e) {
            logger.error("批量新增或修改合同数据发生异常!", e);
            return -1;
        }
        return num;
    }

    /**
     * A missing row maps to null, so a contract that does not exist gives the same null as a
     * failed query.
     */
    private CtrLoanContVO toVO(CtrLoanCont ctrLoanCont) {
        return ctrLoanCont == null ? null : beanCopy(ctrLoanCont, new CtrLoanContVO());
    }
}

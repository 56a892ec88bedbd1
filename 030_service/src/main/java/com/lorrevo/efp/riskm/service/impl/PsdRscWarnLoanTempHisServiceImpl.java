/*
 * Looks up history records through PsdRscWarnLoanTempHisDao.queryByCertCodeAndRiskLevel: the VO is
 * copied into a new domain object and passed to the DAO, and the returned list is converted back
 * to VOs with beansCopy.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PsdRscWarnLoanTempHisDao;
import com.lorrevo.efp.riskm.service.domain.PsdRscWarnLoanTempHis;
import com.lorrevo.efp.riskm.service.facade.PsdRscWarnLoanTempHisService;
import com.lorrevo.efp.riskm.service.vo.PsdRscWarnLoanTempHisVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("psdRscWarnLoanTempHisService")
public class PsdRscWarnLoanTempHisServiceImpl implements PsdRscWarnLoanTempHisService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PsdRscWarnLoanTempHisServiceImpl.class);

    @Autowired
    private PsdRscWarnLoanTempHisDao psdRscWarnLoanTempHisDao;
    public List<PsdRscWarnLoanTempHisVo> queryByCertCodeAndRiskLevel(PsdRscWarnLoanTempHisVo psdRscWarnLoanTempHis) throws  Exception {
        // There is no catch or logging, so copy or DAO exceptions reach the caller through the
        // declared throws Exception.
        return beansCopy(this.psdRscWarnLoanTempHisDao.queryByCertCodeAndRiskLevel(beanCopy(psdRscWarnLoanTempHis, new PsdRscWarnLoanTempHis())), PsdRscWarnLoanTempHisVo.class);
    }
}

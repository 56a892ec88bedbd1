/*
 * Queries staging rows through the injected DAO using a VO as the filter. The VO is copied into a
 * domain object, and the DAO result is copied back into the VO's own class. Both the input and the
 * result are logged at info level. Failures are logged and rethrown wrapped in an unchecked
 * exception.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanCompensationStatementEnjoyTempDao;
import com.lorrevo.efp.loan.service.domain.LoanCompensationStatementEnjoyTemp;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementEnjoyTempService;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementEnjoyTempVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanCompensationStatementEnjoyTempService")
public class LoanCompensationStatementEnjoyTempServiceImpl implements LoanCompensationStatementEnjoyTempService, FrameworkService {

    Logger logger = LoggerFactory.getLogger(LoanCompensationStatementEnjoyTempServiceImpl.class);
    @Autowired
    private LoanCompensationStatementEnjoyTempDao loanCompensationStatementEnjoyTempDao;

    @Override
    public int insert(LoanCompensationStatementEnjoyTempVo loanCompensationStatementEnjoyTempVo) {
        return 0;
    }


    @Override
    public int insertSelective(LoanCompensationStatementEnjoyTempVo loanCompensationStatementEnjoyTempVo) {
        return 0;
    }

    @Override
    public List<LoanCompensationStatementEnjoyTempVo> queryloanCompensationStatementEnjoyTemp(LoanCompensationStatementEnjoyTempVo loanCompensationStatementEnjoyTempVo) {
        // String concatenation calls the VO's toString and prints null for a null argument, so the
        // logging itself does not fail.
        logger.info("查询数据开始！参数为：" + loanCompensationStatementEnjoyTempVo);
        List<LoanCompensationStatementEnjoyTempVo> list = null;
        try {
            LoanCompensationStatementEnjoyTemp loanCompensationStatementEnjoyTemp = new LoanCompensationStatementEnjoyTemp();
            // The filter is copied into a new domain object, and that object is what the DAO query
            // receives.
            beanCopy(loanCompensationStatementEnjoyTempVo, loanCompensationStatementEnjoyTemp);
            List<LoanCompensationStatementEnjoyTemp> loanCompensationStatementEnjoyTemps = loanCompensationStatementEnjoyTempDao.queryLoanCompensationStatementEnjoyTemp(loanCompensationStatementEnjoyTemp);
            // The target type comes from the argument's runtime class, so passing a subclass of
            // the VO yields a list of that subclass. A null argument throws inside the try and
            // is rethrown to the caller.
            list = (List<LoanCompensationStatementEnjoyTempVo>) beansCopy(loanCompensationStatementEnjoyTemps, loanCompensationStatementEnjoyTempVo.getClass());
            // The whole result list is logged through its toString, once per call.
            logger.info("查询数据成功！结果为：" + list);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("查询异常！" + e.getMessage(), e);
            // Wrapping keeps the original as the cause, so callers need not declare or catch a
            // checked type, and the return below is reached only on success.
            throw new RuntimeException(e);
        }
        return list;
    }
}

/*
 * Queries staging rows through the injected DAO, copying a VO filter into a domain object and the
 * returned rows back into VOs of a fixed class. Input and result are logged at info level. A
 * failure is logged and rethrown unchanged, so callers see the original exception type under the
 * declared throws Exception.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanCompensationStatementManyiTempDao;
import com.lorrevo.efp.loan.service.domain.LoanCompensationStatementManyiTemp;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementManyiTempService;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementManyiTempVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanCompensationStatementManyiTempService")
public class LoanCompensationStatementManyiTempServiceImpl implements LoanCompensationStatementManyiTempService, FrameworkService {

    Logger logger = LoggerFactory.getLogger(LoanCompensationStatementManyiTempServiceImpl.class);

    @Autowired
    private LoanCompensationStatementManyiTempDao loanCompensationStatementManyiTempDao;

    @Override
    public int insert(LoanCompensationStatementManyiTempVo record) {
        return 0;
    }


    @Override
    public int insertSelective(LoanCompensationStatementManyiTempVo record) {
        return 0;
    }


    @Override
    public List<LoanCompensationStatementManyiTempVo> queryCompensationStatementManyiTemp(LoanCompensationStatementManyiTempVo loanCompensationStatementManyiTempVo) throws Exception {
        logger.info("查询数据开始！参数为：" + loanCompensationStatementManyiTempVo);
        List<LoanCompensationStatementManyiTempVo> list = null;
        try {
            LoanCompensationStatementManyiTemp loanCompensationStatementManyiTemp = new LoanCompensationStatementManyiTemp();
            // The DAO receives a new domain object filled from the VO, never the VO itself.
            beanCopy(loanCompensationStatementManyiTempVo, loanCompensationStatementManyiTemp);
            List<LoanCompensationStatementManyiTemp> loanCompensationStatementManyiTemps = loanCompensationStatementManyiTempDao.queryCompensationStatementManyiTemp(loanCompensationStatementManyiTemp);
            // Unlike the sibling service, which reads the argument's runtime class, this one fixes
            // the target class as LoanCompensationStatementManyiTempVo, whatever class the
            // argument has.
            list = (List<LoanCompensationStatementManyiTempVo>) beansCopy(loanCompensationStatementManyiTemps, LoanCompensationStatementManyiTempVo.class);
            logger.info("查询数据成功！结果为：" + list);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is logged at info level with only its message, while the stack trace
            // goes to standard error.
            logger.info("查询数据异常！" + e.getMessage());
            throw e;
        }
        return list;
    }
}

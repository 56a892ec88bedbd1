package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanAccNoDao;
import com.lorrevo.efp.loan.service.domain.LoanAccNo;
import com.lorrevo.efp.loan.service.facade.LoanAccNoService;
import com.lorrevo.efp.loan.service.vo.LoanAccNoVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loanAccNoService")
public class LoanAccNoServiceImpl implements LoanAccNoService, FrameworkService {
    Logger logger = LoggerFactory.getLogger(LoanAccNoServiceImpl.class);
    @Autowired
    private LoanAccNoDao loanAccNoDao;
    /**
     * Any failure in the copy or the query is swallowed and logged at error level. In that
     * case callers get null and must tell it apart from an empty list.
     */
    @Override
    public List<LoanAccNoVo> queryLoanAccNo(LoanAccNoVo loanAccNoVo) {
        logger.info("查询账户配置表开始！");
        List<LoanAccNoVo> list = null;
        try {
            LoanAccNo loanAccNo = new LoanAccNo();
            beanCopy(loanAccNoVo, loanAccNo);
            List<LoanAccNo> loanAccNos = loanAccNoDao.queryLoanAccNo(loanAccNo);
            list = (List<LoanAccNoVo>) beansCopy(loanAccNos, LoanAccNoVo.class);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询账户配置表异常！", e);
        }
        logger.info("查询账户成功！查询结果："+list);
        return list;
    }
}

/*
 * Service over a temporary related-person check table, backed by CusRelCheckTempDao. It lists
 * every row, looks one up by certificate code, inserts single rows and runs a delete that takes no
 * criteria. Values are converted between CusRelCheckTemp and CusRelCheckTempVO with the inherited
 * beanCopy/beansCopy helpers. Failures are logged, not thrown: reads return null and writes return
 * -1.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusRelCheckTempDao;
import com.lorrevo.efp.cus.service.domain.CusRelCheckTemp;
import com.lorrevo.efp.cus.service.facade.CusRelCheckTempService;
import com.lorrevo.efp.cus.service.vo.CusRelCheckTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cusRelCheckTempService")
public class CusRelCheckTempServiceImpl extends AbstractFrameworkService implements CusRelCheckTempService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(CusRelCheckTempServiceImpl.class);
    @Autowired
    private CusRelCheckTempDao cusRelCheckTempDao;

    /**
     * Takes no criteria and converts whatever list the DAO returns. A caught exception leaves the
     * result null.
     */
    @Override
    public List<CusRelCheckTempVO> queryCusRelCheckTempList() {
        logger.debug("查询内员工信息临时表列表开始");
        List<CusRelCheckTempVO> cusRelCheckTempVOlist = null;
        List<CusRelCheckTemp> cusRelCheckTempList = null;
        try {
            cusRelCheckTempList = cusRelCheckTempDao.queryCusRelCheckTempList();
            cusRelCheckTempVOlist = (List<CusRelCheckTempVO>) beansCopy(cusRelCheckTempList, CusRelCheckTempVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return cusRelCheckTempVOlist;
    }

    /**
     * Looks up the temp row by certificate code only. Null means either no row or a caught
     * exception, and only the log tells the two apart.
     */
    @Override
    public CusRelCheckTempVO queryBankEmployeeBycertCode(String certCode) {
        logger.debug("当前查询参数信息为:" + certCode);
        CusRelCheckTemp cusRelCheckTemp = null;
        try {
            cusRelCheckTemp = cusRelCheckTempDao.queryCusRelCheckTempBycertCode(certCode);
            if (Objects.nonNull(cusRelCheckTemp)) {
                CusRelCheckTempVO CusRelCheckTempVO1 = beanCopy(cusRelCheckTemp, new CusRelCheckTempVO());
                logger.debug("当前查询结果为:" + CusRelCheckTempVO1.toString());
                return CusRelCheckTempVO1;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

    /**
     * Returns the DAO's inserted count, or -1 on a caught exception. A null VO throws from the
     * toString in the first log line.
     */
    @Override
    public int insertCusRelCheckTemp(CusRelCheckTempVO cusRelCheckTempVO) {
        logger.debug("当前新增数据为:" + cusRelCheckTempVO.toString());
        CusRelCheckTemp cusRelCheckTemp = new CusRelCheckTemp();
        int num = 0;
        try {
            beanCopy(cusRelCheckTempVO, cusRelCheckTemp);
            num = cusRelCheckTempDao.insertCusRelCheckTemp(cusRelCheckTemp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Calls the DAO delete with no arguments and returns its count, or -1 if it throws. The log
     * message describes this as emptying the temp table.
     */
    @Override
    public int deleteCusRelCheckTemp() {
        logger.debug("清空临时表--CusRelCheckTemp--数据");
        int num = 0;
        try {
            num = cusRelCheckTempDao.deleteCusRelCheckTemp();
        } catch (Exception e) {
            logger.error("清除数据发生异常!", e);
            num = -1;
        }
        return num;
    }
}

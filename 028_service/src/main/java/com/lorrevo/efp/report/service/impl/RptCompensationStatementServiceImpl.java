/*
 * Saves compensation-statement rows as one batch insert-or-update. The VO list is copied into
 * domain objects with beansCopy and sent to the DAO in a single call. Empty input and any thrown
 * error both come back as 0, with the error logged.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.RptCompensationStatementDao;
import com.lorrevo.efp.report.service.domain.RptCompensationStatement;
import com.lorrevo.efp.report.service.facade.RptCompensationStatementService;
import com.lorrevo.efp.report.service.vo.RptCompensationStatementVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 代偿统计报表Service接口实现类
 */
@Service("rptCompensationStatementService")
public class RptCompensationStatementServiceImpl implements RptCompensationStatementService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RptCompensationStatementServiceImpl.class);

    @Autowired
    private RptCompensationStatementDao rptCompensationStatementDao;

    @Override
    public Integer insertOrUpdateBatch(List<RptCompensationStatementVO> list) {
        try {
            // A null or empty list returns 0 before any copy or DAO call is made.
            if(list == null || list.size() < 1){
                return 0;
            }
            // The cast takes beansCopy's result to be a list of the class passed to it; a failed
            // copy lands in the catch below like a DAO error.
            return rptCompensationStatementDao.insertOrUpdateBatch((List<RptCompensationStatement>) beansCopy(list, RptCompensationStatement.class));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("批量插入并更新数据出错：",e);
            return 0;
        }
    }
}

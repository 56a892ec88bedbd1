/*
 * Reads every row of the organisation temp table through SOrgTempDao and copies each into an
 * SOrgTempVO; there is no filter and no paging, so the whole table comes back in one list.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgTempDao;
import com.lorrevo.efp.console.service.facade.SOrgTempService;
import com.lorrevo.efp.console.service.vo.SOrgTempVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构临时表(核心机构文件落地表)服务。
 */
@Service("sOrgTempService")
public class SOrgTempServiceImpl implements SOrgTempService, FrameworkService {

    @Autowired
    private SOrgTempDao sOrgTempDao;

    @Override
    public List<SOrgTempVO> queryAll() {
        return beansCopy(sOrgTempDao.queryAll(), SOrgTempVO.class);
    }
}

/*
 * Spring service over OfficialInfoDAO: a lookup by certificate code that returns null when no row
 * matches, a table truncate, and a batch insert converted with beansCopy. No method catches
 * exceptions, so DAO errors reach the caller.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;
import com.lorrevo.efp.edoc.service.dao.OfficialInfoDAO;
import com.lorrevo.efp.edoc.service.domain.OfficialInfo;
import com.lorrevo.efp.edoc.service.facade.OfficialInfoService;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 公务员名单：按身份证号查询；整表清空后按批重新装入
 */
@Service("officialInfoService")
public class OfficialInfoServiceImpl implements OfficialInfoService, FrameworkService {

    @Autowired
    private OfficialInfoDAO officialInfoDAO;

    @Override
    public OfficialInfoVO queryByCertCode(OfficialInfoVO officialInfoVo) {
        OfficialInfo result = officialInfoDAO.queryByCertCode(beanCopy(officialInfoVo, new OfficialInfo()));
        return Objects.isNull(result) ? null : beanCopy(result, new OfficialInfoVO());
    }

    @Override
    public int truncateTable() {
        return officialInfoDAO.truncateTable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public int batchInsert(List<OfficialInfoVO> officialInfoList) {
        // A null or empty batch returns 0 without calling the DAO, so an empty last batch of a
        // reload does no harm.
        if (officialInfoList == null || officialInfoList.isEmpty()) {
            return 0;
        }
        return officialInfoDAO.batchInsert((List<OfficialInfo>) beansCopy(officialInfoList, OfficialInfo.class));
    }
}

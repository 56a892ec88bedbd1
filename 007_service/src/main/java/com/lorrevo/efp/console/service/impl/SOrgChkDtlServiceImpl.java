/*
 * Stores and reads organisation check detail rows: each call copies the caller's VO into an
 * SOrgChkDtl, hands it to SOrgChkDtlDao and copies any result back into VOs. Insert, delete and
 * update log any exception and return -1 instead of throwing, so a caller sees either the DAO's
 * count or -1. queryByPk returns null when no row matches.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgChkDtlDao;
import com.lorrevo.efp.console.service.domain.SOrgChkDtl;
import com.lorrevo.efp.console.service.facade.SOrgChkDtlService;
import com.lorrevo.efp.console.service.vo.SOrgChkDtlVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构撤并检查明细服务。
 */
@Service("sOrgChkDtlService")
public class SOrgChkDtlServiceImpl implements SOrgChkDtlService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SOrgChkDtlServiceImpl.class);

    @Autowired
    private SOrgChkDtlDao sOrgChkDtlDao;

    @Override
    public int insert(SOrgChkDtlVO sOrgChkDtlVO) {
        int num;
        try {
            num = sOrgChkDtlDao.insert(beanCopy(sOrgChkDtlVO, new SOrgChkDtl()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a caught exception; a DAO result of 0 is returned as 0, not turned into -1.
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(SOrgChkDtlVO sOrgChkDtlVO) {
        int num;
        try {
            num = sOrgChkDtlDao.deleteByPk(beanCopy(sOrgChkDtlVO, new SOrgChkDtl()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(SOrgChkDtlVO sOrgChkDtlVO) {
        int num;
        try {
            num = sOrgChkDtlDao.updateByPk(beanCopy(sOrgChkDtlVO, new SOrgChkDtl()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public SOrgChkDtlVO queryByPk(SOrgChkDtlVO sOrgChkDtlVO) {
        SOrgChkDtl result = sOrgChkDtlDao.queryByPk(beanCopy(sOrgChkDtlVO, new SOrgChkDtl()));
        return Objects.nonNull(result) ? beanCopy(result, new SOrgChkDtlVO()) : null;
    }

    @Override
    public List<SOrgChkDtlVO> queryByApSeqCondition(SOrgChkDtlVO sOrgChkDtlVO) {
        SOrgChkDtl condition = beanCopy(sOrgChkDtlVO, new SOrgChkDtl());
        // The condition goes to queryAllByPage, the paged form of the general query, and pageSet
        // sees this raw DAO list before beansCopy builds the returned VO list.
        List<SOrgChkDtl> details = sOrgChkDtlDao.queryAllByPage(condition);
        pageSet(details, sOrgChkDtlVO);
        return beansCopy(details, SOrgChkDtlVO.class);
    }
}

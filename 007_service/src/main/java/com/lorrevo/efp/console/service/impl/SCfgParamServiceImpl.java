/*
 * Maintains system parameter rows through one DAO. Paged queries use the VO as the filter, run
 * pageSet on the entity list and copy it into VOs; writes apply framework defaults to the VO, copy
 * it into an SCfgParam entity and return the DAO count, or -1 on any exception. Key and condition
 * lookups return a fresh VO or null, and queryToZx returns its fixed parameter set, also copied
 * into VOs.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SCfgParamDao;
import com.lorrevo.efp.console.service.domain.SCfgParam;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 系统参数服务: 按参数键维护参数值; queryToZx 取征信参数(键以 ZX_ 开头)。
 */
@Service("sCfgParamService")
public class SCfgParamServiceImpl implements SCfgParamService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SCfgParamServiceImpl.class);

    @Autowired
    private SCfgParamDao sCfgParamDao;

    @Override
    public List<SCfgParamVO> queryAllOwner(SCfgParamVO sCfgParamVO) {
        // The three paged queries differ only in which DAO method, owner, current org, or current
        // and lower orgs, supplies the rows.
        List<SCfgParam> params = sCfgParamDao.queryAllOwnerByPage(sCfgParamVO);
        pageSet(params, sCfgParamVO);
        return beansCopy(params, SCfgParamVO.class);
    }

    @Override
    public List<SCfgParamVO> queryAllCurrOrg(SCfgParamVO sCfgParamVO) {
        List<SCfgParam> params = sCfgParamDao.queryAllCurrOrgByPage(sCfgParamVO);
        pageSet(params, sCfgParamVO);
        return beansCopy(params, SCfgParamVO.class);
    }

    @Override
    public List<SCfgParamVO> queryAllCurrDownOrg(SCfgParamVO sCfgParamVO) {
        List<SCfgParam> params = sCfgParamDao.queryAllCurrDownOrgByPage(sCfgParamVO);
        pageSet(params, sCfgParamVO);
        return beansCopy(params, SCfgParamVO.class);
    }

    @Override
    public int insertSCfgParam(SCfgParamVO sCfgParamVO) {
        int num;
        try {
            // Defaults land on the VO before beanCopy builds the entity inline, so the inserted
            // row carries them.
            setInsertDefaultProperty(sCfgParamVO);
            num = sCfgParamDao.insertSCfgParam(beanCopy(sCfgParamVO, new SCfgParam()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(SCfgParamVO sCfgParamVO) {
        int num;
        try {
            // Any exception, including one from the copy, is logged and reported as -1.
            num = sCfgParamDao.deleteByPk(beanCopy(sCfgParamVO, new SCfgParam()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(SCfgParamVO sCfgParamVO) {
        int num;
        try {
            setUpdateDefaultProperty(sCfgParamVO);
            // Update defaults are applied before the copy, as on insert.
            num = sCfgParamDao.updateByPk(beanCopy(sCfgParamVO, new SCfgParam()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public SCfgParamVO queryByPk(SCfgParamVO sCfgParamVO) {
        SCfgParam result = sCfgParamDao.queryByPk(beanCopy(sCfgParamVO, new SCfgParam()));
        // Looks up by key; a miss gives null, not an empty VO.
        return Objects.nonNull(result) ? beanCopy(result, new SCfgParamVO()) : null;
    }

    @Override
    public SCfgParamVO queryByCondition(SCfgParamVO sCfgParamVO) {
        // Same shape as the key lookup but uses the DAO's condition query, so the VO fields used
        // as the filter are set by the caller; still one VO or null.
        SCfgParam result = sCfgParamDao.queryByCondition(beanCopy(sCfgParamVO, new SCfgParam()));
        return Objects.nonNull(result) ? beanCopy(result, new SCfgParamVO()) : null;
    }

    @Override
    public List<SCfgParamVO> queryToZx() {
        // Takes no filter: the DAO decides which rows to return, and each is copied into a new VO.
        return beansCopy(sCfgParamDao.queryToZx(), SCfgParamVO.class);
    }
}

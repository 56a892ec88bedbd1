/*
 * Serves organisation queries and writes over SOrgDao. Paged queries go through the private paged
 * helper, which calls pageSet on the DAO's list and then converts it to SOrgVO; the tree, NoPage
 * and code-based queries convert without pageSet. Insert and update first apply the framework's
 * insert or update defaults to the caller's VO and then copy it, and every write, including the
 * batch refresh, logs a caught exception and returns -1. updateOrgSimpleName narrows an update to
 * three fields and goes through updateByPk.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgDao;
import com.lorrevo.efp.console.service.domain.SOrg;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.SOrgVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构服务: 机构以机构号为键, 上级机构号组成机构树, 法人机构的机构号等于其法人机构号。
 */
@Service("sOrgService")
public class SOrgServiceImpl implements SOrgService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SOrgServiceImpl.class);

    @Autowired
    private SOrgDao sOrgDao;

    @Override
    public List<SOrgVO> queryAllOwner(SOrgVO sOrgVO) {
        SOrg sOrg = beanCopy(sOrgVO, new SOrg());
        return paged(sOrgDao.queryAllOwnerByPage(sOrg), sOrgVO);
    }

    @Override
    public List<SOrgVO> queryAllCurrOrg(SOrgVO sOrgVO) {
        SOrg sOrg = beanCopy(sOrgVO, new SOrg());
        return paged(sOrgDao.queryAllCurrOrgByPage(sOrg), sOrgVO);
    }

    @Override
    public List<SOrgVO> queryAllCurrDownOrg(SOrgVO sOrgVO) {
        SOrg sOrg = beanCopy(sOrgVO, new SOrg());
        return paged(sOrgDao.queryAllCurrDownOrgByPage(sOrg), sOrgVO);
    }

    @Override
    public int insertSOrg(SOrgVO sOrgVO) {
        int num;
        try {
            // Defaults are set on the VO before beanCopy, so they reach the SOrg handed to the
            // DAO; doing this after the copy would leave them out of the write.
            setInsertDefaultProperty(sOrgVO);
            num = sOrgDao.insertSOrg(beanCopy(sOrgVO, new SOrg()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(SOrgVO sOrgVO) {
        int num;
        try {
            num = sOrgDao.deleteByPk(beanCopy(sOrgVO, new SOrg()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(SOrgVO sOrgVO) {
        int num;
        try {
            setUpdateDefaultProperty(sOrgVO);
            num = sOrgDao.updateByPk(beanCopy(sOrgVO, new SOrg()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public SOrgVO queryByPk(SOrgVO sOrgVO) {
        SOrg result = sOrgDao.queryByPk(beanCopy(sOrgVO, new SOrg()));
        return Objects.nonNull(result) ? beanCopy(result, new SOrgVO()) : null;
    }

    @Override
    public List<SOrgVO> queryLoginUserLeageOrgCode(SOrgVO sOrgVO) {
        SOrg sOrg = beanCopy(sOrgVO, new SOrg());
        return paged(sOrgDao.queryLoginUserLeageOrgCodeByPage(sOrg), sOrgVO);
    }

    @Override
    public List<SOrgVO> queryLeageOrgs(SOrgVO sOrgVO) {
        SOrg sOrg = beanCopy(sOrgVO, new SOrg());
        return paged(sOrgDao.queryLeageOrgsByPage(sOrg), sOrgVO);
    }

    @Override
    public List<SOrgVO> queryOrgTrees(SOrgVO sOrgVO) {
        // The VO goes straight to the DAO with no beanCopy, and no pageSet is called, so the
        // result is not paged.
        return beansCopy(sOrgDao.queryOrgTrees(sOrgVO), SOrgVO.class);
    }

    @Override
    public List<SOrgVO> queryLoginOnlyLegalOrgCode(SOrgVO sOrgVO) {
        SOrg sOrg = beanCopy(sOrgVO, new SOrg());
        return paged(sOrgDao.queryLoginOnlyLegalOrgCodeByPage(sOrg), sOrgVO);
    }

    @Override
    public int updateOrgSimpleName(SOrgVO sOrgVO) {
        // A fresh VO carries just the code, short name and login user; every other field of the
        // caller's VO is left out. Going through updateByPk also gives it the update defaults and
        // the -1-on-exception handling.
        SOrgVO simpleName = new SOrgVO();
        simpleName.setOrgCode(sOrgVO.getOrgCode());
        simpleName.setOrgSimpleName(sOrgVO.getOrgSimpleName());
        simpleName.setLoginUserId(sOrgVO.getLoginUserId());
        return updateByPk(simpleName);
    }

    @Override
    public List<SOrgVO> queryOrgByCondition(SOrgVO sOrgVO) {
        return paged(sOrgDao.queryOrgByConditionByPage(sOrgVO), sOrgVO);
    }

    @Override
    public List<SOrgVO> queryAllOrgsNoPage(SOrgVO sOrgVO) {
        return beansCopy(sOrgDao.queryAllOrgByCondition(sOrgVO), SOrgVO.class);
    }

    @Override
    public SOrgVO queryOrgId(String orgId) {
        SOrg result = sOrgDao.queryOrgId(orgId);
        return Objects.nonNull(result) ? beanCopy(result, new SOrgVO()) : null;
    }

    @Override
    public List<SOrgVO> queryAllOrgs() {
        return beansCopy(sOrgDao.queryAllOrgs(), SOrgVO.class);
    }

    @Override
    public List<SOrgVO> queryforEachOrgsByChildOrgCode(String orgId) {
        // The DAO already returns SOrgVO, so the list is handed back as is, without beansCopy.
        return sOrgDao.queryforEachOrgsByChildOrgCode(orgId);
    }

    @Override
    public List<SOrgVO> queryAllByOrgCode(String orgCode) {
        return beansCopy(sOrgDao.queryAllByOrgCode(orgCode), SOrgVO.class);
    }

    @Override
    public int batchUpdateXhxSOrg() {
        int num;
        try {
            // Takes no input; the DAO call alone decides which rows change, and its count, or -1
            // on an exception, is returned.
            num = sOrgDao.batchUpdateXhxSOrg();
        } catch (Exception e) {
            logger.error("根据机构临时表更新机构信息发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Shared by each paged query: pageSet runs on the DAO list before beansCopy makes the SOrgVO
     * list that is returned.
     */
    private List<SOrgVO> paged(List<SOrg> sOrgs, SOrgVO query) {
        pageSet(sOrgs, query);
        return beansCopy(sOrgs, SOrgVO.class);
    }
}

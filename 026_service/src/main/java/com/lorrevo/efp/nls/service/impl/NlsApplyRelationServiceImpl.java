/*
 * Converts apply-relation VOs to entities for NlsApplyRelationDao and copies the results back into
 * VOs. The three scoped list queries and the related-record query each run a paged DAO query, then
 * send the entity list through page, which calls pageSet with it and the caller's query VO before
 * converting. No method here catches exceptions, so any DAO or copy failure reaches the caller;
 * BdSxapplyTempServiceImpl instead returns -1 or null.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsApplyRelationDao;
import com.lorrevo.efp.nls.service.domain.NlsApplyRelation;
import com.lorrevo.efp.nls.service.facade.NlsApplyRelationService;
import com.lorrevo.efp.nls.service.vo.NlsApplyRelationVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：申请关联人信息 服务实现类
 */
@Service("nlsApplyRelationService")
@SuppressWarnings("unchecked")
public class NlsApplyRelationServiceImpl implements NlsApplyRelationService, FrameworkService {

    @Autowired
    private NlsApplyRelationDao nlsApplyRelationDao;

    @Override
    public List<NlsApplyRelationVO> queryAllOwner(NlsApplyRelationVO nlsApplyRelation) {
        return page(nlsApplyRelationDao.queryAllOwnerByPage(nlsApplyRelation), nlsApplyRelation);
    }

    @Override
    public List<NlsApplyRelationVO> queryAllCurrOrg(NlsApplyRelationVO nlsApplyRelation) {
        return page(nlsApplyRelationDao.queryAllCurrOrgByPage(nlsApplyRelation), nlsApplyRelation);
    }

    @Override
    public List<NlsApplyRelationVO> queryAllCurrDownOrg(NlsApplyRelationVO nlsApplyRelation) {
        return page(nlsApplyRelationDao.queryAllCurrDownOrgByPage(nlsApplyRelation), nlsApplyRelation);
    }

    @Override
    public int insertNlsApplyRelation(NlsApplyRelationVO nlsApplyRelation) throws Exception {
        // The declared Exception and any DAO error propagate unchanged, so a failed insert throws
        // rather than returning -1.
        return nlsApplyRelationDao.insertNlsApplyRelation(beanCopy(nlsApplyRelation, new NlsApplyRelation()));
    }

    @Override
    public int deleteByPk(NlsApplyRelationVO nlsApplyRelation) {
        return nlsApplyRelationDao.deleteByPk(beanCopy(nlsApplyRelation, new NlsApplyRelation()));
    }

    @Override
    public int updateByPk(NlsApplyRelationVO nlsApplyRelation) {
        return nlsApplyRelationDao.updateByPk(beanCopy(nlsApplyRelation, new NlsApplyRelation()));
    }

    @Override
    public NlsApplyRelationVO queryByPk(NlsApplyRelationVO nlsApplyRelation) {
        NlsApplyRelation result = nlsApplyRelationDao.queryByPk(beanCopy(nlsApplyRelation, new NlsApplyRelation()));
        // A null DAO result is returned as null without copying, so a caller sees null when no row
        // matches the key.
        return result == null ? null : beanCopy(result, new NlsApplyRelationVO());
    }

    @Override
    public List<NlsApplyRelationVO> queryByApplySeq(NlsApplyRelationVO nlsApplyRelation) {
        // Unlike the paged list queries, this lookup skips pageSet and copies the DAO result
        // straight into VOs.
        return (List<NlsApplyRelationVO>) beansCopy(nlsApplyRelationDao.queryByApplySeq(beanCopy(nlsApplyRelation, new NlsApplyRelation())),
                NlsApplyRelationVO.class);
    }

    @Override
    public List<NlsApplyRelationVO> queryNlsApplyRelationRelAll(NlsApplyRelationVO nlsApplyRelation) {
        return page(nlsApplyRelationDao.queryNlsApplyRelationRelByPage(nlsApplyRelation), nlsApplyRelation);
    }

    /**
     * pageSet is given the raw entity list, not the converted VO list, together with the same
     * query VO that went to the DAO.
     */
    private List<NlsApplyRelationVO> page(List<NlsApplyRelation> list, NlsApplyRelationVO query) {
        pageSet(list, query);
        return (List<NlsApplyRelationVO>) beansCopy(list, NlsApplyRelationVO.class);
    }
}

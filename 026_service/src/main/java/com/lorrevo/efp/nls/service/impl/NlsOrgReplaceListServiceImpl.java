/*
 * Offers create, delete, update and lookup of NlsOrgReplaceList records by copying each incoming
 * VO into a new domain object with the inherited beanCopy and passing it to NlsOrgReplaceListDao.
 * Each write returns the DAO's int result unchanged, and the lookup copies the row back into a new
 * VO.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsOrgReplaceListDao;
import com.lorrevo.efp.nls.service.domain.NlsOrgReplaceList;
import com.lorrevo.efp.nls.service.facade.NlsOrgReplaceListService;
import com.lorrevo.efp.nls.service.vo.NlsOrgReplaceListVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：机构撤并替换名单 服务实现类
 */
@Service("nlsOrgReplaceListService")
public class NlsOrgReplaceListServiceImpl implements NlsOrgReplaceListService, FrameworkService {

    /**
     * Injected by Spring. Every method delegates to it, so the service itself keeps no state
     * between calls.
     */
    @Autowired
    private NlsOrgReplaceListDao nlsOrgReplaceListDao;

    @Override
    public int insert(NlsOrgReplaceListVO nlsOrgReplaceList) {
        // The VO is never handed to the DAO directly: beanCopy fills a fresh NlsOrgReplaceList, so
        // the caller's object is not touched by the insert.
        return nlsOrgReplaceListDao.insert(beanCopy(nlsOrgReplaceList, new NlsOrgReplaceList()));
    }

    @Override
    public int deleteByPk(NlsOrgReplaceListVO nlsOrgReplaceList) {
        return nlsOrgReplaceListDao.deleteByPk(beanCopy(nlsOrgReplaceList, new NlsOrgReplaceList()));
    }

    @Override
    public int updateByPk(NlsOrgReplaceListVO nlsOrgReplaceList) {
        return nlsOrgReplaceListDao.updateByPk(beanCopy(nlsOrgReplaceList, new NlsOrgReplaceList()));
    }

    @Override
    public NlsOrgReplaceListVO queryByPk(NlsOrgReplaceListVO nlsOrgReplaceList) {
        NlsOrgReplaceList result = nlsOrgReplaceListDao.queryByPk(beanCopy(nlsOrgReplaceList, new NlsOrgReplaceList()));
        // A missing row gives null rather than an empty VO, so callers must check for null before
        // reading fields.
        return result == null ? null : beanCopy(result, new NlsOrgReplaceListVO());
    }

    @Override
    public int updateByParams(NlsOrgReplaceListVO bean) {
        return nlsOrgReplaceListDao.updateByParams(beanCopy(bean, new NlsOrgReplaceList()));
    }
}

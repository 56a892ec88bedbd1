/*
 * Thin service over KubUserDao: each method copies the KubUserVO onto a new KubUser with beanCopy
 * and passes it to the matching DAO call, returning the DAO's count or, for queryByPk, a VO built
 * from the row. Nothing is caught or logged here, so every exception reaches the caller through
 * the declared throws Exception.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.KubUserDao;
import com.lorrevo.efp.console.service.domain.KubUser;
import com.lorrevo.efp.console.service.facade.KubUserService;
import com.lorrevo.efp.console.service.vo.KubUserVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("kubUserService")
public class KubUserServiceImpl implements KubUserService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(KubUserServiceImpl.class);

    @Autowired
    private KubUserDao kubUserDao;

    @Override
    public int insert(KubUserVO kubUserVo) throws Exception {
        KubUser kubUser = new KubUser();
        this.beanCopy(kubUserVo, kubUser);
        // The DAO's count is returned as is; errors surface as exceptions, not as -1.
        return kubUserDao.insert(kubUser);
    }

    @Override
    public int deleteByPk(KubUserVO kubUserVo) throws Exception {
        KubUser kubUser = new KubUser();
        this.beanCopy(kubUserVo, kubUser);
        return kubUserDao.deleteByPk(kubUser);
    }

    @Override
    public int updateByPk(KubUserVO kubUserVo) throws Exception {
        KubUser kubUser = new KubUser();
        this.beanCopy(kubUserVo, kubUser);
        return kubUserDao.updateByPk(kubUser);
    }

    @Override
    public KubUserVO queryByPk(KubUserVO inKubUserVo) throws Exception {
        KubUser queryKubUser = new KubUser();
        this.beanCopy(inKubUserVo, queryKubUser);
        KubUser queryRslKubUser = kubUserDao.queryByPk(queryKubUser);
        // There is no null check, so a missing row is handed to beanCopy as the source, and the
        // result then depends on how beanCopy treats a null source.
        return this.beanCopy(queryRslKubUser, new KubUserVO());
    }
}

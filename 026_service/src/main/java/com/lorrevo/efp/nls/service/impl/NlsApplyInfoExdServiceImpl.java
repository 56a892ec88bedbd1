/*
 * Thin service over NlsApplyInfoExdDao. Each method copies the incoming VO into an NlsApplyInfoExd
 * entity with beanCopy and passes it to the matching DAO call. It returns the DAO's row count or,
 * for queryByPk, the found row copied back into a new VO.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsApplyInfoExdDao;
import com.lorrevo.efp.nls.service.domain.NlsApplyInfoExd;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoExdService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoExdVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: NLS_APPLY_INFO_EXD服务类
 */
@Service("nlsApplyInfoExdService")
public class NlsApplyInfoExdServiceImpl implements NlsApplyInfoExdService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsApplyInfoExdServiceImpl.class);
    /**
     * Injected by type; every method in this class goes through this DAO.
     */
    @Autowired
    private NlsApplyInfoExdDao nlsApplyInfoExdDao;

    /**
     * 新增NLS_APPLY_INFO_EXD表数据
     *
     * @param nlsApplyInfoExdVo 输入数据
     * @return 输出数据
     */
    @Override
    public int insert(NlsApplyInfoExdVO nlsApplyInfoExdVo) throws Exception {
        // Uses the DAO's plain insert; insertNlsApplyInfoExd below calls a separate DAO statement
        // and adds logging.
        NlsApplyInfoExd nlsApplyInfoExd = new NlsApplyInfoExd();
        beanCopy(nlsApplyInfoExdVo, nlsApplyInfoExd);
        return nlsApplyInfoExdDao.insert(nlsApplyInfoExd);
    }


    @Override
    public int insertNlsApplyInfoExd(NlsApplyInfoExdVO nlsApplyInfoExdVo) throws Exception {
        //记录插入数据为日志
        logger.info("当前新增数据为:"+nlsApplyInfoExdVo.toString());
        int num = 0 ;
        // The VO's toString is called for logging before this try, so a null argument throws there
        // without the error log. A DAO exception is logged with its stack trace and rethrown to
        // the caller, so no count is returned on failure.
        try{
            NlsApplyInfoExd nlsApplyInfoExd = new NlsApplyInfoExd();
            beanCopy(nlsApplyInfoExdVo, nlsApplyInfoExd);
            num = nlsApplyInfoExdDao.insertNlsApplyInfoExd(nlsApplyInfoExd);
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            num = -1;
            throw e;
        }
        //返回插入数据条数
        logger.info("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * 删除NLS_APPLY_INFO_EXD表数据
     *
     * @param nlsApplyInfoExdVo 输入数据
     * @return 输出数据
     */
    @Override
    public int deleteByPk(NlsApplyInfoExdVO nlsApplyInfoExdVo) throws Exception {
        NlsApplyInfoExd nlsApplyInfoExd = new NlsApplyInfoExd();
        beanCopy(nlsApplyInfoExdVo, nlsApplyInfoExd);
        return nlsApplyInfoExdDao.deleteByPk(nlsApplyInfoExd);
    }

    /**
     * 修改NLS_APPLY_INFO_EXD表数据
     *
     * @param nlsApplyInfoExdVo 输入数据
     * @return 输出数据
     */
    @Override
    public int updateByPk(NlsApplyInfoExdVO nlsApplyInfoExdVo) throws Exception {
        NlsApplyInfoExd nlsApplyInfoExd = new NlsApplyInfoExd();
        beanCopy(nlsApplyInfoExdVo, nlsApplyInfoExd);
        return nlsApplyInfoExdDao.updateByPk(nlsApplyInfoExd);
    }

    /**
     * 查询NLS_APPLY_INFO_EXD表数据
     *
     * @param inNlsApplyInfoExdVo 输入数据
     * @return 输出数据
     */
    @Override
    public NlsApplyInfoExdVO queryByPk(NlsApplyInfoExdVO inNlsApplyInfoExdVo) throws Exception {
        NlsApplyInfoExd queryNlsApplyInfoExd = new NlsApplyInfoExd();
        beanCopy(inNlsApplyInfoExdVo, queryNlsApplyInfoExd);
        // The lookup entity is built from the input VO, and the DAO's result is copied into a
        // fresh NlsApplyInfoExdVO, which is returned.
        NlsApplyInfoExd queryRslNlsApplyInfoExd = nlsApplyInfoExdDao.queryByPk(queryNlsApplyInfoExd);
        return beanCopy(queryRslNlsApplyInfoExd, new NlsApplyInfoExdVO());
    }
}

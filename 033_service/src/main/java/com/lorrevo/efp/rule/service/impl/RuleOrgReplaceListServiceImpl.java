/*
 * Provides create, read, update and delete operations for RuleOrgReplaceList records through
 * RuleOrgReplaceListDao. Each method copies the incoming VO into a new domain object with beanCopy
 * and passes it to the matching DAO call. queryByPk copies a found row back into a new VO. insert,
 * deleteByPk and updateByPk return the DAO's row count, or -1 when an exception is caught.
 * queryByPk returns null both for "not found" and for a caught error. updateByParams catches
 * nothing, so its DAO exceptions reach the caller.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.rule.service.dao.RuleOrgReplaceListDao;
import com.lorrevo.efp.rule.service.domain.RuleOrgReplaceList;
import com.lorrevo.efp.rule.service.facade.RuleOrgReplaceListService;
import com.lorrevo.efp.rule.service.vo.RuleOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ruleOrgReplaceListService")
public class RuleOrgReplaceListServiceImpl implements RuleOrgReplaceListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RuleOrgReplaceListServiceImpl.class);

    @Autowired
    private RuleOrgReplaceListDao ruleOrgReplaceListDao;

    /**
     * 插入
     *
     * @param ruleOrgReplaceListVo
     * @return
     */
    @Override
    public int insert(RuleOrgReplaceListVO ruleOrgReplaceListVo){
        // A null argument throws NullPointerException here, before the try, so it is not turned
        // into -1.
        logger.debug("当前新增数据为:"+ruleOrgReplaceListVo.toString());
        int num = 0;
        try{
            RuleOrgReplaceList ruleOrgReplaceList = new RuleOrgReplaceList();
            beanCopy(ruleOrgReplaceListVo, ruleOrgReplaceList);
            num = ruleOrgReplaceListDao.insert(ruleOrgReplaceList);
        }catch (Exception e){
            logger.error("新增数据发生异常!", e);
            // The value -1 lets callers tell a failure apart from 0 rows affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num );
        return num;
    }

    /**
     * 根据主键删除
     *
     * @param ruleOrgReplaceListVo
     * @return
     */
    @Override
    public int deleteByPk(RuleOrgReplaceListVO ruleOrgReplaceListVo){
        // String concatenation is used here rather than toString(), so a null argument is logged
        // as "null" before the try is reached.
        logger.debug("当前删除数据条件为:" + ruleOrgReplaceListVo );
        int num = 0;
        try{
            RuleOrgReplaceList ruleOrgReplaceList = new RuleOrgReplaceList();
            beanCopy(ruleOrgReplaceListVo, ruleOrgReplaceList);
            num = ruleOrgReplaceListDao.deleteByPk(ruleOrgReplaceList);
        }catch (Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:"+ ruleOrgReplaceListVo +"删除的数据条数为"+num);
        return num;
    }

    /**
     * 根据主键更新
     *
     * @param ruleOrgReplaceListVo
     * @return
     */
    @Override
    public int updateByPk(RuleOrgReplaceListVO ruleOrgReplaceListVo){
        logger.debug("当前修改数据为:" + ruleOrgReplaceListVo.toString());
        int num = 0;
        try{
            RuleOrgReplaceList ruleOrgReplaceList = new RuleOrgReplaceList();
            beanCopy(ruleOrgReplaceListVo, ruleOrgReplaceList);
            // The key fields copied from the VO select the row to update.
            num = ruleOrgReplaceListDao.updateByPk(ruleOrgReplaceList);
        }catch (Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:"+ ruleOrgReplaceListVo +"修改的数据条数为"+num);
        return num;
    }

    /**
     * 根据主键查询
     *
     * @param inRuleOrgReplaceListVo
     * @return
     */
    public RuleOrgReplaceListVO queryByPk(RuleOrgReplaceListVO inRuleOrgReplaceListVo){
        logger.debug("当前查询参数信息为:"+inRuleOrgReplaceListVo);
        try{
            RuleOrgReplaceList queryRuleOrgReplaceList = new RuleOrgReplaceList();
            beanCopy(inRuleOrgReplaceListVo, queryRuleOrgReplaceList);
            RuleOrgReplaceList queryRslRuleOrgReplaceList = ruleOrgReplaceListDao.queryByPk(queryRuleOrgReplaceList);
            // A null DAO result means no row matched; the method then falls through to return
            // null.
            if(Objects.nonNull(queryRslRuleOrgReplaceList)){
                RuleOrgReplaceListVO outRuleOrgReplaceListVO = new RuleOrgReplaceListVO();
                // The copy goes the other way here, from the domain row into a fresh VO for the
                // caller.
                beanCopy(queryRslRuleOrgReplaceList, outRuleOrgReplaceListVO);
                return outRuleOrgReplaceListVO;
            }
            logger.debug("当前查询结果为空!");
        }catch (Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // This point is reached both when nothing was found and after a logged exception, so the
        // two cases look the same to the caller.
        return null;
    }

    /**
     * Unlike the other write methods, this one has no try/catch or logging and returns the DAO
     * count directly.
     */
    @Override
    public int updateByParams(RuleOrgReplaceListVO ruleOrgReplaceListVO) {
        RuleOrgReplaceList ruleOrgReplaceList = new RuleOrgReplaceList();
        beanCopy(ruleOrgReplaceListVO, ruleOrgReplaceList);
        return ruleOrgReplaceListDao.updateByParams(ruleOrgReplaceList);
    }


}

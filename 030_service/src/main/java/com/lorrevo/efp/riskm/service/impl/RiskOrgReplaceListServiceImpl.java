/*
 * Spring service for RiskOrgReplaceList rows that turns each RiskOrgReplaceListVO into a
 * RiskOrgReplaceList with beanCopy and delegates to RiskOrgReplaceListDao. insert, deleteByPk and
 * updateByPk catch every exception and return -1. queryByPk returns null on no match or on error.
 * updateByParams neither logs nor catches, so its DAO failures reach the caller.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RiskOrgReplaceListDao;
import com.lorrevo.efp.riskm.service.domain.RiskOrgReplaceList;
import com.lorrevo.efp.riskm.service.facade.RiskOrgReplaceListService;
import com.lorrevo.efp.riskm.service.vo.RiskOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("riskOrgReplaceListService")
public class RiskOrgReplaceListServiceImpl implements RiskOrgReplaceListService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(RiskOrgReplaceListServiceImpl.class);
    /**
     * Field-injected by Spring; the only data access this class uses.
     */
    @Autowired
    private RiskOrgReplaceListDao riskOrgReplaceListDao;


    /**
     * 新增数据
     *
     * @return Integer
     */
    public int insert(RiskOrgReplaceListVO riskOrgReplaceListVo) {
        // toString runs before the try, so a null VO throws NullPointerException instead of
        // yielding -1.
        logger.debug("当前新增数据为:" + riskOrgReplaceListVo.toString());
        int num = 0;
        try {
            RiskOrgReplaceList riskOrgReplaceList = new RiskOrgReplaceList();
            beanCopy(riskOrgReplaceListVo, riskOrgReplaceList);
            num = riskOrgReplaceListDao.insert(riskOrgReplaceList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // A caught exception becomes -1, separate from the DAO's own counts.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @return Integer
     */
    public int deleteByPk(RiskOrgReplaceListVO riskOrgReplaceListVo) {
        logger.debug("当前删除数据条件为:" + riskOrgReplaceListVo);
        int num = 0;
        try {
            RiskOrgReplaceList riskOrgReplaceList = new RiskOrgReplaceList();
            beanCopy(riskOrgReplaceListVo, riskOrgReplaceList);
            num = riskOrgReplaceListDao.deleteByPk(riskOrgReplaceList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + riskOrgReplaceListVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @return Integer
     */
    public int updateByPk(RiskOrgReplaceListVO riskOrgReplaceListVo) {
        logger.debug("当前修改数据为:" + riskOrgReplaceListVo.toString());
        int num = 0;
        try {
            RiskOrgReplaceList riskOrgReplaceList = new RiskOrgReplaceList();
            beanCopy(riskOrgReplaceListVo, riskOrgReplaceList);
            num = riskOrgReplaceListDao.updateByPk(riskOrgReplaceList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + riskOrgReplaceListVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据（单表所有字段）
     *
     * @return RiskOrgReplaceListVO
     */
    public RiskOrgReplaceListVO queryByPk(RiskOrgReplaceListVO inRiskOrgReplaceListVo) {
        logger.debug("当前查询参数信息为:" + inRiskOrgReplaceListVo);
        try {
            RiskOrgReplaceList queryRiskOrgReplaceList = new RiskOrgReplaceList();
            beanCopy(inRiskOrgReplaceListVo, queryRiskOrgReplaceList);
            RiskOrgReplaceList queryRslRiskOrgReplaceList = riskOrgReplaceListDao.queryByPk(queryRiskOrgReplaceList);
            // On a hit, the converted VO is returned at once without being logged; on a miss or an
            // exception, control falls through to the final null.
            if (Objects.nonNull(queryRslRiskOrgReplaceList)){
                return beanCopy(queryRslRiskOrgReplaceList, new RiskOrgReplaceListVO());
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

    @Override
    public int updateByParams(RiskOrgReplaceListVO dto) {
        RiskOrgReplaceList po = new RiskOrgReplaceList();
        beanCopy(dto,po);
        return riskOrgReplaceListDao.updateByParams(po);
    }
}

/*
 * Gives create, read, update and delete access to the product-organization table. Each method
 * copies the incoming VO into a new domain object with beanCopy and makes one DAO call, so the DAO
 * never sees the caller's VO. Insert, delete and update return the DAO count when it is positive
 * and -1 otherwise. The single-row query returns a fresh VO or null. Only the list copy's
 * exception is caught, and it is rethrown unchecked; DAO exceptions pass straight to the caller.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.SPrdOrgAppendDao;
import com.lorrevo.efp.report.service.domain.SPrdOrgAppend;
import com.lorrevo.efp.report.service.facade.SPrdOrgAppendService;
import com.lorrevo.efp.report.service.vo.SPrdOrgAppendVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品机构表
 */
@Service("sPrdOrgAppendService")
public class SPrdOrgAppendServiceImpl implements SPrdOrgAppendService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SPrdOrgAppendServiceImpl.class);

    @Autowired
    private SPrdOrgAppendDao sPrdOrgAppendDao;

    /**
     * 产品机构表插入数据
     *
     * @param sPrdOrgAppendVO
     * @return int
     */
    @Override
    public int insertSPrdOrgAppend(SPrdOrgAppendVO sPrdOrgAppendVO) {
        // A null VO throws on toString() here, before any DAO call is made.
        logger.debug("产品机构表插入数据" + sPrdOrgAppendVO.toString());
        SPrdOrgAppend sPrdOrgAppend = new SPrdOrgAppend();
        beanCopy(sPrdOrgAppendVO, sPrdOrgAppend);
        int num = sPrdOrgAppendDao.insertSPrdOrgAppend(sPrdOrgAppend);
        // A DAO count of 0 (no row written) comes back as -1, and a count of 1 comes back as 1.
        if (num > 0) {
            logger.debug("产品机构表插入数据成功" + sPrdOrgAppend.toString());
            return num;
        } else {
            return -1;
        }

    }

    /**
     * 产品机构表删除数据
     *
     * @param sPrdOrgAppendVO
     * @return int
     */
    @Override
    public int deleteByPk(SPrdOrgAppendVO sPrdOrgAppendVO) {
        logger.debug("产品机构表删除数据" + sPrdOrgAppendVO.toString());
        SPrdOrgAppend sPrdOrgAppend = new SPrdOrgAppend();
        beanCopy(sPrdOrgAppendVO, sPrdOrgAppend);
        // The delete uses the fields copied from the VO; when no row is removed the count is 0 and
        // -1 is returned.
        int num = sPrdOrgAppendDao.deleteByPk(sPrdOrgAppend);
        if (num > 0) {
            logger.debug("产品机构表删除数据成功" + sPrdOrgAppend.toString());
            return num;
        } else {
            return -1;
        }

    }

    /**
     * 产品机构表修改数据
     *
     * @param sPrdOrgAppendVO
     * @return int
     */
    @Override
    public int updateByPk(SPrdOrgAppendVO sPrdOrgAppendVO) {
        logger.debug("产品机构表修改数据" + sPrdOrgAppendVO.toString());
        SPrdOrgAppend sPrdOrgAppend = new SPrdOrgAppend();
        beanCopy(sPrdOrgAppendVO, sPrdOrgAppend);
        // As with insert and delete, an update that touches no row returns -1, not 0.
        int num = sPrdOrgAppendDao.updateByPk(sPrdOrgAppend);
        if (num > 0) {
            logger.debug("产品机构表修改数据成功" + sPrdOrgAppend.toString());
            return num;
        } else {
            return -1;
        }

    }

    /**
     * 产品机构表查询数据
     *
     * @param sPrdOrgAppendVO
     * @return SPrdOrgAppendVO
     */
    @Override
    public SPrdOrgAppendVO queryByPk(SPrdOrgAppendVO sPrdOrgAppendVO) {
        logger.debug("产品机构表查询数据" + sPrdOrgAppendVO.toString());
        SPrdOrgAppend sPrdOrgAppend = new SPrdOrgAppend();
        beanCopy(sPrdOrgAppendVO, sPrdOrgAppend);
        SPrdOrgAppend outputVo = sPrdOrgAppendDao.queryByPk(sPrdOrgAppend);
        // No match returns null, not an empty VO.
        if (Objects.nonNull(outputVo)) {
            logger.debug("产品机构表查询数据成功" + sPrdOrgAppend.toString());
            // The DAO row is copied into a new VO, and that VO is returned, so the caller does not
            // share the domain object.
            return beanCopy(outputVo, new SPrdOrgAppendVO());
        }
        return null;
    }

    /**
     * 产品机构表查询数据（ALL）
     *
     * @param sPrdOrgAppendVO
     * @return List<SPrdOrgAppendVO>
     */
    @Override
    public List<SPrdOrgAppendVO> queryAllPrdByCondition(SPrdOrgAppendVO sPrdOrgAppendVO) {
        logger.debug("产品机构表查询数据（ALL）" + sPrdOrgAppendVO.toString());
        SPrdOrgAppend sPrdOrg = new SPrdOrgAppend();
        beanCopy(sPrdOrgAppendVO, sPrdOrg);
        // The copied VO fields act as the query condition.
        List<SPrdOrgAppend> sPrdOrgs = sPrdOrgAppendDao.queryAll(sPrdOrg);
        // Null is returned when the DAO gives null or when it gives an empty list; a failed copy
        // throws. This method never returns an empty list.
        if (Objects.nonNull(sPrdOrgs) && sPrdOrgs.size() > 0) {
            try {
                return (List<SPrdOrgAppendVO>) beansCopy(sPrdOrgs, SPrdOrgAppendVO.class);
            } catch (Exception e) {
                e.printStackTrace();
                logger.error("转换错误" + e);
                // The copy failure is rethrown unchecked with the original as its cause, so the
                // method needs no throws clause.
                throw new RuntimeException("转换错误", e);
            }
        }
        return null;
    }
}

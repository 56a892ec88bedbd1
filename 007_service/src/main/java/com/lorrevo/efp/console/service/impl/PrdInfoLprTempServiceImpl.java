/*
 * Spring service bean, registered as prdInfoLprTempService, for temporary PrdInfoLprTemp records.
 * Single-row insert, delete, update and lookup copy each PrdInfoLprTempVO into a new
 * PrdInfoLprTemp with beanCopy before calling the injected PrdInfoLprTempDao. A whole-table clear
 * and a batch insert call the DAO without that conversion. Each write returns the DAO's row count,
 * or -1 when an exception is caught. The lookup returns null both on no match and on error.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdInfoLprTempDao;
import com.lorrevo.efp.console.service.domain.PrdInfoLprTemp;
import com.lorrevo.efp.console.service.facade.PrdInfoLprTempService;
import com.lorrevo.efp.console.service.vo.PrdInfoLprTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("prdInfoLprTempService")
public class PrdInfoLprTempServiceImpl implements PrdInfoLprTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdInfoLprTempServiceImpl.class);

    /**
     * Only collaborator; every method delegates its data access here.
     */
    @Autowired
    private PrdInfoLprTempDao prdInfoLprTempDao;

    public int insert(final PrdInfoLprTempVO prdInfoLprTempVo) {
        // toString runs outside the try, so a null argument throws NullPointerException rather
        // than returning -1.
        logger.debug("当前新增数据为:" + prdInfoLprTempVo.toString());
        int num = 0;
        try {
            PrdInfoLprTemp prdInfoLprTemp = new PrdInfoLprTemp();
            // The DAO takes domain objects, so the VO is passed through beanCopy into a fresh
            // PrdInfoLprTemp first.
            beanCopy(prdInfoLprTempVo, prdInfoLprTemp);
            num = prdInfoLprTempDao.insert(prdInfoLprTemp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    public int deleteByPk(final PrdInfoLprTempVO prdInfoLprTempVo) {
        logger.debug("当前删除数据条件为:" + prdInfoLprTempVo);
        int num = 0;
        try {
            PrdInfoLprTemp prdInfoLprTemp = new PrdInfoLprTemp();
            beanCopy(prdInfoLprTempVo, prdInfoLprTemp);
            num = prdInfoLprTempDao.deleteByPk(prdInfoLprTemp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + prdInfoLprTempVo + "删除的数据条数为" + num);
        return num;
    }

    public int updateByPk(final PrdInfoLprTempVO prdInfoLprTempVo) {
        logger.debug("当前修改数据为:" + prdInfoLprTempVo.toString());
        int num = 0;
        try {
            PrdInfoLprTemp prdInfoLprTemp = new PrdInfoLprTemp();
            beanCopy(prdInfoLprTempVo, prdInfoLprTemp);
            num = prdInfoLprTempDao.updateByPk(prdInfoLprTemp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + prdInfoLprTempVo + "修改的数据条数为" + num);
        return num;
    }

    public PrdInfoLprTempVO queryByPk(final PrdInfoLprTempVO inPrdInfoLprTempVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoLprTempVo);
        try {
            PrdInfoLprTemp queryPrdInfoLprTemp = new PrdInfoLprTemp();
            beanCopy(inPrdInfoLprTempVo, queryPrdInfoLprTemp);
            PrdInfoLprTemp queryRslPrdInfoLprTemp = prdInfoLprTempDao.queryByPk(queryPrdInfoLprTemp);
            if(Objects.nonNull(queryRslPrdInfoLprTemp)){
                // A match comes back as a new VO built by beanCopy; the miss branch and the catch
                // both fall through to return null.
                return beanCopy(queryRslPrdInfoLprTemp, new PrdInfoLprTempVO());
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 清空产品信息lpr利率临时表信息
     */
    @Override
    public int deleteAllPrdInfoLprTemp() {
        logger.debug("清空产品信息lpr利率临时表信息开始......");
        int num = 0;
        try {
            // No argument or condition is passed to the DAO; the result is its count of removed
            // rows, or -1 if an exception is caught.
            num =  prdInfoLprTempDao.deleteAllPrdInfoLprTemp();
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("清空产品信息lpr利率临时表信息结束......删除的数据条数为：【"+num+"】");
        return num;
    }

    /**
     * 批量新增产品信息lpr利率临时表信息
     */
    @Override
    public int batchInsertPrdInfoLprTemp(List<PrdInfoLprTempVO> list) {
        // size() is read before the try, so a null list throws NullPointerException to the caller
        // instead of returning -1; an empty list is still passed on to the DAO.
        int total =  list.size();
        logger.debug("批量新增的产品信息lpr利率信息总条数为:" + total);
        int num = 0;
        try {
            // Unlike insert, the VO list goes to the DAO as is, with no beanCopy into
            // PrdInfoLprTemp objects.
            num =  prdInfoLprTempDao.batchInsertPrdInfoLprTemp(list);
            logger.debug("成功批量新增的产品信息lpr利率信息总条数为:" + num);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // The success count is logged only when no exception occurs; on failure the caller
            // just sees -1.
            num = -1;
        }
        return num;
    }
}

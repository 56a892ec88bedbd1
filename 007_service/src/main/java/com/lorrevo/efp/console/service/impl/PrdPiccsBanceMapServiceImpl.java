/*
 * Connects PrdPiccsBanceMapVO objects to PrdPiccsBanceMapDao for single-row insert, delete, update
 * and lookups, plus list queries. Methods that take one record copy the VO into a new
 * PrdPiccsBanceMap domain object with beanCopy, call the DAO once, and for lookups copy a found
 * row back into a fresh VO. List methods pass the VO straight to the DAO and convert the rows with
 * beansCopy. Caught exceptions are logged and become -1 for writes or null for reads. Alongside
 * the key lookup, queryByCondition returns a single row that matches whatever fields are set on
 * the VO.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdPiccsBanceMapDao;
import com.lorrevo.efp.console.service.domain.PrdPiccsBanceMap;
import com.lorrevo.efp.console.service.facade.PrdPiccsBanceMapService;
import com.lorrevo.efp.console.service.vo.PrdPiccsBanceMapVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PrdPiccsBanceMap 的实现类
 */
@Service("prdPiccsBanceMapService")
public class PrdPiccsBanceMapServiceImpl implements PrdPiccsBanceMapService, FrameworkService {
    /**
     * Shared by all methods for debug tracing of inputs and results and for error logging of
     * caught exceptions.
     */
    private static Logger logger = LoggerFactory.getLogger(PrdPiccsBanceMapServiceImpl.class);

    /**
     * Spring injects this DAO; it is the only data source here, and each method delegates exactly
     * one call to it.
     */
    @Autowired
    private PrdPiccsBanceMapDao prdPiccsBanceMapDao;

    /**
     * 新增数据
     *
     * @param inPrdPiccsBanceMapVo
     * @return int 返回插入数据库记录条数，异常时返回-1
     */
    public int insertPrdPiccsBanceMap(PrdPiccsBanceMapVO inPrdPiccsBanceMapVo) {
        // toString() runs before the try, so a null argument throws NullPointerException to the
        // caller rather than returning -1.
        logger.debug("当前新增数据为:" + inPrdPiccsBanceMapVo.toString());

        int num = 0;
        try {
            PrdPiccsBanceMap prdPiccsBanceMap = new PrdPiccsBanceMap();
            beanCopy(inPrdPiccsBanceMapVo, prdPiccsBanceMap);
            num = prdPiccsBanceMapDao.insertPrdPiccsBanceMap(prdPiccsBanceMap);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // A write failure returns -1, while a write that matches nothing returns the DAO's
            // count, for example 0, so callers should test for negative values separately.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inPrdPiccsBanceMapVo
     * @return int 返回删除数据库记录的条数，异常时返回-1
     */
    public int deleteByPk(PrdPiccsBanceMapVO inPrdPiccsBanceMapVo) {
        // Concatenation renders null as "null", so this log line cannot throw on null input.
        logger.debug("当前删除数据条件为:" + inPrdPiccsBanceMapVo);

        int num = 0;
        try {
            PrdPiccsBanceMap prdPiccsBanceMap = new PrdPiccsBanceMap();
            beanCopy(inPrdPiccsBanceMapVo, prdPiccsBanceMap);
            num = prdPiccsBanceMapDao.deleteByPk(prdPiccsBanceMap);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdPiccsBanceMapVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据库数据
     *
     * @param inPrdPiccsBanceMapVo
     * @return int 返回更新数据库表记录的条数，异常时返回-1
     */
    public int updateByPk(PrdPiccsBanceMapVO inPrdPiccsBanceMapVo) {
        logger.debug("当前修改数据为:" + inPrdPiccsBanceMapVo.toString());
        int num = 0;
        try {
            PrdPiccsBanceMap prdPiccsBanceMap = new PrdPiccsBanceMap();
            // Only the fields copied from the VO reach the DAO; the DAO statement decides which of
            // them form the key and which are updated.
            beanCopy(inPrdPiccsBanceMapVo, prdPiccsBanceMap);
            num = prdPiccsBanceMapDao.updateByPk(prdPiccsBanceMap);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdPiccsBanceMapVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据库对象
     *
     * @param inPrdPiccsBanceMapVo
     * @return PrdPiccsBanceMapVo
     */
    public PrdPiccsBanceMapVO queryByPk(PrdPiccsBanceMapVO inPrdPiccsBanceMapVo) {
        logger.debug("当前查询参数信息为:" + inPrdPiccsBanceMapVo);
        try {
            PrdPiccsBanceMap queryPrdPiccsBanceMap = new PrdPiccsBanceMap();
            beanCopy(inPrdPiccsBanceMapVo, queryPrdPiccsBanceMap);
            PrdPiccsBanceMap queryRslPrdPiccsBanceMap = prdPiccsBanceMapDao.queryByPk(queryPrdPiccsBanceMap);
            // The method returns null both when no row matches and when an exception was caught,
            // so the two cases look the same to callers.
            if (Objects.nonNull(queryRslPrdPiccsBanceMap)) {
                // beanCopy returns the target it filled, so the fresh VO is built and assigned in
                // one expression.
                PrdPiccsBanceMapVO outPrdPiccsBanceMapVo = beanCopy(queryRslPrdPiccsBanceMap, new PrdPiccsBanceMapVO());
                logger.debug("当前查询结果为:" + outPrdPiccsBanceMapVo.toString());
                return outPrdPiccsBanceMapVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * @param prdPiccsBanceMapVo
     * @desc 本人所属数据信息查询
     **/
    public List<PrdPiccsBanceMapVO> queryAllOwner(PrdPiccsBanceMapVO prdPiccsBanceMapVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PrdPiccsBanceMapVO> list = null;
        try {
            // The VO is passed as the query parameter directly; because this call is inside the
            // try, a DAO failure leads to a null list rather than an exception.
            List<PrdPiccsBanceMap> prdPiccsBanceMaps = prdPiccsBanceMapDao.queryAllOwnerByPage(prdPiccsBanceMapVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdPiccsBanceMaps.size());
            // pageSet runs after the query and before conversion, with the domain rows and the
            // same query VO.
            pageSet(prdPiccsBanceMaps, prdPiccsBanceMapVo);
            // The unchecked cast relies on beansCopy producing elements of the requested
            // PrdPiccsBanceMapVO class.
            list = (List<PrdPiccsBanceMapVO>) beansCopy(prdPiccsBanceMaps, PrdPiccsBanceMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param prdPiccsBanceMapVo
     * @desc 本人所属机构数据信息查询
     **/
    public List<PrdPiccsBanceMapVO> queryAllCurrOrg(PrdPiccsBanceMapVO prdPiccsBanceMapVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call and size() sit outside the try, so DAO exceptions propagate to the
        // caller and only pageSet or conversion failures return null.
        List<PrdPiccsBanceMap> prdPiccsBanceMaps = prdPiccsBanceMapDao.queryAllCurrOrgByPage(prdPiccsBanceMapVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + prdPiccsBanceMaps.size());
        List<PrdPiccsBanceMapVO> list = null;
        try {
            pageSet(prdPiccsBanceMaps, prdPiccsBanceMapVo);
            list = (List<PrdPiccsBanceMapVO>) beansCopy(prdPiccsBanceMaps, PrdPiccsBanceMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param prdPiccsBanceMapVo
     * @desc 本人所属机构及以下数据信息查询
     **/
    public List<PrdPiccsBanceMapVO> queryAllCurrDownOrg(PrdPiccsBanceMapVO prdPiccsBanceMapVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same exception behavior as queryAllCurrOrg: only the pageSet and conversion steps are
        // guarded.
        List<PrdPiccsBanceMap> prdPiccsBanceMaps = prdPiccsBanceMapDao.queryAllCurrDownOrgByPage(prdPiccsBanceMapVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdPiccsBanceMaps.size());
        List<PrdPiccsBanceMapVO> list = null;
        try {
            pageSet(prdPiccsBanceMaps, prdPiccsBanceMapVo);
            list = (List<PrdPiccsBanceMapVO>) beansCopy(prdPiccsBanceMaps, PrdPiccsBanceMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param prdPiccsBanceMapVo
     * @desc 根据查询条件查询单条数据
     **/
    public PrdPiccsBanceMapVO queryByCondition(PrdPiccsBanceMapVO prdPiccsBanceMapVo) {
        // Unlike queryByPk, the filter is whatever fields are set on the VO, and the DAO returns a
        // single object; the handling of several matching rows depends on the DAO mapping.
        logger.debug("当前查询参数信息为:" + prdPiccsBanceMapVo);
        try {
            PrdPiccsBanceMap prdPiccsBanceMap = new PrdPiccsBanceMap();
            beanCopy(prdPiccsBanceMapVo, prdPiccsBanceMap);
            // A null result means no match and is logged at debug level; any exception from the
            // copy or the query is logged and also produces null.
            PrdPiccsBanceMap queryRslPrdPiccsBanceMap = prdPiccsBanceMapDao.queryByCondition(prdPiccsBanceMap);
            if (Objects.nonNull(queryRslPrdPiccsBanceMap)) {
                PrdPiccsBanceMapVO outPrdPiccsBanceMapVo = beanCopy(queryRslPrdPiccsBanceMap, new PrdPiccsBanceMapVO());
                logger.debug("当前查询结果为:" + outPrdPiccsBanceMapVo.toString());
                return outPrdPiccsBanceMapVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}

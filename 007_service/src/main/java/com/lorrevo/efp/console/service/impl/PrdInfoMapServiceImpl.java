/*
 * Connects callers' PrdInfoMapVO objects to PrdInfoMapDao for single-row insert, delete, update
 * and lookup by key, plus list queries. Single-row methods copy the VO into a new PrdInfoMap
 * domain object with beanCopy before calling the DAO. List methods pass the VO straight to the DAO
 * and convert the returned rows back to VOs with beansCopy. Failures inside the try blocks are
 * logged and turned into -1 for writes or null for reads, so callers must check those values
 * rather than catch exceptions.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdInfoMapDao;
import com.lorrevo.efp.console.service.domain.PrdInfoMap;
import com.lorrevo.efp.console.service.facade.PrdInfoMapService;
import com.lorrevo.efp.console.service.vo.PrdInfoMapVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PrdInfoMap 的实现类
 */
@Service("prdInfoMapService")
public class PrdInfoMapServiceImpl implements PrdInfoMapService, FrameworkService {
    /**
     * One logger for the class: every method logs its input or result at debug level and logs
     * caught failures at error level with the stack trace.
     */
    private static Logger logger = LoggerFactory.getLogger(PrdInfoMapServiceImpl.class);

    /**
     * Spring injects this DAO; each method makes exactly one call on it and does no other data
     * access.
     */
    @Autowired
    private PrdInfoMapDao prdInfoMapDao;

    /**
     * 新增数据
     *
     * @param inPrdInfoMapVo
     * @return int 返回插入数据库记录条数，异常时返回-1
     */
    public int insertPrdInfoMap(PrdInfoMapVO inPrdInfoMapVo) {
        // The explicit toString() runs before the try block, so a null argument throws
        // NullPointerException to the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inPrdInfoMapVo.toString());

        int num = 0;
        try {
            PrdInfoMap prdInfoMap = new PrdInfoMap();
            // The DAO works on the domain type, so the VO's fields are copied onto a fresh
            // PrdInfoMap first.
            beanCopy(inPrdInfoMapVo, prdInfoMap);
            num = prdInfoMapDao.insertPrdInfoMap(prdInfoMap);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 keeps failure apart from a normal zero-row result: a valid insert returns the
            // DAO's row count, while any exception thrown in the block returns -1.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inPrdInfoMapVo
     * @return int 返回删除数据库记录的条数，异常时返回-1
     */
    public int deleteByPk(PrdInfoMapVO inPrdInfoMapVo) {
        // String concatenation turns a null argument into the text "null", so unlike insert and
        // update this log line does not throw on null input.
        logger.debug("当前删除数据条件为:" + inPrdInfoMapVo);

        int num = 0;
        try {
            PrdInfoMap prdInfoMap = new PrdInfoMap();
            beanCopy(inPrdInfoMapVo, prdInfoMap);
            num = prdInfoMapDao.deleteByPk(prdInfoMap);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdInfoMapVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据库数据
     *
     * @param inPrdInfoMapVo
     * @return int 返回更新数据库表记录的条数，异常时返回-1
     */
    public int updateByPk(PrdInfoMapVO inPrdInfoMapVo) {
        logger.debug("当前修改数据为:" + inPrdInfoMapVo.toString());
        int num = 0;
        try {
            PrdInfoMap prdInfoMap = new PrdInfoMap();
            beanCopy(inPrdInfoMapVo, prdInfoMap);
            num = prdInfoMapDao.updateByPk(prdInfoMap);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdInfoMapVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据库对象
     *
     * @param inPrdInfoMapVo
     * @return PrdInfoMapVo
     */
    public PrdInfoMapVO queryByPk(PrdInfoMapVO inPrdInfoMapVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoMapVo);
        try {
            PrdInfoMap queryPrdInfoMap = new PrdInfoMap();
            beanCopy(inPrdInfoMapVo, queryPrdInfoMap);
            PrdInfoMap queryRslPrdInfoMap = prdInfoMapDao.queryByPk(queryPrdInfoMap);
            // A null DAO result means no row matched; the method also returns null after an
            // exception, so callers cannot tell "not found" from "failed".
            if (Objects.nonNull(queryRslPrdInfoMap)) {
                // beanCopy returns its target, so the new VO is filled and assigned in one step.
                PrdInfoMapVO outPrdInfoMapVo = beanCopy(queryRslPrdInfoMap, new PrdInfoMapVO());
                logger.debug("当前查询结果为:" + outPrdInfoMapVo.toString());
                return outPrdInfoMapVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * @param prdInfoMapVo
     * @desc 本人所属数据信息查询
     **/
    public List<PrdInfoMapVO> queryAllOwner(PrdInfoMapVO prdInfoMapVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PrdInfoMapVO> list = null;
        try {
            // The VO itself is the query parameter object, with no domain copy; since this call is
            // inside the try, a DAO failure also yields a null list.
            List<PrdInfoMap> prdInfoMaps = prdInfoMapDao.queryAllOwnerByPage(prdInfoMapVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdInfoMaps.size());
            // pageSet receives the returned rows and the query VO after the query and before
            // conversion.
            pageSet(prdInfoMaps, prdInfoMapVo);
            list = (List<PrdInfoMapVO>) beansCopy(prdInfoMaps, PrdInfoMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param prdInfoMapVo
     * @desc 本人所属机构数据信息查询
     **/
    public List<PrdInfoMapVO> queryAllCurrOrg(PrdInfoMapVO prdInfoMapVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the DAO call and size() run outside the try, so DAO exceptions
        // reach the caller and only conversion failures produce a null return.
        List<PrdInfoMap> prdInfoMaps = prdInfoMapDao.queryAllCurrOrgByPage(prdInfoMapVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + prdInfoMaps.size());
        List<PrdInfoMapVO> list = null;
        try {
            pageSet(prdInfoMaps, prdInfoMapVo);
            list = (List<PrdInfoMapVO>) beansCopy(prdInfoMaps, PrdInfoMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param prdInfoMapVo
     * @desc 本人所属机构及以下数据信息查询
     **/
    public List<PrdInfoMapVO> queryAllCurrDownOrg(PrdInfoMapVO prdInfoMapVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<PrdInfoMap> prdInfoMaps = prdInfoMapDao.queryAllCurrDownOrgByPage(prdInfoMapVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdInfoMaps.size());
        List<PrdInfoMapVO> list = null;
        try {
            pageSet(prdInfoMaps, prdInfoMapVo);
            list = (List<PrdInfoMapVO>) beansCopy(prdInfoMaps, PrdInfoMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @param prdInfoMapVo
     * @desc 按条件查询数据列表（不分页）
     **/
    public List<PrdInfoMapVO> queryPrdInfoMap(PrdInfoMapVO prdInfoMapVo){
        // Not paged, so pageSet is not called; the DAO call again sits outside the try and its
        // exceptions propagate.
        List<PrdInfoMap> prdInfoMaps = prdInfoMapDao.queryPrdInfoMap(prdInfoMapVo);
        logger.debug("当前查询的结果集数量为:" + prdInfoMaps.size());
        List<PrdInfoMapVO> list = null;
        try {
            list = (List<PrdInfoMapVO>) beansCopy(prdInfoMaps, PrdInfoMapVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}

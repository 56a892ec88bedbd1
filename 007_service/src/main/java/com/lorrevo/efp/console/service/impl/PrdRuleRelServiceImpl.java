/*
 * Service for product-rule association records that forwards each call to PrdRuleRelDao with no
 * validation of its own. Single-record writes copy the VO into a PrdRuleRel with beanCopy and
 * return the DAO's row count, or -1 when an exception is caught; queryByPk returns the copied VO
 * or null. The four list queries pass the VO to the DAO, call pageSet on the domain list and
 * convert it with beansCopy. They differ in which DAO query selects the rows and in whether a DAO
 * failure is caught.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdRuleRelDao;
import com.lorrevo.efp.console.service.domain.PrdRuleRel;
import com.lorrevo.efp.console.service.facade.PrdRuleRelService;
import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品规则关联信息服务实现
 */
@Service("prdRuleRelService")
public class PrdRuleRelServiceImpl implements PrdRuleRelService,FrameworkService {

    /**
     * 日志对象
     */
    private static Logger logger = LoggerFactory.getLogger(PrdRuleRelServiceImpl.class);

    /**
     * 产品规则关联信息Dao组件
     */
    @Autowired
    private PrdRuleRelDao prdRuleRelDao;

    /**
     * 新增产品规则关联信息
     *
     * @param inPrdRuleRelVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int insertPrdRuleRel(PrdRuleRelVO inPrdRuleRelVo) {
        logger.debug("当前新增数据为:" + inPrdRuleRelVo.toString());
        // The initial 0 is always overwritten, either by the DAO result or by -1 in the catch, so
        // 0 comes back only when the DAO itself reports no row.
        int num = 0;
        try {
            final PrdRuleRel prdRuleRel = new PrdRuleRel();
            beanCopy(inPrdRuleRelVo, prdRuleRel);
            num = prdRuleRelDao.insertPrdRuleRel(prdRuleRel);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * 根据主键删除产品规则关联信息
     *
     * @param inPrdRuleRelVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int deleteByPk(PrdRuleRelVO inPrdRuleRelVo) {
        logger.debug("当前删除数据条件为:" + inPrdRuleRelVo);
        int num = 0;
        try {
            final PrdRuleRel prdRuleRel = new PrdRuleRel();
            beanCopy(inPrdRuleRelVo, prdRuleRel);
            // The delete goes through on the key alone, with no lookup or status check first; a
            // key that matches nothing is not treated as an error here.
            num = prdRuleRelDao.deleteByPk(prdRuleRel);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdRuleRelVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新产品规则关联信息
     *
     * @param inPrdRuleRelVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int updateByPk(PrdRuleRelVO inPrdRuleRelVo) {
        logger.debug("当前修改数据为:" + inPrdRuleRelVo.toString());
        int num = 0;
        try {
            final PrdRuleRel prdRuleRel = new PrdRuleRel();
            beanCopy(inPrdRuleRelVo, prdRuleRel);
            // Every field present on the VO is copied and sent on; no update defaults are set
            // before the copy.
            num = prdRuleRelDao.updateByPk(prdRuleRel);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdRuleRelVo + "修改的数据条数为" + num);
        return num;

    }

    /**
     * 根据主键查询产品规则关联信息
     *
     * @param inPrdRuleRelVo 实体信息
     * @return 查询结果
     */
    @Override
    public PrdRuleRelVO queryByPk(PrdRuleRelVO inPrdRuleRelVo) {
        logger.debug("当前查询参数信息为:" + inPrdRuleRelVo);
        try {
            final PrdRuleRel queryPrdRuleRel = new PrdRuleRel();
            beanCopy(inPrdRuleRelVo, queryPrdRuleRel);
            // A missing record and a caught exception both return null.
            final PrdRuleRel queryRslPrdRuleRel = prdRuleRelDao.queryByPk(queryPrdRuleRel);
            if (Objects.nonNull(queryRslPrdRuleRel)) {
                final PrdRuleRelVO outPrdRuleRelVo = beanCopy(queryRslPrdRuleRel, new PrdRuleRelVO());
                logger.debug("当前查询结果为:" + outPrdRuleRelVo.toString());
                return outPrdRuleRelVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Lists the associations selected by the product id in the VO, paged and converted the same
     * way as the owner query. Any exception, including one from the DAO, returns null rather than
     * an empty list.
     */
    @Override
    public List<PrdRuleRelVO> queryAllByPrdId(PrdRuleRelVO prdRuleRelVo) {
        logger.debug("根据产品ID查询产品规则关联信息的参数信息为:");
        List<PrdRuleRelVO> outPrdRuleRelVos = null;
        try {
            final List<PrdRuleRel> prdRuleRels = prdRuleRelDao.queryAllByPrdId(prdRuleRelVo);
            logger.debug("根据产品ID查询产品规则关联信息的结果集数量为:" + prdRuleRels.size());
            pageSet(prdRuleRels, prdRuleRelVo);
            outPrdRuleRelVos = (List<PrdRuleRelVO>) beansCopy(prdRuleRels, PrdRuleRelVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return outPrdRuleRelVos;
    }
    /**
     * 查询本人所属产品规则关联信息列表并分页
     *
     * @param prdRuleRelVo 实体信息
     * @return 查询结果集
     */
    @Override
    public List<PrdRuleRelVO> queryAllOwner(PrdRuleRelVO prdRuleRelVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PrdRuleRelVO> outPrdRuleRelVos = null;
        try {
            // Only the owner-scoped DAO query differs from queryAllByPrdId; a DAO error is caught
            // and gives null.
            final List<PrdRuleRel> prdRuleRels = prdRuleRelDao.queryAllOwnerByPage(prdRuleRelVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdRuleRels.size());
            pageSet(prdRuleRels, prdRuleRelVo);
            outPrdRuleRelVos = (List<PrdRuleRelVO>) beansCopy(prdRuleRels, PrdRuleRelVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return outPrdRuleRelVos;
    }

    /**
     * 查询本人所属机构产品规则关联信息列表并分页
     *
     * @param prdRuleRelVo 实体信息
     * @return 查询结果集
     */
    public List<PrdRuleRelVO> queryAllCurrOrg(PrdRuleRelVO prdRuleRelVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call sits outside the try, so a query failure reaches the caller instead of
        // becoming null; only pageSet and the conversion are guarded.
        final List<PrdRuleRel> prdRuleRels = prdRuleRelDao.queryAllCurrOrgByPage(prdRuleRelVo);
        List<PrdRuleRelVO> outPrdRuleRelVos = null;
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + prdRuleRels.size());
        try {
            pageSet(prdRuleRels, prdRuleRelVo);
            outPrdRuleRelVos = (List<PrdRuleRelVO>) beansCopy(prdRuleRels, PrdRuleRelVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return outPrdRuleRelVos;
    }

    /**
     * 查询本人所属机构及以下产品规则关联信息列表并分页
     *
     * @param prdRuleRelVo 实体信息
     * @return 查询结果集
     */
    @Override
    public List<PrdRuleRelVO> queryAllCurrDownOrg(PrdRuleRelVO prdRuleRelVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same shape as queryAllCurrOrg but using the current-and-lower organisation query; a DAO
        // exception likewise propagates to the caller.
        final List<PrdRuleRel> prdRuleRels = prdRuleRelDao.queryAllCurrDownOrgByPage(prdRuleRelVo);
        List<PrdRuleRelVO> outPrdRuleRelVos = null;
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdRuleRels.size());
        try {
            pageSet(prdRuleRels, prdRuleRelVo);
            outPrdRuleRelVos = (List<PrdRuleRelVO>) beansCopy(prdRuleRels, PrdRuleRelVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return outPrdRuleRelVos;
    }

}

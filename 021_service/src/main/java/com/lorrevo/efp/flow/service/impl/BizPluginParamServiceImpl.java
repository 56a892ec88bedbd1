/*
 * Maps BizPluginParam rows between VO and entity form, and wraps each DAO call so that failures
 * are logged instead of thrown. Write methods copy the incoming VO into a fresh BizPluginParam,
 * pass it to BizPluginParamDao and return the affected row count, with -1 standing for any caught
 * exception. Read methods go the other way, copying entities back into VOs and returning null when
 * there is no result or an error occurs. The paged list queries hand the VO itself to the DAO as
 * the filter, then apply pageSet and beansCopy from FrameworkService to the result.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.flow.service.dao.BizPluginParamDao;
import com.lorrevo.efp.flow.service.domain.BizPluginParam;
import com.lorrevo.efp.flow.service.facade.BizPluginParamService;
import com.lorrevo.efp.flow.service.vo.BizPluginParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>文件描述: 插件参数信息表</p>
 */
@Service("bizPluginParamService")
public class BizPluginParamServiceImpl implements BizPluginParamService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizPluginParamServiceImpl.class);

    @Autowired
    private BizPluginParamDao bizPluginParamDao;

    /**
     * 插入插件参数信息表信息
     *
     * @param inBizPluginParamVo
     * @return 新增的数据条数, 异常时为-1
     */
    @Override
    public int insertBizPluginParam(BizPluginParamVO inBizPluginParamVo) {
        // toString runs before the try, so a null argument throws a NullPointerException to the
        // caller instead of producing -1.
        logger.debug("当前新增数据为:" + inBizPluginParamVo.toString());
        int num = 0;
        try {
            BizPluginParam bizPluginParam = new BizPluginParam();
            beanCopy(inBizPluginParamVo, bizPluginParam);
            // The DAO's count is returned unchanged, normally 1 on success; an exception from
            // either the copy or the insert becomes -1 below.
            num = bizPluginParamDao.insertBizPluginParam(bizPluginParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * 根据主键删除插件参数信息表信息
     *
     * @param inBizPluginParamVo
     * @return 删除的数据条数, 异常时为-1
     */
    @Override
    public int deleteByPk(BizPluginParamVO inBizPluginParamVo) {
        // Plain concatenation logs a null argument as "null" rather than throwing, so unlike
        // insert the null reaches the try block.
        logger.debug("当前删除数据条件为:" + inBizPluginParamVo);
        int num = 0;
        try {
            BizPluginParam bizPluginParam = new BizPluginParam();
            beanCopy(inBizPluginParamVo, bizPluginParam);
            // 0 means no row matched the primary key copied from the VO, which is distinct from
            // the -1 error value.
            num = bizPluginParamDao.deleteByPk(bizPluginParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizPluginParamVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新插件参数信息表信息
     *
     * @param inBizPluginParamVo
     * @return 修改的数据条数, 异常时为-1
     */
    @Override
    public int updateByPk(BizPluginParamVO inBizPluginParamVo) {
        logger.debug("当前修改数据为:" + inBizPluginParamVo.toString());
        int num = 0;
        try {
            BizPluginParam bizPluginParam = new BizPluginParam();
            beanCopy(inBizPluginParamVo, bizPluginParam);
            num = bizPluginParamDao.updateByPk(bizPluginParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizPluginParamVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询插件参数信息表信息
     *
     * @param inBizPluginParamVo
     * @return BizPluginParamVO
     */
    @Override
    public BizPluginParamVO queryByPk(BizPluginParamVO inBizPluginParamVo) {
        logger.debug("当前查询参数信息为:" + inBizPluginParamVo);
        try {
            BizPluginParam queryBizPluginParam = new BizPluginParam();
            beanCopy(inBizPluginParamVo, queryBizPluginParam);
            BizPluginParam queryRslBizPluginParam = this.bizPluginParamDao.queryByPk(queryBizPluginParam);
            // Null is returned both here and when an exception is caught, so callers cannot tell a
            // missing row from a failure.
            if (Objects.nonNull(queryRslBizPluginParam)) {
                BizPluginParamVO outBizPluginParamVo = beanCopy(queryRslBizPluginParam, new BizPluginParamVO());
                logger.debug("当前查询结果为:" + outBizPluginParamVo.toString());
                return outBizPluginParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<BizPluginParamVO> queryAllOwner(BizPluginParamVO bizPluginParamVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizPluginParamVO> list = null;
        try {
            // An empty bizPluginId skips the query and returns null rather than an empty list; a
            // null VO throws here, is caught, and also gives null.
            if (!StringUtil.isEmpty(bizPluginParamVo.getBizPluginId())) {
                // The VO itself, not a copied entity, is the DAO filter, so its paging fields and
                // bizPluginId go straight to the query.
                List<BizPluginParam> bizPluginParams = bizPluginParamDao.queryAllOwnerByPage(bizPluginParamVo);
                logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizPluginParams.size());
                // pageSet takes the raw entity list together with the VO, so it must run before
                // beansCopy replaces the entities with new VO objects.
                pageSet(bizPluginParams, bizPluginParamVo);
                list = (List<BizPluginParamVO>) beansCopy(bizPluginParams, BizPluginParamVO.class);
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<BizPluginParamVO> queryAllCurrOrg(BizPluginParamVO bizPluginParamVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<BizPluginParamVO> list = null;
        try {
            if (!StringUtil.isEmpty(bizPluginParamVo.getBizPluginId())) {
                List<BizPluginParam> bizPluginParams = bizPluginParamDao.queryAllCurrOrgByPage(bizPluginParamVo);
                pageSet(bizPluginParams, bizPluginParamVo);
                list = (List<BizPluginParamVO>) beansCopy(bizPluginParams, BizPluginParamVO.class);
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<BizPluginParamVO> queryAllCurrDownOrg(BizPluginParamVO bizPluginParamVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<BizPluginParamVO> list = null;
        try {
            if (!StringUtil.isEmpty(bizPluginParamVo.getBizPluginId())) {
                List<BizPluginParam> bizPluginParams = bizPluginParamDao.queryAllCurrDownOrgByPage(bizPluginParamVo);
                pageSet(bizPluginParams, bizPluginParamVo);
                list = (List<BizPluginParamVO>) beansCopy(bizPluginParams, BizPluginParamVO.class);
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<BizPluginParamVO> queryByPluginId(String pluginId) {
        List<BizPluginParamVO> vos = null;
        try {
            // Unlike the paged queries, there is no empty-ID guard here: pluginId is passed as is,
            // and any failure yields null instead of a list.
            List<BizPluginParam> list = this.bizPluginParamDao.queryByPluginId(pluginId);
            vos = (List<BizPluginParamVO>) beansCopy(list, BizPluginParamVO.class);
        } catch (Exception e) {
            logger.error("数据查询或转换出现异常!", e);
        }
        return vos;
    }

}

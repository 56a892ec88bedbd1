/*
 * Stores and reads BizPluginService rows through BizPluginServiceDao, turning caught exceptions
 * into -1 or null in the same way as the plugin parameter service. Inserts first draw a new
 * bizPluginId from PatternedLimitableSeqService using PATTERN, write it onto the caller's VO, and
 * only then copy the VO into the entity. Deleting a service also deletes its parameter rows
 * through BizPluginParamDao, keyed by the same ID. The paged queries pass the VO as the DAO filter
 * and run pageSet before beansCopy turns the entities into VOs.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.flow.service.dao.BizPluginParamDao;
import com.lorrevo.efp.flow.service.dao.BizPluginServiceDao;
import com.lorrevo.efp.flow.service.domain.BizPluginService;
import com.lorrevo.efp.flow.service.facade.BizPluginServiceService;
import com.lorrevo.efp.flow.service.vo.BizPluginServiceVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>文件描述: 插件能力信息表</p>
 */
@Service("bizPluginServiceService")
public class BizPluginServiceServiceImpl extends AbstractFrameworkService implements BizPluginServiceService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BizPluginServiceServiceImpl.class);

    @Autowired
    private BizPluginServiceDao bizPluginServiceDao;

    @Autowired
    private BizPluginParamDao bizPluginParamDao;

    @Autowired
    private PatternedLimitableSeqService sequenceService;

    /**
     * Format handed to the sequence service along with the BIZ_PlUGIN_SRV_SEQ_ID counter; both
     * insert methods use it, so changing it changes every newly generated ID.
     */
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("PS$SEQ$", 6);

    /**
     * 插入插件能力信息表信息
     *
     * @param inBizPluginServiceVo
     * @return 新增的数据条数, 异常时为-1
     */
    @Override
    public int insertBizPluginService(BizPluginServiceVO inBizPluginServiceVo) {
        logger.debug("当前新增数据为:" + inBizPluginServiceVo.toString());
        int num = 0;
        try {
            BizPluginService bizPluginService = new BizPluginService();
            // The ID is set on the VO before beanCopy so that the entity carries it; the caller's
            // VO keeps the new ID even if the insert then fails, and the sequence value is used up
            // either way.
            inBizPluginServiceVo.setBizPluginId(sequenceService.getPatternedSequence("BIZ_PlUGIN_SRV_SEQ_ID", PATTERN));
            beanCopy(inBizPluginServiceVo, bizPluginService);
            num = bizPluginServiceDao.insertBizPluginService(bizPluginService);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * Performs the same insert as insertBizPluginService but returns the input VO, which now holds
     * the generated bizPluginId, or null if the insert throws. The row count is only logged.
     */
    @Override
    public BizPluginServiceVO insertBizPluginServiceBack(BizPluginServiceVO inBizPluginServiceVo) {
        logger.debug("当前新增数据为:" + inBizPluginServiceVo.toString());
        int num = 0;
        try {
            BizPluginService bizPluginService = new BizPluginService();
            inBizPluginServiceVo.setBizPluginId(sequenceService.getPatternedSequence("BIZ_PlUGIN_SRV_SEQ_ID", PATTERN));
            beanCopy(inBizPluginServiceVo, bizPluginService);
            num = bizPluginServiceDao.insertBizPluginService(bizPluginService);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num < 0 ? null : inBizPluginServiceVo;
    }


    /**
     * 根据主键删除插件能力信息表信息
     *
     * @param inBizPluginServiceVo
     * @return 删除的数据条数, 异常时为-1
     */
    @Override
    public int deleteByPk(BizPluginServiceVO inBizPluginServiceVo) {
        logger.debug("当前删除数据条件为:" + inBizPluginServiceVo);
        int num = 0;
        try {
            BizPluginService bizPluginService = new BizPluginService();
            beanCopy(inBizPluginServiceVo, bizPluginService);
            // Only the service-row count is returned; the parameter delete that follows runs even
            // when this count is 0, and its own row count is discarded.
            num = bizPluginServiceDao.deleteByPk(bizPluginService);
            // 同时删除该插件的参数信息
            this.bizPluginParamDao.deleteByPluginId(bizPluginService.getBizPluginId());
        } catch (Exception e) {
            // If the parameter delete throws after the service delete has succeeded, the result is
            // still -1, so -1 does not tell whether the service row was removed.
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizPluginServiceVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新插件能力信息表信息
     *
     * @param inBizPluginServiceVo
     * @return 修改的数据条数, 异常时为-1
     */
    @Override
    public int updateByPk(BizPluginServiceVO inBizPluginServiceVo) {
        logger.debug("当前修改数据为:" + inBizPluginServiceVo.toString());
        int num = 0;
        try {
            BizPluginService bizPluginService = new BizPluginService();
            beanCopy(inBizPluginServiceVo, bizPluginService);
            // The DAO's row count is returned as is; 0 means no row matched the key, which is
            // distinct from the -1 for a caught exception.
            num = bizPluginServiceDao.updateByPk(bizPluginService);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizPluginServiceVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询插件能力信息表信息
     *
     * @param inBizPluginServiceVo
     * @return BizPluginServiceVO
     */
    @Override
    public BizPluginServiceVO queryByPk(BizPluginServiceVO inBizPluginServiceVo) {
        logger.debug("当前查询参数信息为:" + inBizPluginServiceVo);
        try {
            BizPluginService queryBizPluginService = new BizPluginService();
            beanCopy(inBizPluginServiceVo, queryBizPluginService);
            BizPluginService queryRslBizPluginService = this.bizPluginServiceDao.queryByPk(queryBizPluginService);
            // As in the parameter service, null comes back both for a missing row and for a caught
            // exception.
            if (Objects.nonNull(queryRslBizPluginService)) {
                BizPluginServiceVO outBizPluginServiceVo = beanCopy(queryRslBizPluginService, new BizPluginServiceVO());
                logger.debug("当前查询结果为:" + outBizPluginServiceVo.toString());
                return outBizPluginServiceVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<BizPluginServiceVO> queryAllOwner(BizPluginServiceVO bizPluginServiceVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizPluginServiceVO> list = null;
        try {
            // Unlike the parameter service's paged queries, there is no bizPluginId check: every
            // call runs the query with the VO as its filter.
            List<BizPluginService> bizPluginServices = bizPluginServiceDao.queryAllOwnerByPage(bizPluginServiceVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizPluginServices.size());
            // Paging is applied to the entity list first, and then beansCopy builds the VO list,
            // which is returned through an unchecked cast.
            pageSet(bizPluginServices, bizPluginServiceVo);
            list = (List<BizPluginServiceVO>) beansCopy(bizPluginServices, BizPluginServiceVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<BizPluginServiceVO> queryAllCurrOrg(BizPluginServiceVO bizPluginServiceVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call sits outside the try, so query errors propagate to the caller; only
        // pageSet and beansCopy failures are turned into a null result.
        List<BizPluginService> bizPluginServices = bizPluginServiceDao.queryAllCurrOrgByPage(bizPluginServiceVo);
        // A null list from the DAO would also throw here, outside the try.
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizPluginServices.size());
        List<BizPluginServiceVO> list = null;
        try {
            pageSet(bizPluginServices, bizPluginServiceVo);
            list = (List<BizPluginServiceVO>) beansCopy(bizPluginServices, BizPluginServiceVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<BizPluginServiceVO> queryAllCurrDownOrg(BizPluginServiceVO bizPluginServiceVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: the DAO call and the size log are outside the try, so
        // only conversion failures come back as null.
        List<BizPluginService> bizPluginServices = bizPluginServiceDao.queryAllCurrDownOrgByPage(bizPluginServiceVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizPluginServices.size());
        List<BizPluginServiceVO> list = null;
        try {
            pageSet(bizPluginServices, bizPluginServiceVo);
            list = (List<BizPluginServiceVO>) beansCopy(bizPluginServices, BizPluginServiceVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}

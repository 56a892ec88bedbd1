/*
 * Provides create, read, update and delete operations on rule source records, plus paged list
 * queries, through the injected SRuleSrcDao. Unlike the result service, each list query first
 * copies the VO into a new SRuleSrc and passes that domain object both to the DAO and to pageSet.
 * Single-record methods catch exceptions and return -1 or null, while list methods return null
 * only when the conversion step fails.
 */
package com.lorrevo.efp.e4a.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.e4a.service.dao.SRuleSrcDao;
import com.lorrevo.efp.e4a.service.domain.SRuleSrc;
import com.lorrevo.efp.e4a.service.facade.SRuleSrcService;
import com.lorrevo.efp.e4a.service.vo.SRuleSrcVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Bean name sRuleSrcService; callers that inject by name depend on this exact value.
 */
@Service("sRuleSrcService")
public class SRuleSrcServiceImpl implements SRuleSrcService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SRuleSrcServiceImpl.class);

    /**
     * Sole data access dependency, injected by Spring.
     */
    @Autowired
    private SRuleSrcDao sRuleSrcDao;

    /**
     * DAO row count on success; -1 when the copy or the insert throws.
     */
    public int insertSRuleSrc(SRuleSrcVO inSRuleSrcVo) {
        // Called before the try block, so a null argument throws NullPointerException rather than
        // returning -1.
        logger.debug("当前新增数据为:" + inSRuleSrcVo.toString());
        int num = 0;
        try {
            SRuleSrc sRuleSrc = new SRuleSrc();
            beanCopy(inSRuleSrcVo, sRuleSrc);
            num = sRuleSrcDao.insertSRuleSrc(sRuleSrc);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * A null argument is logged as "null" here; any exception from beanCopy or the DAO becomes -1.
     */
    public int deleteByPk(SRuleSrcVO inSRuleSrcVo) {
        logger.debug("当前删除数据条件为:" + inSRuleSrcVo);
        int num = 0;
        try {
            SRuleSrc sRuleSrc = new SRuleSrc();
            beanCopy(inSRuleSrcVo, sRuleSrc);
            num = sRuleSrcDao.deleteByPk(sRuleSrc);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleSrcVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same contract as insert, including a NullPointerException for a null argument.
     */
    public int updateByPk(SRuleSrcVO inSRuleSrcVo) {
        logger.debug("当前修改数据为:" + inSRuleSrcVo.toString());
        int num = 0;
        try {
            SRuleSrc sRuleSrc = new SRuleSrc();
            beanCopy(inSRuleSrcVo, sRuleSrc);
            num = sRuleSrcDao.updateByPk(sRuleSrc);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleSrcVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * A null return covers both a missing row and a caught exception.
     */
    public SRuleSrcVO queryByPk(SRuleSrcVO inSRuleSrcVo) {
        logger.debug("当前查询参数信息为:" + inSRuleSrcVo);
        try {
            SRuleSrc querySRuleSrc = new SRuleSrc();
            beanCopy(inSRuleSrcVo, querySRuleSrc);
            SRuleSrc queryRslSRuleSrc = sRuleSrcDao.queryByPk(querySRuleSrc);
            if (Objects.nonNull(queryRslSRuleSrc)) {
                // The returned object from beanCopy is the freshly created VO.
                SRuleSrcVO outSRuleSrcVo = beanCopy(queryRslSRuleSrc, new SRuleSrcVO());
                logger.debug("当前查询结果为:" + outSRuleSrcVo.toString());
                return outSRuleSrcVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    public List<SRuleSrcVO> queryAllOwner(SRuleSrcVO sRuleSrcVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // This conversion runs outside the try, so a failure while copying reaches the caller.
        SRuleSrc sRuleSrc = beanCopy(sRuleSrcVo, new SRuleSrc());
        List<SRuleSrcVO> list = null;
        try {
            // Inside the try, so a DAO failure here gives a null list rather than an exception.
            List<SRuleSrc> sRuleSrcs = sRuleSrcDao.queryAllOwnerByPage(sRuleSrc);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sRuleSrcs.size());
            // pageSet is given the converted SRuleSrc, the same object the DAO queried with, not
            // the original VO.
            pageSet(sRuleSrcs, sRuleSrc);
            list = beansCopy(sRuleSrcs, SRuleSrcVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<SRuleSrcVO> queryAllCurrOrg(SRuleSrcVO sRuleSrcVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        SRuleSrc sRuleSrc = beanCopy(sRuleSrcVo, new SRuleSrc());
        // The query runs outside the try, so its exceptions propagate; only pageSet and beansCopy
        // failures are caught.
        List<SRuleSrc> sRuleSrcs = sRuleSrcDao.queryAllCurrOrgByPage(sRuleSrc);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sRuleSrcs.size());
        List<SRuleSrcVO> list = null;
        try {
            pageSet(sRuleSrcs, sRuleSrc);
            list = beansCopy(sRuleSrcs, SRuleSrcVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAllCurrOrg, but it calls the DAO's queryAllCurrDownOrgByPage.
     */
    public List<SRuleSrcVO> queryAllCurrDownOrg(SRuleSrcVO sRuleSrcVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SRuleSrc sRuleSrc = beanCopy(sRuleSrcVo, new SRuleSrc());
        List<SRuleSrc> sRuleSrcs = sRuleSrcDao.queryAllCurrDownOrgByPage(sRuleSrc);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sRuleSrcs.size());
        List<SRuleSrcVO> list = null;
        try {
            pageSet(sRuleSrcs, sRuleSrc);
            list = beansCopy(sRuleSrcs, SRuleSrcVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SRuleSrcVO> querySRuleSrcAll(SRuleSrcVO sRuleSrcVo) {
        logger.debug("查询所有可用规则信息开始......");
        SRuleSrc sRuleSrc = beanCopy(sRuleSrcVo, new SRuleSrc());
        List<SRuleSrc> sRuleSrcs = sRuleSrcDao.querySRuleSrcAllByPage(sRuleSrc);
        logger.debug("查询所有可用规则信息结果集数量为:" + sRuleSrcs.size());
        List<SRuleSrcVO> list = null;
        try {
            pageSet(sRuleSrcs, sRuleSrc);
            list = beansCopy(sRuleSrcs, SRuleSrcVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}

/*
 * Spring service for spot-check contract records that copies incoming value objects onto domain
 * objects, hands them to the injected DAO, and converts results back into value objects. Copying
 * uses the inherited beanCopy and beansCopy default methods. Paged queries pass the domain result
 * and the query object to pageSet before conversion. Write methods report failure as -1 instead of
 * throwing, and lookups return null on failure, so callers must check for both. Several methods
 * call the DAO outside their try block, so those DAO errors reach the caller.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspSpecCheckContDao;
import com.lorrevo.efp.riskm.service.domain.PspSpecCheckCont;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckContService;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckContVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 抽查合同 服务类
 * </p>
 */
@Service("pspSpecCheckContService")
public class PspSpecCheckContServiceImpl implements PspSpecCheckContService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PspSpecCheckContServiceImpl.class);
    /**
     * Injected by Spring, and every method below depends on it, so the class works only as a
     * container-managed bean.
     */
    @Autowired
    private PspSpecCheckContDao pspSpecCheckContDao;

    /**
     * The list reaches the DAO as value objects with no conversion. The result is the DAO's row
     * count, or -1 if anything in the try block threw, so a failed batch of three rows returns -1
     * rather than 0.
     */
    @Override
    public int insertPspSpecCheckCont(List<PspSpecCheckContVO> inPspSpecCheckContVo) {
        // toString runs before the try block, so a null list throws NullPointerException to the
        // caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPspSpecCheckContVo.toString());
        int num = 0;
        try {
            num = pspSpecCheckContDao.insertPspSpecCheckCont(inPspSpecCheckContVo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PspSpecCheckContVO inPspSpecCheckContVo) {
        // String concatenation prints null rather than throwing, unlike the explicit toString
        // calls in the insert and update methods.
        logger.debug("当前删除数据条件为:" + inPspSpecCheckContVo);
        int num = 0;
        try {
            PspSpecCheckCont pspSpecCheckCont = new PspSpecCheckCont();
            // The DAO takes the domain type, so the VO's fields are copied onto a fresh domain
            // object first.
            beanCopy(inPspSpecCheckContVo, pspSpecCheckCont);
            num = pspSpecCheckContDao.deleteByPk(pspSpecCheckCont);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // -1 separates a failure from a delete that matched 0 rows.
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckContVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PspSpecCheckContVO inPspSpecCheckContVo) {
        // This toString sits outside the try block, so a null argument throws instead of returning
        // -1.
        logger.debug("当前修改数据为:" + inPspSpecCheckContVo.toString());
        int num = 0;
        try {
            PspSpecCheckCont pspSpecCheckCont = new PspSpecCheckCont();
            beanCopy(inPspSpecCheckContVo, pspSpecCheckCont);
            num = pspSpecCheckContDao.updateByPk(pspSpecCheckCont);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckContVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PspSpecCheckContVO queryByPk(PspSpecCheckContVO inPspSpecCheckContVo) {
        logger.debug("当前查询参数信息为:" + inPspSpecCheckContVo);
        try {
            PspSpecCheckCont queryPspSpecCheckCont = new PspSpecCheckCont();
            // 将入参数传递到查询查询参数中
            beanCopy(inPspSpecCheckContVo, queryPspSpecCheckCont);

            // Null comes back both when no row matches and when copying or the query throws, so
            // callers cannot tell a miss from an error.
            PspSpecCheckCont queryRslPspSpecCheckCont = pspSpecCheckContDao.queryByPk(queryPspSpecCheckCont);
            if (Objects.nonNull(queryRslPspSpecCheckCont)) {
                // beanCopy returns its target, here the new VO, so copying and assignment happen
                // in one step.
                PspSpecCheckContVO outPspSpecCheckContVo = beanCopy(queryRslPspSpecCheckCont, new PspSpecCheckContVO());
                logger.debug("当前查询结果为:" + outPspSpecCheckContVo.toString());
                return outPspSpecCheckContVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PspSpecCheckContVO> queryAllOwner(PspSpecCheckContVO pspSpecCheckContVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // This copy sits outside the try block, so its failures propagate. DAO and conversion
        // failures are only logged and make the method return null.
        PspSpecCheckCont pspSpecCheckCont = beanCopy(pspSpecCheckContVo, new PspSpecCheckCont());
        List<PspSpecCheckContVO> list = null;
        try {
            List<PspSpecCheckCont> pspSpecCheckConts = pspSpecCheckContDao.queryAllOwnerByPage(pspSpecCheckCont);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckConts.size());
            // pageSet receives the domain list and the query object before beansCopy builds the VO
            // list.
            pageSet(pspSpecCheckConts, pspSpecCheckCont);
            list = beansCopy(pspSpecCheckConts, PspSpecCheckContVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckContVO> queryAllCurrOrg(PspSpecCheckContVO pspSpecCheckContVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        PspSpecCheckCont pspSpecCheckCont = beanCopy(pspSpecCheckContVo, new PspSpecCheckCont());
        // Unlike queryAllOwner, the DAO call and the size() log sit outside the try block. Query
        // failures and a null result list therefore reach the caller, and only paging or
        // conversion failures give null.
        List<PspSpecCheckCont> pspSpecCheckConts = pspSpecCheckContDao.queryAllCurrOrgByPage(pspSpecCheckCont);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspSpecCheckConts.size());
        List<PspSpecCheckContVO> list = null;
        try {
            pageSet(pspSpecCheckConts, pspSpecCheckCont);
            list = beansCopy(pspSpecCheckConts, PspSpecCheckContVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckContVO> queryAllCurrDownOrg(PspSpecCheckContVO pspSpecCheckContVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        PspSpecCheckCont pspSpecCheckCont = beanCopy(pspSpecCheckContVo, new PspSpecCheckCont());
        // Same layout as queryAllCurrOrg: DAO errors propagate, while paging or conversion errors
        // return null.
        List<PspSpecCheckCont> pspSpecCheckConts = pspSpecCheckContDao.queryAllCurrDownOrgByPage(pspSpecCheckCont);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspSpecCheckConts.size());
        List<PspSpecCheckContVO> list = null;
        try {
            pageSet(pspSpecCheckConts, pspSpecCheckCont);
            list = beansCopy(pspSpecCheckConts, PspSpecCheckContVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    @Override
    public int deleteBybiz(String bizSerno) {
        logger.debug("当前删除数据条件为:" + bizSerno);
        int num = 0;
        try {
            PspSpecCheckCont pspSpecCheckCont = new PspSpecCheckCont();
            beanCopy(bizSerno, pspSpecCheckCont);
            // The DAO deletes by the serial number string itself. The result is its row count, or
            // -1 on failure.
            num = pspSpecCheckContDao.deleteBybiz(bizSerno);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + bizSerno + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<PspSpecCheckContVO> querySerno(String bizSerno) {
        logger.debug("当前查询数据条件为:" + bizSerno);
        List<PspSpecCheckContVO> lists = null;
        try {
            PspSpecCheckCont pspSpecCheckCont = new PspSpecCheckCont();
            beanCopy(bizSerno, pspSpecCheckCont);
            // The DAO queries by the raw serial number. On any failure the method returns null
            // rather than an empty list.
            List<PspSpecCheckCont> pspSpecCheckConts = pspSpecCheckContDao.querySerno(bizSerno);
            lists = beansCopy(pspSpecCheckConts, PspSpecCheckContVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return lists;
    }
    @Override
    public List<PspSpecCheckContVO> queryCtr(PspSpecCheckContVO pspSpecCheckContVo) {
        logger.debug("当前查询数据条件为:" + pspSpecCheckContVo);
        List<PspSpecCheckContVO> lists = null;
        try {
            PspSpecCheckCont pspSpecCheckCont = new PspSpecCheckCont();
            beanCopy(pspSpecCheckContVo, pspSpecCheckCont);
            // Here the DAO receives the whole copied domain object instead of a single key, and a
            // failure again yields null.
            List<PspSpecCheckCont> pspSpecCheckConts = pspSpecCheckContDao.queryCtr(pspSpecCheckCont);
            lists = beansCopy(pspSpecCheckConts, PspSpecCheckContVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return lists;
    }

    @Override
    public List<String> querySpecCheckStatus() {
        // There is no try block or conversion: the DAO's string list is returned as is, and its
        // exceptions reach the caller.
        return pspSpecCheckContDao.querySpecCheckStatus();
    }


}

/*
 * Service bean for NlsProcessRuleH records. It converts between the NlsProcessRuleHVO objects that
 * callers pass and the NlsProcessRuleH entities used by NlsProcessRuleHDao. The insert, delete and
 * update methods copy the VO into a fresh entity with the inherited beanCopy, call the DAO, and
 * return its count, or -1 when any exception is caught. queryByPk returns a VO or null. The three
 * list queries pass the VO straight to the DAO as the condition, call pageSet on the raw list,
 * then convert it with beansCopy. insertTMinus1DDataToH hands a date string to the DAO and returns
 * its count.
 */
package com.lorrevo.efp.nls.service.impl.queue;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsProcessRuleHDao;
import com.lorrevo.efp.nls.service.domain.queue.NlsProcessRuleH;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleHService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleHVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the name nlsProcessRuleHService. The beanCopy, beansCopy and pageSet calls
 * below are not declared in this class, so they reach it through its implemented interfaces.
 */
@Service("nlsProcessRuleHService")
public class NlsProcessRuleHServiceImpl implements NlsProcessRuleHService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(NlsProcessRuleHServiceImpl.class);

    /**
     * Injected by Spring; every DAO call in this class goes through this one field.
     */
    @Autowired
    private NlsProcessRuleHDao nlsProcessRuleHDao;

    /**
     * 新增信息
     *
     * @param inNlsProcessRuleHVo
     * @return
     */
    public int insertNlsProcessRuleH(NlsProcessRuleHVO inNlsProcessRuleHVo) {
        // toString runs before the try, so a null VO throws NullPointerException to the caller
        // instead of producing -1.
        logger.debug("当前新增数据为:" + inNlsProcessRuleHVo.toString());
        int num = 0;
        try {
            NlsProcessRuleH nlsProcessRuleH = new NlsProcessRuleH();
            // A new entity is built on each call, so the DAO receives this copy and not the
            // caller's VO.
            beanCopy(inNlsProcessRuleHVo, nlsProcessRuleH);
            num = nlsProcessRuleHDao.insertNlsProcessRuleH(nlsProcessRuleH);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a caught failure apart from a count returned by the DAO.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * 删除信息
     *
     * @param inNlsProcessRuleHVo
     * @return
     */
    public int deleteByPk(NlsProcessRuleHVO inNlsProcessRuleHVo) {
        // Plain concatenation logs a null argument as "null", so unlike insert and update nothing
        // throws before the try.
        logger.debug("当前删除数据条件为:" + inNlsProcessRuleHVo);
        int num = 0;
        try {
            NlsProcessRuleH nlsProcessRuleH = new NlsProcessRuleH();
            beanCopy(inNlsProcessRuleHVo,nlsProcessRuleH);
            num = nlsProcessRuleHDao.deleteByPk(nlsProcessRuleH);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsProcessRuleHVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 更新信息
     *
     * @param inNlsProcessRuleHVo
     * @return
     */
    public int updateByPk(NlsProcessRuleHVO inNlsProcessRuleHVo) {
        // As in insertNlsProcessRuleH, toString is outside the try, so a null VO throws here.
        logger.debug("当前修改数据为:" + inNlsProcessRuleHVo.toString());
        int num = 0;
        try {
            NlsProcessRuleH nlsProcessRuleH = new NlsProcessRuleH();
            beanCopy(inNlsProcessRuleHVo, nlsProcessRuleH);
            num = nlsProcessRuleHDao.updateByPk(nlsProcessRuleH);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsProcessRuleHVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询信息
     *
     * @param inNlsProcessRuleHVo
     * @return
     */
    public NlsProcessRuleHVO queryByPk(NlsProcessRuleHVO inNlsProcessRuleHVo) {
        logger.debug("当前查询参数信息为:" + inNlsProcessRuleHVo);
        try {
            NlsProcessRuleH queryNlsProcessRuleH = new NlsProcessRuleH();
            beanCopy(inNlsProcessRuleHVo, queryNlsProcessRuleH);
            // A null result from the DAO takes the else branch, and the method then ends by
            // returning null.
            NlsProcessRuleH queryRslNlsProcessRuleH = nlsProcessRuleHDao.queryByPk(queryNlsProcessRuleH);
            if (Objects.nonNull(queryRslNlsProcessRuleH)) {
                // beanCopy returns its target, the new VO filled from the found row.
                NlsProcessRuleHVO outNlsProcessRuleHVo = beanCopy(queryRslNlsProcessRuleH, new NlsProcessRuleHVO());
                logger.debug("当前查询结果为:" + outNlsProcessRuleHVo.toString());
                return outNlsProcessRuleHVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            // After a logged exception the method falls through to return null, so callers get the
            // same null for "not found" and for a failed query.
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人所有信息
     *
     * @param nlsProcessRuleHVo
     * @return
     */
    public List<NlsProcessRuleHVO> queryAllOwner(NlsProcessRuleHVO nlsProcessRuleHVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsProcessRuleHVO> list = null;
        try {
            // Unlike the single-row methods, the VO itself goes to the DAO as the condition. The
            // DAO call is inside the try, so a failed query also returns null.
            List<NlsProcessRuleH> nlsProcessRuleHs = nlsProcessRuleHDao.queryAllOwnerByPage(nlsProcessRuleHVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsProcessRuleHs.size());
            // pageSet is given the DAO's entity list before it is copied into VOs, together with
            // the same VO the caller passed in.
            pageSet(nlsProcessRuleHs,nlsProcessRuleHVo);
            // beansCopy is given the target class, and its result is cast unchecked to a list of
            // VOs.
            list = (List<NlsProcessRuleHVO>) beansCopy(nlsProcessRuleHs, NlsProcessRuleHVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构信息
     *
     * @param nlsProcessRuleHVo
     * @return
     */
    public List<NlsProcessRuleHVO> queryAllCurrOrg(NlsProcessRuleHVO nlsProcessRuleHVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call and the size log sit outside the try, so exceptions from the query
        // reach the caller. Only pageSet or conversion failures are logged and give null.
        List<NlsProcessRuleH> nlsProcessRuleHs = nlsProcessRuleHDao.queryAllCurrOrgByPage(nlsProcessRuleHVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + nlsProcessRuleHs.size());
        List<NlsProcessRuleHVO> list = null;
        try {
            pageSet(nlsProcessRuleHs,nlsProcessRuleHVo);
            list = (List<NlsProcessRuleHVO>) beansCopy(nlsProcessRuleHs, NlsProcessRuleHVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及以下信息
     *
     * @param nlsProcessRuleHVo
     * @return
     */
    public List<NlsProcessRuleHVO> queryAllCurrDownOrg(NlsProcessRuleHVO nlsProcessRuleHVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same error split as queryAllCurrOrg: query errors propagate, while conversion errors are
        // logged and return null.
        List<NlsProcessRuleH> nlsProcessRuleHs = nlsProcessRuleHDao.queryAllCurrDownOrgByPage(nlsProcessRuleHVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsProcessRuleHs.size());
        List<NlsProcessRuleHVO> list = null;
        try {
            pageSet(nlsProcessRuleHs,nlsProcessRuleHVo);
            list = (List<NlsProcessRuleHVO>) beansCopy(nlsProcessRuleHs, NlsProcessRuleHVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 备份T-1日数据到历史表中
     * @param currAppDate
     * @return
     */
    public int insertTMinus1DDataToH(String currAppDate){
        logger.debug("处理日期为："+ currAppDate);
        int num = 0;
        try {
            // The date string goes to the DAO unchanged; this class does no parsing or checking of
            // it.
            num = nlsProcessRuleHDao.insertTMinus1DDataToH(currAppDate);
        }catch (Exception e){
            logger.error("新增数据发生异常!", e);
            // Any exception is logged and turned into -1; nothing is rethrown.
            num = -1;
        }
        logger.debug("处理日期为："+ currAppDate + "插入数据成功，条数为： "+num);
        return num;
    }

}

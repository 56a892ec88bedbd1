/*
 * Service for third-party limit adjustment records, built on LmtAdjustThirdDao. Single-record
 * methods carry the incoming LmtAdjustThirdVO onto a new LmtAdjustThird via beanCopy and call the
 * DAO. They either return a count, with -1 for a caught exception, or copy a found row back into a
 * new VO, returning null when nothing is found or an exception was caught. The four list queries
 * first unpack an optional sign-date range into the VO's start and end fields. They then pass the
 * VO itself to a DAO query, call pageSet on the raw rows and convert them to VOs with beansCopy.
 */
package com.lorrevo.efp.limit.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LmtAdjustThirdDao;
import com.lorrevo.efp.limit.service.domain.LmtAdjustThird;
import com.lorrevo.efp.limit.service.facade.LmtAdjustThirdService;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 接口实现:第三方额度调整
 *
 */
@Service("lmtAdjustThirdService")
public class LmtAdjustThirdServiceImpl implements LmtAdjustThirdService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LmtAdjustThirdServiceImpl.class);

    /**
     * Spring-injected DAO; apart from the static logger, it is the only field the calls share.
     */
    @Autowired
    private LmtAdjustThirdDao lmtAdjustThirdDao;

    /**
     * 新增数据
     *
     * @param inLmtAdjustThirdVo
     * @return
     */
    @Override
    public int insertLmtAdjustThird(LmtAdjustThirdVO inLmtAdjustThirdVo) {
        // toString() runs before the try, so a null VO throws NullPointerException here instead of
        // returning -1; updateByPk behaves the same way.
        logger.debug("当前新增数据为:" + inLmtAdjustThirdVo.toString());
        int num = 0;
        try {
            LmtAdjustThird lmtAdjustThird = new LmtAdjustThird();
            beanCopy(inLmtAdjustThirdVo, lmtAdjustThird);
            num = lmtAdjustThirdDao.insertLmtAdjustThird(lmtAdjustThird);
        } catch (Exception e) {
            logger.error("新增数据发生异常!" ,e);
            // -1 marks a caught exception from beanCopy or the DAO; otherwise the DAO's count is
            // returned unchanged.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inLmtAdjustThirdVo
     * @return
     */
    @Override
    public int deleteByPk(LmtAdjustThirdVO inLmtAdjustThirdVo) {
        logger.debug("当前删除数据条件为:" + inLmtAdjustThirdVo);
        int num = 0;
        try {
            LmtAdjustThird lmtAdjustThird = new LmtAdjustThird();
            beanCopy(inLmtAdjustThirdVo, lmtAdjustThird);
            // deleteByPk logs through concatenation, so a null VO gets past logging and only fails
            // if beanCopy or the DAO throws, which then returns -1.
            num = lmtAdjustThirdDao.deleteByPk(lmtAdjustThird);
        } catch (Exception e) {
            logger.error("删除数据发生异常!" ,e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtAdjustThirdVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改数据
     *
     * @param inLmtAdjustThirdVo
     * @return
     */
    @Override
    public int updateByPk(LmtAdjustThirdVO inLmtAdjustThirdVo) {
        logger.debug("当前修改数据为:" + inLmtAdjustThirdVo.toString());
        int num = 0;
        try {
            LmtAdjustThird lmtAdjustThird = new LmtAdjustThird();
            beanCopy(inLmtAdjustThirdVo, lmtAdjustThird);
            num = lmtAdjustThirdDao.updateByPk(lmtAdjustThird);
        } catch (Exception e) {
            logger.error("修改数据发生异常!" ,e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtAdjustThirdVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据
     *
     * @param inLmtAdjustThirdVo
     * @return
     */
    @Override
    public LmtAdjustThirdVO queryByPk(LmtAdjustThirdVO inLmtAdjustThirdVo) {

        logger.debug("当前查询参数信息为:" + inLmtAdjustThirdVo);
        try {
            LmtAdjustThird queryLmtAdjustThird = new LmtAdjustThird();
            beanCopy(inLmtAdjustThirdVo, queryLmtAdjustThird);
            queryLmtAdjustThird = lmtAdjustThirdDao.queryByPk(queryLmtAdjustThird);
            if (Objects.nonNull(queryLmtAdjustThird)) {
                // beanCopy returns the VO it filled, so the result can be logged and returned
                // without a second copy.
                LmtAdjustThirdVO outLmtAdjustThirdVo = beanCopy(queryLmtAdjustThird, new LmtAdjustThirdVO());
                logger.debug("当前查询结果为:" + outLmtAdjustThirdVo.toString());
                return outLmtAdjustThirdVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // Null covers both a missing row and a caught exception.
        return null;
    }
    /**
     * 查询本人所属数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    @Override
    public List<LmtAdjustThirdVO> queryAllOwner(LmtAdjustThirdVO lmtAdjustThirdVo) {

        // The range is used only when present and its string form is not "[]". It must then hold
        // at least two entries: index 0 becomes signDate_b and index 1 signDate_e. For example,
        // [d1, d2] sets signDate_b=d1 and signDate_e=d2. This unpacking runs before the try, so a
        // failing get reaches the caller.
        if(lmtAdjustThirdVo.getSignDate_b2e() != null && !"[]".equals(lmtAdjustThirdVo.getSignDate_b2e().toString())){
            logger.info(lmtAdjustThirdVo.getSignDate_b2e().toString());
            lmtAdjustThirdVo.setSignDate_b(lmtAdjustThirdVo.getSignDate_b2e().get(0));
            lmtAdjustThirdVo.setSignDate_e(lmtAdjustThirdVo.getSignDate_b2e().get(1));
        }
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<LmtAdjustThirdVO> list = null;
        try{
            // Here the DAO call sits inside the try, so a query failure is logged and null
            // returned; the other three list queries call the DAO before the try, letting such
            // failures propagate.
            List<LmtAdjustThird> lmtAdjustThirds = lmtAdjustThirdDao.queryAllOwnerByPage(lmtAdjustThirdVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + lmtAdjustThirds.size());
            // pageSet receives the raw domain rows together with the query VO and runs before
            // conversion, while the list is still the one the DAO returned.
            pageSet(lmtAdjustThirds, lmtAdjustThirdVo);
            // beansCopy builds the LmtAdjustThirdVO list from the domain rows; the unchecked cast
            // relies on it yielding that element type.
            list = (List<LmtAdjustThirdVO>) beansCopy(lmtAdjustThirds, LmtAdjustThirdVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        // Null here signals a caught exception during the query or conversion.
        return list;
    }
    /**
     * 查询本机构数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    @Override
    public List<LmtAdjustThirdVO> queryAllCurrOrg(LmtAdjustThirdVO lmtAdjustThirdVo) {

        if(lmtAdjustThirdVo.getSignDate_b2e() != null && !"[]".equals(lmtAdjustThirdVo.getSignDate_b2e().toString())){
            logger.info(lmtAdjustThirdVo.getSignDate_b2e().toString());
            lmtAdjustThirdVo.setSignDate_b(lmtAdjustThirdVo.getSignDate_b2e().get(0));
            lmtAdjustThirdVo.setSignDate_e(lmtAdjustThirdVo.getSignDate_b2e().get(1));
        }
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Called before the try: a DAO exception, or a null result reaching size(), goes straight
        // to the caller.
        List<LmtAdjustThird> lmtAdjustThirds = lmtAdjustThirdDao.queryAllCurrOrgByPage(lmtAdjustThirdVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + lmtAdjustThirds.size());
        List<LmtAdjustThirdVO> list = null;
        try{
            pageSet(lmtAdjustThirds, lmtAdjustThirdVo);
            list = (List<LmtAdjustThirdVO>) beansCopy(lmtAdjustThirds, LmtAdjustThirdVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询本机构及以下数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    @Override
    public List<LmtAdjustThirdVO> queryAllCurrDownOrg(LmtAdjustThirdVO lmtAdjustThirdVo) {

        if(lmtAdjustThirdVo.getSignDate_b2e() != null && !"[]".equals(lmtAdjustThirdVo.getSignDate_b2e().toString())){
            logger.info(lmtAdjustThirdVo.getSignDate_b2e().toString());
            lmtAdjustThirdVo.setSignDate_b(lmtAdjustThirdVo.getSignDate_b2e().get(0));
            lmtAdjustThirdVo.setSignDate_e(lmtAdjustThirdVo.getSignDate_b2e().get(1));
        }

        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same flow as queryAllCurrOrg; only the DAO method that selects the rows differs.
        List<LmtAdjustThird> lmtAdjustThirds = lmtAdjustThirdDao.queryAllCurrDownOrgByPage(lmtAdjustThirdVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + lmtAdjustThirds.size());
        List<LmtAdjustThirdVO> list = null;
        try{
            pageSet(lmtAdjustThirds, lmtAdjustThirdVo);
            list = (List<LmtAdjustThirdVO>) beansCopy(lmtAdjustThirds, LmtAdjustThirdVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询本产品种类下的数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    @Override
    public List<LmtAdjustThirdVO> queryAllCurrOwnerPrd(LmtAdjustThirdVO lmtAdjustThirdVo) {

        if(lmtAdjustThirdVo.getSignDate_b2e() != null && !"[]".equals(lmtAdjustThirdVo.getSignDate_b2e().toString())){
            logger.info(lmtAdjustThirdVo.getSignDate_b2e().toString());
            lmtAdjustThirdVo.setSignDate_b(lmtAdjustThirdVo.getSignDate_b2e().get(0));
            lmtAdjustThirdVo.setSignDate_e(lmtAdjustThirdVo.getSignDate_b2e().get(1));
        }
        logger.debug("当前查询产品种类下信息的参数信息为:");
        // Same flow as queryAllCurrOrg, using the product-scoped DAO query.
        List<LmtAdjustThird> lmtAdjustThirds = lmtAdjustThirdDao.queryAllCurrOwnerPrdByPage(lmtAdjustThirdVo);
        logger.debug("当前查询产品种类下数据信息的结果集数量为:" + lmtAdjustThirds.size());
        List<LmtAdjustThirdVO> list = null;
        try{
            pageSet(lmtAdjustThirds, lmtAdjustThirdVo);
            list = (List<LmtAdjustThirdVO>) beansCopy(lmtAdjustThirds, LmtAdjustThirdVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 根据全局流水号查询数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    @Override
    public LmtAdjustThirdVO queryByGlobalSerno(LmtAdjustThirdVO lmtAdjustThirdVo) {
        logger.debug("当前查询参数信息为:" + lmtAdjustThirdVo);
        try {
            LmtAdjustThird queryLmtAdjustThird = new LmtAdjustThird();
            beanCopy(lmtAdjustThirdVo, queryLmtAdjustThird);
            // Only the DAO method differs from queryByPk; the domain object copied from the VO is
            // what the DAO receives as its filter.
            queryLmtAdjustThird = lmtAdjustThirdDao.queryByGlobalSerno(queryLmtAdjustThird);
            if (Objects.nonNull(queryLmtAdjustThird)) {
                LmtAdjustThirdVO outLmtAdjustThirdVo = beanCopy(queryLmtAdjustThird, new LmtAdjustThirdVO());
                logger.debug("当前查询结果为:" + outLmtAdjustThirdVo.toString());
                return outLmtAdjustThirdVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

    /**
     * 根据额度调整编号查询数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    @Override
    public LmtAdjustThirdVO queryByAdjAmtId(LmtAdjustThirdVO lmtAdjustThirdVo) {
        logger.debug("当前查询参数信息为:" + lmtAdjustThirdVo);
        try {
            LmtAdjustThird queryLmtAdjustThird = new LmtAdjustThird();
            beanCopy(lmtAdjustThirdVo, queryLmtAdjustThird);
            // Same lookup-and-copy-back flow as queryByPk through a different DAO method.
            queryLmtAdjustThird = lmtAdjustThirdDao.queryByAdjAmtId(queryLmtAdjustThird);
            if (Objects.nonNull(queryLmtAdjustThird)) {
                LmtAdjustThirdVO outLmtAdjustThirdVo = beanCopy(queryLmtAdjustThird, new LmtAdjustThirdVO());
                logger.debug("当前查询结果为:" + outLmtAdjustThirdVo.toString());
                return outLmtAdjustThirdVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

    /**
     * 根据B端请求流水号查询数据
     *
     * @param lmtAdjustThirdVo
     * @return
     */
    public LmtAdjustThirdVO queryByBdReqSn(LmtAdjustThirdVO lmtAdjustThirdVo){
        logger.debug("当前查询参数信息为:" + lmtAdjustThirdVo);
        try {
            LmtAdjustThird queryLmtAdjustThird = new LmtAdjustThird();
            beanCopy(lmtAdjustThirdVo, queryLmtAdjustThird);
            // Same lookup-and-copy-back flow again; null means not found or a caught exception.
            queryLmtAdjustThird = lmtAdjustThirdDao.queryByBdReqSn(queryLmtAdjustThird);
            if (Objects.nonNull(queryLmtAdjustThird)) {
                LmtAdjustThirdVO outLmtAdjustThirdVo = beanCopy(queryLmtAdjustThird, new LmtAdjustThirdVO());
                logger.debug("当前查询结果为:" + outLmtAdjustThirdVo.toString());
                return outLmtAdjustThirdVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

}

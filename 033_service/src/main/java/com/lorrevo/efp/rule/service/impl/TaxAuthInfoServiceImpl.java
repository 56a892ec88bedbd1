/*
 * Converts TaxAuthInfoVO requests into TaxAuthInfo entities for TaxAuthInfoDao and converts
 * results back, exposed as the Spring bean taxAuthInfoService. Each single-record method copies
 * the VO's properties into a fresh entity with beanCopy, calls one DAO method and maps the
 * outcome. Write methods return the DAO's count, or -1 after logging an exception; lookups return
 * a new VO or null. The five level-based list queries hand the VO directly to the DAO, run pageSet
 * on the entity list with that same VO, then convert the list with beansCopy. No state is kept
 * between calls besides the injected DAO and the logger.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.rule.service.dao.TaxAuthInfoDao;
import com.lorrevo.efp.rule.service.domain.TaxAuthInfo;
import com.lorrevo.efp.rule.service.facade.TaxAuthInfoService;
import com.lorrevo.efp.rule.service.vo.TaxAuthInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("taxAuthInfoService")
public class TaxAuthInfoServiceImpl implements TaxAuthInfoService, FrameworkService {

    /**
     * Shared by all instances; the debug messages are built by string concatenation even when
     * debug logging is disabled.
     */
    private static Logger logger = LoggerFactory.getLogger(TaxAuthInfoServiceImpl.class);

    /**
     * Field injection, so every method fails if the class is instantiated outside the Spring
     * context.
     */
    @Autowired
    private TaxAuthInfoDao taxAuthInfoDao;

    /**
     * 新增方法
     * @param inTaxAuthInfoVo
     * @return
     */
    @Override
    public int insertTaxAuthInfo(TaxAuthInfoVO inTaxAuthInfoVo) {
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inTaxAuthInfoVo.toString());
        int num = 0;
        try{
            TaxAuthInfo taxAuthInfo = new TaxAuthInfo();
            beanCopy(inTaxAuthInfoVo, taxAuthInfo);
            num = taxAuthInfoDao.insertTaxAuthInfo(taxAuthInfo);
        }catch(Exception e){
            logger.error("新增数据发生异常!", e);
            // -1 separates failure from a DAO result of 0 rows; any exception from beanCopy or the
            // DAO ends here instead of propagating.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    /**
     * 删除方法
     * @param inTaxAuthInfoVo
     * @return
     */
    @Override
    public int deleteByPk(TaxAuthInfoVO inTaxAuthInfoVo) {
        // Concatenation prints a null argument as "null", so unlike insert this logging line does
        // not throw on null.
        logger.debug("当前删除数据条件为:" + inTaxAuthInfoVo);
        int num = 0;
        try{
            TaxAuthInfo taxAuthInfo = new TaxAuthInfo();
            beanCopy(inTaxAuthInfoVo, taxAuthInfo);
            num = taxAuthInfoDao.deleteByPk(taxAuthInfo);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxAuthInfoVo + "删除的数据条数为" + num);
        return num;
    }
    /**
     * 修改方法
     * @param inTaxAuthInfoVo
     * @return
     */
    @Override
    public int updateByPk(TaxAuthInfoVO inTaxAuthInfoVo) {
        // As in insert, a null argument fails here, outside the try, rather than yielding -1.
        logger.debug("当前修改数据为:" + inTaxAuthInfoVo.toString());
        int num = 0;
        try{
            TaxAuthInfo taxAuthInfo = new TaxAuthInfo();
            beanCopy(inTaxAuthInfoVo, taxAuthInfo);
            num = taxAuthInfoDao.updateByPk(taxAuthInfo);
        }catch(Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxAuthInfoVo + "修改的数据条数为" + num);
        return num;
    }
    /**
     * 查询方法
     * @param inTaxAuthInfoVo
     * @return
     */
    @Override
    public TaxAuthInfoVO queryByPk(TaxAuthInfoVO inTaxAuthInfoVo) {
        logger.debug("当前查询参数信息为:" + inTaxAuthInfoVo);
        try {
            TaxAuthInfo queryTaxAuthInfo= new TaxAuthInfo();
            beanCopy(inTaxAuthInfoVo,queryTaxAuthInfo);
            // The entity passed to the DAO carries only the properties copied from the VO in the
            // previous step.
            TaxAuthInfo queryRslTaxAuthInfo = taxAuthInfoDao.queryByPk(queryTaxAuthInfo);
            if(Objects.nonNull(queryRslTaxAuthInfo)){
                // beanCopy's return value is used as the result, so the copy lands in the newly
                // created VO.
                TaxAuthInfoVO outTaxAuthInfoVo = beanCopy(queryRslTaxAuthInfo, new TaxAuthInfoVO());
                logger.debug("当前查询结果为:" + outTaxAuthInfoVo.toString());
                return outTaxAuthInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!",e);
        }
        // Reached both when nothing matches and after an exception, so callers cannot tell the two
        // cases apart.
        return null;
    }
    /**
     * 查询列表分页信息-1级权限
     * @param taxAuthInfoVo
     * @return
     */
    @Override
    public List<TaxAuthInfoVO> queryAllByLevelOne(TaxAuthInfoVO taxAuthInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<TaxAuthInfoVO> list = null;
        try {
            // Only in this level is the DAO call inside the try, so a query failure here returns
            // null instead of propagating.
            List<TaxAuthInfo> taxAuthInfos = taxAuthInfoDao.queryAllByLevelOneByPage(taxAuthInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + taxAuthInfos.size());
            // pageSet gets the raw entity list and the query VO, and runs before conversion, so it
            // sees exactly what the DAO returned.
            pageSet(taxAuthInfos,taxAuthInfoVo);
            // beansCopy builds the result list with TaxAuthInfoVO as the element type.
            list = beansCopy(taxAuthInfos,TaxAuthInfoVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询列表分页信息-2级权限
     * @param taxAuthInfoVo
     * @return
     */
    @Override
    public List<TaxAuthInfoVO> queryAllByLevelTwo(TaxAuthInfoVO taxAuthInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // The DAO call and size() are outside the try, so a DAO exception, or a null list,
        // propagates to the caller; only pageSet and beansCopy failures give null.
        List<TaxAuthInfo> taxAuthInfos = taxAuthInfoDao.queryAllByLevelTwoByPage(taxAuthInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + taxAuthInfos.size());
        List<TaxAuthInfoVO>  list = null;
        try {
            pageSet(taxAuthInfos,taxAuthInfoVo);
            list = beansCopy(taxAuthInfos,TaxAuthInfoVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询列表分页信息-3级权限
     * @param taxAuthInfoVo
     * @return
     */
    @Override
    public List<TaxAuthInfoVO> queryAllByLevelThree(TaxAuthInfoVO taxAuthInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same structure as level two: a DAO exception escapes, and only conversion failures are
        // caught.
        List<TaxAuthInfo> taxAuthInfos = taxAuthInfoDao.queryAllByLevelThreeByPage(taxAuthInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + taxAuthInfos.size());
        List<TaxAuthInfoVO>  list = null;
        try {
            pageSet(taxAuthInfos,taxAuthInfoVo);
            list = beansCopy(taxAuthInfos,TaxAuthInfoVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询列表分页信息-4级权限
     * @param taxAuthInfoVo
     * @return
     */
    @Override
    public List<TaxAuthInfoVO> queryAllByLevelFour(TaxAuthInfoVO taxAuthInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Outside the try, like levels two and three.
        List<TaxAuthInfo> taxAuthInfos = taxAuthInfoDao.queryAllByLevelFourByPage(taxAuthInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + taxAuthInfos.size());
        List<TaxAuthInfoVO>  list = null;
        try {
            pageSet(taxAuthInfos,taxAuthInfoVo);
            list = beansCopy(taxAuthInfos,TaxAuthInfoVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询列表分页信息-5级权限
     * @param taxAuthInfoVo
     * @return
     */
    @Override
    public List<TaxAuthInfoVO> queryAllByLevelFive(TaxAuthInfoVO taxAuthInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Outside the try, like levels two to four.
        List<TaxAuthInfo> taxAuthInfos = taxAuthInfoDao.queryAllByLevelFiveByPage(taxAuthInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + taxAuthInfos.size());
        List<TaxAuthInfoVO>  list = null;
        try {
            pageSet(taxAuthInfos,taxAuthInfoVo);
            list = beansCopy(taxAuthInfos,TaxAuthInfoVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryByPk, but the lookup goes through the DAO's queryByCrdtAppFlowNo with the
     * properties copied from the VO; it returns null when nothing matches or on any exception, and
     * a null argument is logged without throwing.
     */
    @Override
    public TaxAuthInfoVO queryByCrdtAppFlowNo(TaxAuthInfoVO inTaxAuthInfoVo) {
        logger.debug("当前查询参数信息为:" + inTaxAuthInfoVo);
        try {
            TaxAuthInfo queryTaxAuthInfo= new TaxAuthInfo();
            beanCopy(inTaxAuthInfoVo,queryTaxAuthInfo);
            TaxAuthInfo queryRslTaxAuthInfo = taxAuthInfoDao.queryByCrdtAppFlowNo(queryTaxAuthInfo);
            if(Objects.nonNull(queryRslTaxAuthInfo)){
                TaxAuthInfoVO outTaxAuthInfoVo = beanCopy(queryRslTaxAuthInfo, new TaxAuthInfoVO());
                logger.debug("当前查询结果为:" + outTaxAuthInfoVo.toString());
                return outTaxAuthInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!",e);
        }
        return null;
    }
}

/*
 * Provides create, read, update and delete operations plus several filtered list queries over
 * manual review application records, delegating each one to ManualReviewAppDao. Most methods copy
 * the incoming VO into a fresh ManualReviewApp entity with beanCopy, call one DAO method, and copy
 * any result back into VOs, so callers never handle the entity type. Exceptions raised inside the
 * try blocks never reach the caller: write methods log them and return -1, and query methods log
 * them and return null. The four paged list queries also pass the DAO result and the query entity
 * to pageSet before converting.
 */
package com.lorrevo.efp.limit.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.ManualReviewAppDao;
import com.lorrevo.efp.limit.service.domain.ManualReviewApp;
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name manualReviewAppService; beanCopy, beansCopy and pageSet are
 * called unqualified and are not declared here, so they come from one of the two implemented
 * interfaces.
 */
@Service("manualReviewAppService")
public class ManualReviewAppServiceImpl implements ManualReviewAppService, FrameworkService {

    /**
     * Static logger shared by all instances; every method logs its input and outcome at debug
     * level and failures at error level with the stack trace.
     */
    private static Logger logger = LoggerFactory.getLogger(ManualReviewAppServiceImpl.class);

    /**
     * Field-injected by Spring and the only data access path used by the methods below.
     */
    @Autowired
    private ManualReviewAppDao manualReviewAppDao;

    /**
    * 插入信息  
    */
    public int insert(ManualReviewAppVO manualReviewAppVo) {
        // toString() is called before the try block, so a null argument throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + manualReviewAppVo.toString());
        int num = 0;
        try{
           ManualReviewApp manualReviewApp = new ManualReviewApp(); 
           beanCopy(manualReviewAppVo, manualReviewApp);
           // The DAO's return value becomes the result and is logged as the row count, so one
           // inserted row yields 1.
           num = manualReviewAppDao.insert(manualReviewApp);
           } catch (Exception e) {
              logger.error("新增数据发生异常!",e);
              // Any exception, including one from the copy step, is logged and reported as -1,
              // which is distinct from a count of 0; callers must check for a negative value
              // rather than catch an exception.
              num = -1;
           }
           logger.debug("当前新增数据条数为:" + num);
           return num;
    }

    /**
    * 删除信息
    */
    public int deleteByPk(ManualReviewAppVO manualReviewAppVo) {
           // String concatenation prints a null argument as "null", so unlike insert and
           // updateByPk the logging here does not throw on null.
           logger.debug("当前删除数据条件为:"+manualReviewAppVo);
           int num = 0;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp(); 
               beanCopy(manualReviewAppVo, manualReviewApp);
               num = manualReviewAppDao.deleteByPk(manualReviewApp);;
           } catch (Exception e) {
               logger.error("删除数据发生异常!",e);
               // Same -1 failure convention as insert.
               num = -1;
           }
           logger.debug("根据条件:" + manualReviewAppVo + "删除的数据条数为" + num);
           return num;
    }

    /**
    * 根据主键修改信息
    */
    public int updateByPk(ManualReviewAppVO manualReviewAppVo) {
           // As in insert, toString() runs outside the try, so a null argument throws instead of
           // returning -1.
           logger.debug("当前修改数据为:" + manualReviewAppVo.toString());
           int num = 0;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp();
               beanCopy(manualReviewAppVo, manualReviewApp);
               num = manualReviewAppDao.updateByPk(manualReviewApp);;
           } catch (Exception e) {
               logger.error("修改数据发生异常!",e);
               // If the DAO throws, the caller sees -1; if it returns 0, the logged count shows no
               // row was modified.
               num = -1;
           }
           logger.debug("根据条件:" + manualReviewAppVo + "修改的数据条数为" + num);
           return num;
    }

   /**
    * 根据主键查询信息
    */
    public ManualReviewAppVO queryByPk(ManualReviewAppVO inManualReviewAppVo){
           logger.debug("当前查询参数信息为:"+inManualReviewAppVo);
           try{
               ManualReviewApp queryManualReviewApp =new ManualReviewApp();
               beanCopy(inManualReviewAppVo, queryManualReviewApp);
               ManualReviewApp queryRslManualReviewApp = manualReviewAppDao.queryByPk(queryManualReviewApp);

               if(Objects.nonNull(queryRslManualReviewApp)){
                    // The filled VO returned by beanCopy is returned directly, so a match yields a
                    // new VO and never the input object.
                    return beanCopy(queryRslManualReviewApp,new ManualReviewAppVO());
               }else{
                    logger.debug("当前查询结果为空!");
               }
           }catch (Exception e){
               logger.error("查询数据发生异常!",e);
           }
           // Reached both when nothing matched and when an exception was caught, so null does not
           // tell callers which case happened.
           return null;
    }

    /**
    * 查询信息（当前用户所属）
    */
    public List<ManualReviewAppVO> queryAllOwner(ManualReviewAppVO manualReviewAppVO) {
           logger.debug("当前查询参数信息为:" + manualReviewAppVO);
           List<ManualReviewAppVO> list = null;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp();
               beanCopy(manualReviewAppVO, manualReviewApp);
               // The entity built from the VO is the only input to the DAO, so any filter values
               // must already be set on the VO.
               List<ManualReviewApp> manualReviewApps = manualReviewAppDao.queryAllOwnerByPage(manualReviewApp);
               if(Objects.nonNull(manualReviewApps)){
                   // pageSet receives the entity list and the query entity before conversion, so
                   // it works on the DAO's own results rather than on the VOs.
                   pageSet(manualReviewApps,manualReviewApp);
                   // The cast is needed because beansCopy's declared return type is not
                   // List<ManualReviewAppVO>; it is unchecked at run time.
                   list=(List<ManualReviewAppVO>) beansCopy(manualReviewApps, ManualReviewAppVO.class);
               }else{
                   logger.debug("当前查询结果为空!");
               }
           }catch (Exception e){
               logger.error("查询数据发生异常!",e);
           }
           // null means either no result list or an error; an empty DAO list passes the nonNull
           // check and comes back as an empty converted list.
           return list;
    }

    /**
    * 查询信息（当前机构）
    */
    public List<ManualReviewAppVO> queryAllCurrOrg(ManualReviewAppVO manualReviewAppVO){
           logger.debug("当前查询参数信息为:" + manualReviewAppVO);
           List<ManualReviewAppVO> list = null;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp();
               beanCopy(manualReviewAppVO, manualReviewApp);
               // Same flow as queryAllOwner, differing only in the DAO query for the current
               // organization.
               List<ManualReviewApp> manualReviewApps = manualReviewAppDao.queryAllCurrOrgByPage(manualReviewApp);
               if(Objects.nonNull(manualReviewApps)){
                   pageSet(manualReviewApps,manualReviewApp);
                   list = (List<ManualReviewAppVO>) beansCopy(manualReviewApps, ManualReviewAppVO.class);
               }else{
                   logger.debug("当前查询结果为空!");
               }
           } catch (Exception e) {
               logger.error("查询数据发生异常!",e);
           }
           return list;
    }

   /**
    * 查询信息（当前及下级机构）
    */
    public List<ManualReviewAppVO> queryAllCurrDownOrg(ManualReviewAppVO manualReviewAppVO){
           logger.debug("当前查询参数信息为:" + manualReviewAppVO);
           List<ManualReviewAppVO> list = null;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp();
               beanCopy(manualReviewAppVO, manualReviewApp);
               // Same flow again, with the DAO query covering the current and subordinate
               // organizations.
               List<ManualReviewApp> manualReviewApps = manualReviewAppDao.queryAllCurrDownOrgByPage(manualReviewApp);
               if(Objects.nonNull(manualReviewApps)){
                   pageSet(manualReviewApps,manualReviewApp);
                   list= (List<ManualReviewAppVO>) beansCopy(manualReviewApps, ManualReviewAppVO.class);
               }else{
                   logger.debug("当前查询结果为空!");
               }
           } catch (Exception e) {
               logger.error("查询数据发生异常!",e);
           }
           return list;
    }

   /**
    *查询所拥有产品的信息
    */
    public List<ManualReviewAppVO> queryAllCurrOwnerPrd(ManualReviewAppVO manualReviewAppVO){
           logger.debug("当前查询参数信息为:" + manualReviewAppVO);
           List<ManualReviewAppVO> list = null;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp();
               beanCopy(manualReviewAppVO, manualReviewApp);
               // Same pattern; only the DAO query for owned products differs.
               List<ManualReviewApp> manualReviewApps = manualReviewAppDao.queryAllCurrOwnerPrdByPage(manualReviewApp);
               if(Objects.nonNull(manualReviewApps)){
                   pageSet(manualReviewApps,manualReviewApp);
                   list= (List<ManualReviewAppVO>) beansCopy(manualReviewApps, ManualReviewAppVO.class);
               }else{
                   logger.debug("当前查询结果为空!");
               }
           } catch (Exception e) {
               logger.error("查询数据发生异常!",e);
           }
           return list;
    }

  /**
    *根据证件查询信息（不分页）
    */
    public List<ManualReviewAppVO> queryByCert(ManualReviewAppVO manualReviewAppVO)  {
           logger.debug("当前查询参数信息为:" + manualReviewAppVO);
           List<ManualReviewAppVO> list = null;
           try{
               ManualReviewApp manualReviewApp = new ManualReviewApp();
               beanCopy(manualReviewAppVO, manualReviewApp);
               // Unlike the four paged queries above, no pageSet call is made here, matching the
               // unpaged DAO query.
               List<ManualReviewApp> manualReviewApps = manualReviewAppDao.queryByCert(manualReviewApp);
               if(Objects.nonNull(manualReviewApps)){
                  list=(List<ManualReviewAppVO>) beansCopy(manualReviewApps, ManualReviewAppVO.class);
               }else{
                   logger.debug("当前查询结果为空!");
               }
           } catch (Exception e) {
               logger.error("查询数据发生异常!",e);
           }
           return list;
    }

    /**
    * 根据授信申请流水号查询信息
    */
    @Override
    public ManualReviewAppVO queryByLmtSeq(String lmtApplySeq) {
        logger.debug("当前查询参数信息为:" + lmtApplySeq);
        try{
            ManualReviewApp manualReviewApp = new ManualReviewApp();
            // The apply sequence string goes straight to the DAO, with no VO-to-entity copy step.
            ManualReviewApp queryRslManualReviewApp = manualReviewAppDao.queryByLmtSeq(lmtApplySeq);
            if(Objects.nonNull(queryRslManualReviewApp)){
                return beanCopy(queryRslManualReviewApp,new ManualReviewAppVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!",e);
        }
        // As in queryByPk, null covers both a missing record and a caught failure.
        return null;
    }
}

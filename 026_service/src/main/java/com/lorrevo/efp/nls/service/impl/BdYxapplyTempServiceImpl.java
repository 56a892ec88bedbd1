/*
 * Wraps the injected BdYxapplyTempDao with value-object conversion and error handling. Each write
 * method copies the incoming BdYxapplyTempVO into a fresh BdYxapplyTemp with beanCopy, calls the
 * matching DAO method and returns its count, where -1 stands for a caught exception. The
 * single-row lookup converts the DAO entity back into a BdYxapplyTempVO and returns null on a miss
 * or an exception. The five level queries and queryByPage pass the VO straight to the DAO as
 * criteria. The level queries also call pageSet with the result and that VO, then convert the list
 * with beansCopy. The DAO is the only state the methods share.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.BdYxapplyTempDao;
import com.lorrevo.efp.nls.service.domain.BdYxapplyTemp;
import com.lorrevo.efp.nls.service.facade.BdYxapplyTempService;
import com.lorrevo.efp.nls.service.vo.BdYxapplyTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "bdYxapplyTempService", which other beans can use to pick this
 * implementation.
 */
@Service("bdYxapplyTempService")
public class BdYxapplyTempServiceImpl implements BdYxapplyTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdYxapplyTempServiceImpl.class);

    @Autowired
    private BdYxapplyTempDao bdYxapplyTempDao;

    /**
     * 新增数据
     * @param inBdYxapplyTempVo 入参
     * @return 返回
     */
    @Override
    public int insertBdYxapplyTemp(BdYxapplyTempVO inBdYxapplyTempVo) {
        // toString is called before the try block, so a null argument throws NullPointerException
        // to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inBdYxapplyTempVo.toString());
        int num = 0;
        try{
            BdYxapplyTemp bdYxapplyTemp = new BdYxapplyTemp();
            this.beanCopy(inBdYxapplyTempVo, bdYxapplyTemp);
            // The DAO count is returned as is; the -1 set in the catch marks any exception from
            // copying or inserting, which is logged and not rethrown.
            num = bdYxapplyTempDao.insertBdYxapplyTemp(bdYxapplyTemp);
        }catch (Exception e){
            logger.error("新增数据发生异常!",e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    /**
     * 删除数据
     * @param inBdYxapplyTempVo  删除条件
     * @return 返回
     */
    @Override
    public int deleteByPk(BdYxapplyTempVO inBdYxapplyTempVo) {
        // Plain concatenation logs a null argument as "null", so unlike insert nothing is
        // dereferenced before the try block.
        logger.debug("当前删除数据条件为:" + inBdYxapplyTempVo);
        int num = 0;
        try{
            BdYxapplyTemp bdYxapplyTemp = new BdYxapplyTemp();
            this.beanCopy(inBdYxapplyTempVo,bdYxapplyTemp);
            // The -1 from the catch below lets callers tell a failure apart from a count of 0.
            num = bdYxapplyTempDao.deleteByPk(bdYxapplyTemp);
        }catch (Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+inBdYxapplyTempVo+"删除的数据条数为" + num);
        return num;
    }
    /**
     * 修改数据
     * @param inBdYxapplyTempVo 修改参数数据
     * @return 返回
     */
    @Override
    public int updateByPk(BdYxapplyTempVO inBdYxapplyTempVo) {
        logger.debug("当前修改数据为:" + inBdYxapplyTempVo.toString());
        int num = 0;
        try{
            BdYxapplyTemp bdYxapplyTemp = new BdYxapplyTemp();
            this.beanCopy(inBdYxapplyTempVo,bdYxapplyTemp);
            num = bdYxapplyTempDao.updateByPk(bdYxapplyTemp);
        }catch (Exception e){
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+inBdYxapplyTempVo+"修改的数据条数为" + num);
        return num;
    }
    /**
     * 查询数据
     * @param inBdYxapplyTempVo 查询参数
     * @return 返回对象
     */
    @Override
    public BdYxapplyTempVO queryByPk(BdYxapplyTempVO inBdYxapplyTempVo) {
        // The method returns null both when no row matches and when an exception is caught, so
        // callers cannot tell these two cases apart.
        logger.debug("当前查询参数信息为:" + inBdYxapplyTempVo);
        try{
            BdYxapplyTemp queryBdYxapplyTemp = new BdYxapplyTemp();
            this.beanCopy(inBdYxapplyTempVo,queryBdYxapplyTemp);
            BdYxapplyTemp queryRslBdYxapplyTemp = bdYxapplyTempDao.queryByPk(queryBdYxapplyTemp);
            if (Objects.nonNull(queryRslBdYxapplyTemp)){
                // beanCopy copies the entity into a new VO, and its return value is used directly
                // as the method's result.
                BdYxapplyTempVO outBdYxapplyTempVo = beanCopy(queryRslBdYxapplyTemp, new BdYxapplyTempVO());
                logger.debug("当前查询结果为:" + outBdYxapplyTempVo.toString());
                return outBdYxapplyTempVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        return null;
    }
    /**
     * 查询数据
     * @param bdYxapplyTempVo
     * @return
     */
    public List<BdYxapplyTempVO> queryAllByLevelOne(BdYxapplyTempVO bdYxapplyTempVo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<BdYxapplyTempVO> list = null;
        try{
            // Unlike the other level queries, this DAO call sits inside the try. A DAO exception
            // is therefore logged and null is returned instead of the exception propagating.
            List<BdYxapplyTemp> bdYxapplyTemps = bdYxapplyTempDao.queryAllByLevelOneByPage(bdYxapplyTempVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + bdYxapplyTemps.size());
            this.pageSet(bdYxapplyTemps,bdYxapplyTempVo);
            list = beansCopy(bdYxapplyTemps, BdYxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        // Returns null, not an empty list, when anything in the try fails.
        return list;
    }
    /**
     * 查询数据
     * @param bdYxapplyTempVo
     * @return
     */
    public List<BdYxapplyTempVO> queryAllByLevelTwo(BdYxapplyTempVO bdYxapplyTempVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // This DAO call is outside the try, so its exceptions propagate to the caller, and so does
        // a NullPointerException from size() if it returns null. Only failures in pageSet and
        // beansCopy are caught.
        List<BdYxapplyTemp> bdYxapplyTemps = bdYxapplyTempDao.queryAllByLevelTwoByPage(bdYxapplyTempVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + bdYxapplyTemps.size());
        List<BdYxapplyTempVO> list = null;
        try{
            this.pageSet(bdYxapplyTemps,bdYxapplyTempVo);
            list = beansCopy(bdYxapplyTemps, BdYxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdYxapplyTempVo
     * @return
     */
    public List<BdYxapplyTempVO> queryAllByLevelThree(BdYxapplyTempVO bdYxapplyTempVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same structure as queryAllByLevelTwo, differing only in the DAO query called, so DAO
        // exceptions propagate here too.
        List<BdYxapplyTemp> bdYxapplyTemps = bdYxapplyTempDao.queryAllByLevelThreeByPage(bdYxapplyTempVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + bdYxapplyTemps.size());
        List<BdYxapplyTempVO> list = null;
        try{
            this.pageSet(bdYxapplyTemps,bdYxapplyTempVo);
            list = beansCopy(bdYxapplyTemps, BdYxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdYxapplyTempVo
     * @return
     */
    public List<BdYxapplyTempVO> queryAllByLevelFour(BdYxapplyTempVO bdYxapplyTempVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<BdYxapplyTemp> bdYxapplyTemps = bdYxapplyTempDao.queryAllByLevelFourByPage(bdYxapplyTempVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + bdYxapplyTemps.size());
        List<BdYxapplyTempVO> list = null;
        try{
            this.pageSet(bdYxapplyTemps,bdYxapplyTempVo);
            list = beansCopy(bdYxapplyTemps, BdYxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdYxapplyTempVo
     * @return
     */
    public List<BdYxapplyTempVO> queryAllByLevelFive(BdYxapplyTempVO bdYxapplyTempVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<BdYxapplyTemp> bdYxapplyTemps = bdYxapplyTempDao.queryAllByLevelFiveByPage(bdYxapplyTempVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + bdYxapplyTemps.size());
        List<BdYxapplyTempVO> list = null;
        try{
            this.pageSet(bdYxapplyTemps,bdYxapplyTempVo);
            list = beansCopy(bdYxapplyTemps, BdYxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }


    //--------------------------------- 【用信申请临时表】的mybatis的方法实现 ---------------------------------
    @Override
    public List<BdYxapplyTempVO> queryByPage(BdYxapplyTempVO bdYxapplyTempVO) {

        // msg1 is used as the format string; it contains no {} placeholder, so the second argument
        // is never printed.
        String msg1 = "分页用信申请临时表表";
        logger.debug(msg1, "message {}");

        List<BdYxapplyTempVO> list = null;
        try{
            // If the query or beansCopy throws, list stays null, the size log below is skipped and
            // null is returned.
            List<BdYxapplyTemp> BdYxapplyTemps = bdYxapplyTempDao.queryByPage(bdYxapplyTempVO);
            list = beansCopy(BdYxapplyTemps,BdYxapplyTempVO.class);
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }

        if(list != null){
            String msg2 = "查询的数据为大小为 " + list.size();
            logger.debug(msg2, "message {}");
        }
        return list;

    }
    @Override
    public int queryCount() {

        String msg1 = "查询【用信申请临时表】表中数据量大小";
        logger.debug(msg1, "message {}");

        int num = 0;
        try{
            // A DAO exception is logged at debug level rather than error, and the count becomes
            // -1.
            num = bdYxapplyTempDao.queryCount();
        }catch(Exception e){
            String msg2 = "查询【用信申请临时表】表中数据量大小出错" + e;
            logger.debug(msg2, "message {}");
            num= -1;
        }
        return num;

    }
}

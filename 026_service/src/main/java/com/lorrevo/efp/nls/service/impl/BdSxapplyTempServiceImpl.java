/*
 * Each write method copies the caller's VO into a new BdSxapplyTemp entity through beanCopy,
 * passes it to BdSxapplyTempDao, and returns the DAO's row count. Single-row queries copy the same
 * way and copy the found entity back into a new VO. The list queries instead hand the VO straight
 * to the DAO, then run pageSet and beansCopy on the returned entities. The only shared state is
 * the injected DAO and a static logger.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.BdSxapplyTempDao;
import com.lorrevo.efp.nls.service.domain.BdSxapplyTemp;
import com.lorrevo.efp.nls.service.facade.BdSxapplyTempService;
import com.lorrevo.efp.nls.service.vo.BdSxapplyTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Thin wrapper over BdSxapplyTempDao that copies VOs to entities and back. Write methods report
 * failure as -1 instead of throwing, so callers must tell -1 apart from 0 rows affected. Queries
 * report failure as null.
 */
@Service("bdSxapplyTempService")
public class BdSxapplyTempServiceImpl implements BdSxapplyTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdSxapplyTempServiceImpl.class);

    /**
     * Filled by Spring field injection, so an instance made with new outside the container has a
     * null DAO, and every write method then returns -1.
     */
    @Autowired
    private BdSxapplyTempDao bdSxapplyTempDao;

    /**
     * 新增数据
     * @param inBdSxapplyTempVo 入参
     * @return 返回
     */
    @Override
    public int insertBdSxapplyTemp(BdSxapplyTempVO inBdSxapplyTempVo) {
        // toString runs before the try, so a null VO throws NullPointerException here instead of
        // being turned into -1; deleteByPk and updateByPk log by concatenation, which prints
        // "null" instead.
        logger.debug("当前新增数据为:" + inBdSxapplyTempVo.toString());
        int num = 0;
        try{
            BdSxapplyTemp bdSxapplyTemp = new BdSxapplyTemp();
            this.beanCopy(inBdSxapplyTempVo, bdSxapplyTemp);
            // The count is whatever the mapper reports, so 0 means the insert ran and touched no
            // rows, while -1 is kept for any exception raised by the copy or the DAO.
            num = bdSxapplyTempDao.insertBdSxapplyTemp(bdSxapplyTemp);
        }catch (Exception e){
            logger.error("新增数据发生异常!",e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    /**
     * 删除数据
     * @param inBdSxapplyTempVo  删除条件
     * @return 返回
     */
    @Override
    public int deleteByPk(BdSxapplyTempVO inBdSxapplyTempVo) {
        logger.debug("当前删除数据条件为:" + inBdSxapplyTempVo);
        int num = 0;
        try{
            BdSxapplyTemp bdSxapplyTemp = new BdSxapplyTemp();
            this.beanCopy(inBdSxapplyTempVo,bdSxapplyTemp);
            // The entity carries only the VO's copied fields, so the mapper's key columns must be
            // set on the VO or the delete matches nothing and 0 comes back.
            num = bdSxapplyTempDao.deleteByPk(bdSxapplyTemp);
        }catch (Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+inBdSxapplyTempVo+"删除的数据条数为" + num);
        return num;
    }
    /**
     * 修改数据
     * @param inBdSxapplyTempVo 修改参数数据
     * @return 返回
     */
    @Override
    public int updateByPk(BdSxapplyTempVO inBdSxapplyTempVo) {
        logger.debug("当前修改数据为:" + inBdSxapplyTempVo.toString());
        int num = 0;
        try{
            BdSxapplyTemp bdSxapplyTemp = new BdSxapplyTemp();
            this.beanCopy(inBdSxapplyTempVo,bdSxapplyTemp);
            num = bdSxapplyTempDao.updateByPk(bdSxapplyTemp);
        }catch (Exception e){
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+inBdSxapplyTempVo+"修改的数据条数为" + num);
        return num;
    }
    /**
     * 查询数据
     * @param inBdSxapplyTempVo 查询参数
     * @return 返回对象
     */
    @Override
    public BdSxapplyTempVO queryByPk(BdSxapplyTempVO inBdSxapplyTempVo) {
        logger.debug("当前查询参数信息为:" + inBdSxapplyTempVo);
        try{
            BdSxapplyTemp queryBdSxapplyTemp = new BdSxapplyTemp();
            this.beanCopy(inBdSxapplyTempVo,queryBdSxapplyTemp);
            BdSxapplyTemp queryRslBdSxapplyTemp = bdSxapplyTempDao.queryByPk(queryBdSxapplyTemp);
            if (Objects.nonNull(queryRslBdSxapplyTemp)){
                // beanCopy returns its target, so the new VO is filled and returned in one
                // expression.
                BdSxapplyTempVO outBdSxapplyTempVo = beanCopy(queryRslBdSxapplyTemp, new BdSxapplyTempVO());
                logger.debug("当前查询结果为:" + outBdSxapplyTempVo.toString());
                return outBdSxapplyTempVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        // Reached both when the DAO finds no row and when any step throws, so a null result does
        // not tell "not found" apart from failure.
        return null;
    }
    /**
     * 查询数据
     * @param bdSxapplyTempVo
     * @return
     */
    public List<BdSxapplyTempVO> queryAllByLevelOne(BdSxapplyTempVO bdSxapplyTempVo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<BdSxapplyTempVO> list = null;
        try{
            // The VO itself, not a copied entity, is the DAO parameter here, so its filter and
            // paging fields go to the mapper unchanged.
            List<BdSxapplyTemp> bdSxapplyTemps = bdSxapplyTempDao.queryAllByLevelOneByPage(bdSxapplyTempVo);
            // Inside the try, a null DAO result fails here and the method returns null.
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + bdSxapplyTemps.size());
            this.pageSet(bdSxapplyTemps,bdSxapplyTempVo);
            list = beansCopy(bdSxapplyTemps, BdSxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdSxapplyTempVo
     * @return
     */
    public List<BdSxapplyTempVO> queryAllByLevelTwo(BdSxapplyTempVO bdSxapplyTempVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Unlike queryAllByLevelOne, the DAO call and the size log sit outside the try, so a DAO
        // exception or a null result propagates to the caller instead of yielding null.
        List<BdSxapplyTemp> bdSxapplyTemps = bdSxapplyTempDao.queryAllByLevelTwoByPage(bdSxapplyTempVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + bdSxapplyTemps.size());
        List<BdSxapplyTempVO> list = null;
        try{
            this.pageSet(bdSxapplyTemps,bdSxapplyTempVo);
            list = beansCopy(bdSxapplyTemps, BdSxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdSxapplyTempVo
     * @return
     */
    public List<BdSxapplyTempVO> queryAllByLevelThree(BdSxapplyTempVO bdSxapplyTempVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same layout as queryAllByLevelTwo: only pageSet and beansCopy are guarded.
        List<BdSxapplyTemp> bdSxapplyTemps = bdSxapplyTempDao.queryAllByLevelThreeByPage(bdSxapplyTempVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + bdSxapplyTemps.size());
        List<BdSxapplyTempVO> list = null;
        try{
            this.pageSet(bdSxapplyTemps,bdSxapplyTempVo);
            list = beansCopy(bdSxapplyTemps, BdSxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdSxapplyTempVo
     * @return
     */
    public List<BdSxapplyTempVO> queryAllByLevelFour(BdSxapplyTempVO bdSxapplyTempVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same layout as queryAllByLevelTwo: only pageSet and beansCopy are guarded.
        List<BdSxapplyTemp> bdSxapplyTemps = bdSxapplyTempDao.queryAllByLevelFourByPage(bdSxapplyTempVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + bdSxapplyTemps.size());
        List<BdSxapplyTempVO> list = null;
        try{
            this.pageSet(bdSxapplyTemps,bdSxapplyTempVo);
            list = beansCopy(bdSxapplyTemps, BdSxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    /**
     * 查询数据
     * @param bdSxapplyTempVo
     * @return
     */
    public List<BdSxapplyTempVO> queryAllByLevelFive(BdSxapplyTempVO bdSxapplyTempVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same layout as queryAllByLevelTwo: only pageSet and beansCopy are guarded.
        List<BdSxapplyTemp> bdSxapplyTemps = bdSxapplyTempDao.queryAllByLevelFiveByPage(bdSxapplyTempVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + bdSxapplyTemps.size());
        List<BdSxapplyTempVO> list = null;
        try{
            this.pageSet(bdSxapplyTemps,bdSxapplyTempVo);
            list = beansCopy(bdSxapplyTemps, BdSxapplyTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }


    //--------------------------------- 【授信申请临时表】的mybatis的方法实现 ---------------------------------
    @Override
    public List<BdSxapplyTempVO> queryByPage(BdSxapplyTempVO bdSxapplyTempVO) {

        String msg1 = "分页授信申请临时表表";
        logger.debug(msg1, "message {}");

        List<BdSxapplyTempVO> list = null;
        try{
            // No pageSet call follows, unlike the level queries, so the caller gets only the
            // converted rows.
            List<BdSxapplyTemp> BdSxapplyTemps = bdSxapplyTempDao.queryByPage(bdSxapplyTempVO);
            list = beansCopy(BdSxapplyTemps,BdSxapplyTempVO.class);
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }

        // list is null only when the DAO call or the copy threw, so the size log is skipped in
        // that case.
        if(list != null){
            String msg2 = "查询的数据为大小为 " + list.size();
            logger.debug(msg2, "message {}");
        }
        return list;

    }
    @Override
    public int queryCount() {

        String msg1 = "查询【授信申请临时表】表中数据量大小";
        logger.debug(msg1, "message {}");

        int num = 0;
        try{
            // On failure the error goes to the debug log, not error, and -1 is returned, so a
            // caller checking for 0 rows would miss it.
            num = bdSxapplyTempDao.queryCount();
        }catch(Exception e){
            String msg2 = "查询【授信申请临时表】表中数据量大小出错" + e;
            logger.debug(msg2, "message {}");
            num= -1;
        }
        return num;

    }

    @Override
    public BdSxapplyTempVO queryByTransactionId(BdSxapplyTempVO bdSxapplyTempVo) {
        logger.debug("当前查询参数信息为:" + bdSxapplyTempVo);
        // There is no try here, so a null VO or a DAO exception propagates; null is returned only
        // when the DAO finds no row.
        BdSxapplyTemp queryRsl = bdSxapplyTempDao.queryByTransactionId(beanCopy(bdSxapplyTempVo, new BdSxapplyTemp()));
        return Objects.nonNull(queryRsl) ? beanCopy(queryRsl, new BdSxapplyTempVO()) : null;
    }
}

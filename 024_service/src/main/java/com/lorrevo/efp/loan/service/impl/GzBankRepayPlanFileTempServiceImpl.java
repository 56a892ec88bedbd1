/*
 * Spring service for a repay-plan temporary table. Each method copies its argument into the domain
 * type with beanCopy, calls the matching method of the injected DAO, and copies list results back
 * into VOs with beansCopy. Most methods catch and log failures instead of throwing, so callers
 * learn of them only from the return value. The insert, deleteAll and count methods return -1 on
 * failure, and every list query returns null. insertSelective has no try block, so its errors
 * reach the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.GzBankRepayPlanFileTempDao;
import com.lorrevo.efp.loan.service.domain.GzBankRepayPlanFileTemp;
import com.lorrevo.efp.loan.service.facade.GzBankRepayPlanFileTempService;
import com.lorrevo.efp.loan.service.vo.GzBankRepayPlanFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name gzBankRepayPlanFileTempService, which is the name callers inject
 * it by.
 */
@Service("gzBankRepayPlanFileTempService")
public class GzBankRepayPlanFileTempServiceImpl implements GzBankRepayPlanFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(GzBankRepayPlanFileTempServiceImpl.class);

    /**
     * Spring injects this DAO by type, and every method below delegates its database work to it.
     */
    @Autowired
    private GzBankRepayPlanFileTempDao gzBankRepayPlanFileTempDao;

    /**
     * 对应数据库insert插入
     * @param gzBankRepayPlanFileTemp[vo]
     */
    public int insertGzBankRepayPlanFileTemp(GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp) {
        //方法参数转换vo
        GzBankRepayPlanFileTemp gzBankRepayPlanFileTempVO = new GzBankRepayPlanFileTemp();
        logger.debug("当前新增数据为:" + gzBankRepayPlanFileTempVO.toString());
        int num = 0;
        try {
            beanCopy(gzBankRepayPlanFileTemp, gzBankRepayPlanFileTempVO);
            num = gzBankRepayPlanFileTempDao.insert(gzBankRepayPlanFileTemp);
        }catch (Exception e){
            logger.error("新增数据发生异常!",e);
            // The exception is swallowed, so -1 is the only signal the caller gets that the insert
            // failed.
            num = -1;
        }
        logger.debug("当前新增数据条数为:"+ num );
        return num;
    }

    /**
     * 删除全部数据
     * @param gzBankRepayPlanFileTemp
     * @return
     */
    public int deleteAll(GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp) {
        //方法参数转换vo
        GzBankRepayPlanFileTemp gzBankRepayPlanFileTempVO = new GzBankRepayPlanFileTemp();
        logger.debug("当前删除数据条件为:" + gzBankRepayPlanFileTempVO);
        //方法内变量定义
        int num = 0;
        try{
            beanCopy(gzBankRepayPlanFileTemp, gzBankRepayPlanFileTempVO);
            // The DAO call takes no condition, so which rows are removed does not depend on the
            // argument's fields. num is whatever count the DAO reports, or -1 on failure.
            num = gzBankRepayPlanFileTempDao.deleteAll();
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:"+ gzBankRepayPlanFileTempVO +"删除的数据条数为"+ num );
        return num;
    }

    /**
     * 对应数据库insert插入
     * @param gzBankRepayPlanFileTempVO[vo]
     */
    @Override
    public int insert(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO) {
        //方法参数转换vo
        GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp = new GzBankRepayPlanFileTemp();
        logger.debug("当前新增数据为:" + gzBankRepayPlanFileTempVO.toString());
        int num = 0;
        try {
            // The DAO's insert takes the domain type, so the VO fields must be copied into it
            // first.
            beanCopy(gzBankRepayPlanFileTempVO, gzBankRepayPlanFileTemp);
            num = gzBankRepayPlanFileTempDao.insert(gzBankRepayPlanFileTemp);
        }catch (Exception e){
            logger.error("新增数据发生异常!",e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:"+ num );
        return num;
    }

    /**
     * 对应数据库insertSelective插入
     * @param record
     * @return
     */
    @Override
    public int insertSelective(GzBankRepayPlanFileTempVO record) {
        // With no try/catch here, an exception from the copy or from the DAO reaches the caller
        // instead of being turned into -1. beanCopy's result, built on the new domain object, goes
        // straight to the DAO.
        return gzBankRepayPlanFileTempDao.insertSelective(beanCopy(record, new GzBankRepayPlanFileTemp()));
    }

    /**
     * 查询refnbr列表
     * @return
     */
    @Override
    public List<GzBankRepayPlanFileTempVO> getRefNbrList() {
        logger.debug("当前查询数据信息的参数信息为:" );
        List<GzBankRepayPlanFileTempVO> list = null;
        // If the DAO call, the size() log or the copy throws, the catch leaves list as null, so
        // callers must null-check rather than expect an empty list.
        try {
            //调用Dao、调用Bean转换方法
            List<GzBankRepayPlanFileTemp> gzBankRepayPlanFiles = gzBankRepayPlanFileTempDao.getRefNbrList();
            logger.debug("当前查询数据信息的结果集数量为:"+ gzBankRepayPlanFiles.size());
            //查询列表方法需要转换list
            list = (List<GzBankRepayPlanFileTempVO>) beansCopy(gzBankRepayPlanFiles,GzBankRepayPlanFileTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询还款计划列表
     * @return
     */
    @Override
    public List<GzBankRepayPlanFileTempVO> getBankRepayPlanList() {
        logger.debug("当前查询数据信息的参数信息为:" );
        List<GzBankRepayPlanFileTempVO> list = null;
        // Same pattern as getRefNbrList: a failure anywhere in this block returns null, not an
        // empty list.
        try {
            //调用Dao、调用Bean转换方法
            List<GzBankRepayPlanFileTemp> gzBankRepayPlanFiles = gzBankRepayPlanFileTempDao.getBankRepayPlanList();
            logger.debug("当前查询数据信息的结果集数量为:"+ gzBankRepayPlanFiles.size());
            //查询列表方法需要转换list
            list = (List<GzBankRepayPlanFileTempVO>) beansCopy(gzBankRepayPlanFiles,GzBankRepayPlanFileTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 根据refnbr查出当前表中对应数据
     * @param gzBankRepayPlanFileTempVO[vo]
     * @return
     */
    @Override
    public List<GzBankRepayPlanFileTempVO> getListByRefNbr(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO) {
        logger.debug("当前查询数据信息的参数信息为:" );
        List<GzBankRepayPlanFileTempVO> list = null;
        try {
            // Builds a domain query object from the VO, so the DAO filters on whatever refnbr
            // value the caller set in it.
            GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp = new GzBankRepayPlanFileTemp();
            beanCopy(gzBankRepayPlanFileTempVO,gzBankRepayPlanFileTemp);
            //方法变量定义、调用Dao、调用Bean转换方法
            List<GzBankRepayPlanFileTemp> gzBankRepayPlanFiles = gzBankRepayPlanFileTempDao.getListByRefNbr(gzBankRepayPlanFileTemp);
            logger.debug("当前查询数据信息的结果集数量为:"+ gzBankRepayPlanFiles.size());
            //查询列表方法需要转换list
            list = (List<GzBankRepayPlanFileTempVO>) beansCopy(gzBankRepayPlanFiles,GzBankRepayPlanFileTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询全部，直接调用dao即可
     * @return
     */
    @Override
    public List<GzBankRepayPlanFileTempVO> getGzBankRepayPlanFileTempList() {
        logger.debug("当前查询数据信息的参数信息为:" );
        List<GzBankRepayPlanFileTempVO> list = null;
        // Reads every row with no filter, so the size logged below equals the whole table at call
        // time.
        try {
            //调用Dao、调用Bean转换方法
            List<GzBankRepayPlanFileTemp> gzBankRepayPlanFiles = gzBankRepayPlanFileTempDao.getGzBankRepayPlanFileTempList();
            logger.debug("当前查询数据信息的结果集数量为:"+ gzBankRepayPlanFiles.size());
            //查询列表方法需要转换list
            list = (List<GzBankRepayPlanFileTempVO>) beansCopy(gzBankRepayPlanFiles,GzBankRepayPlanFileTempVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 分页查询方法,列表查询
     * @param gzBankRepayPlanFileTempVO[vo]
     * @return
     */
    @Override
    public List<GzBankRepayPlanFileTempVO> queryByPage(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO) {
        String startMsg = "分页查询还款计划临时表";
        logger.debug(startMsg, "message {}");
        List<GzBankRepayPlanFileTempVO> list = null;
        // Unlike the other queries, the VO itself goes to the DAO with no copy, so the paging and
        // filter fields are read straight from the caller's object.
        try {
            // 调用Dao
            List<GzBankRepayPlanFileTemp> gzBankRepayPlanFiles = gzBankRepayPlanFileTempDao.queryByPage(gzBankRepayPlanFileTempVO);
            // 方法查询完毕，将domain转化为vo
            list = (List<GzBankRepayPlanFileTempVO>) beansCopy(gzBankRepayPlanFiles, GzBankRepayPlanFileTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // 将返回数据集数量打印日志
        if (list != null) {
            String sizeMsg = "查询的数据为大小为 " + list.size();
            logger.debug(sizeMsg, "message {}");
        }
        return list;
    }

    /**
     * 查询还款计划临时表总数
     * @return
     */
    @Override
    public int queryCount() {
        String startMsg = "查询【还款计划临时表】表中数据量大小";
        int num = 0;
        logger.debug(startMsg, "message {}");
        // On success num is the DAO's row count. On failure it becomes -1, and the error is
        // written only at debug level, so it stays hidden unless debug logging is on.
        try {
            num = gzBankRepayPlanFileTempDao.queryCount();
        } catch (Exception e) {
            String errorMsg = "查询【还款计划临时表】表中数据量大小出错" + e;
            logger.debug(errorMsg, "message {}");
            num = -1;
        }
        return num;
    }

}

/*
 * Serves read-only queries over the loan-note temp table. Each call goes to the injected DAO, and
 * the domain rows it returns become VO lists through the inherited beansCopy helper. Every method
 * catches its own exceptions instead of throwing. List queries then return null, so callers must
 * tell null (failure) apart from an empty list, and count queries return -1. The DAO decides which
 * rows each numbered or filtered variant selects; this class only adds conversion, logging and the
 * mapping of failures to null or -1.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.GzBankLoanFileTempDao;
import com.lorrevo.efp.loan.service.domain.GzBankLoanFileTemp;
import com.lorrevo.efp.loan.service.facade.GzBankLoanFileTempService;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 借据文件临时表操作实现类
 */
@Service("gzBankLoanFileTempService")
public class GzBankLoanFileTempServiceImpl implements GzBankLoanFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(GzBankLoanFileTempServiceImpl.class);

    /**
     * Spring injects this DAO, and every query in the class goes through it.
     */
    @Autowired
    private GzBankLoanFileTempDao gzBankLoanFileTempDao;


    /**
     * Returns every row the DAO's unfiltered query yields. The size is logged before conversion,
     * so a null DAO result throws there, is caught, and the method returns null.
     */
    @Override
    public List<GzBankLoanFileTempVO> queryGzBankLoanFileTemp() {
        List<GzBankLoanFileTempVO> list = null;
        logger.debug("当前查询数据信息的参数信息为:");

        try {
            List<GzBankLoanFileTemp> gzBankLoanFileTempVOs = gzBankLoanFileTempDao.queryGzBankLoanFileTemp();
            logger.debug("当前查询数据信息的结果集数量为:" + gzBankLoanFileTempVOs.size());
            // The cast is unchecked: beansCopy is given the target class, and the cast relies on
            // every element having been built as that VO type.
            list = (List<GzBankLoanFileTempVO>) beansCopy(gzBankLoanFileTempVOs, GzBankLoanFileTempVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * This DAO method takes the domain type, so the VO filter is first copied into a fresh domain
     * object. Only the fields that beanCopy carries over reach the query.
     */
    @Override
    public List<GzBankLoanFileTempVO> getLoanByDateAndStatus(GzBankLoanFileTempVO loanTempBy) {
        List<GzBankLoanFileTempVO> list = null;
        logger.debug("当前查询数据信息的参数信息为:");


        try {
            GzBankLoanFileTemp loanTemp = new GzBankLoanFileTemp();
            // If this copy throws, the DAO is never called and the method returns null.
            beanCopy(loanTempBy, loanTemp);
            List<GzBankLoanFileTemp> gzBankLoanFileTempVOs = gzBankLoanFileTempDao.getLoanByDateAndStatus(loanTemp);
            logger.debug("当前查询数据信息的结果集数量为:" + gzBankLoanFileTempVOs.size());
            list = (List<GzBankLoanFileTempVO>) beansCopy(gzBankLoanFileTempVOs, GzBankLoanFileTempVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The VO, with its paging fields, goes to the DAO unchanged. On failure the size line is
     * skipped because list stays null, and null is returned.
     */
    @Override
    public List<GzBankLoanFileTempVO> queryByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO) {
        String startMsg = "分页查询借据临时表";
        logger.debug(startMsg,"message {}");
        List<GzBankLoanFileTempVO> list = null;
        try {
            List<GzBankLoanFileTemp> gzBankLoanFileTempVOs = gzBankLoanFileTempDao.queryByPage(gzBankLoanFileTempVO);
            list =(List<GzBankLoanFileTempVO>) beansCopy(gzBankLoanFileTempVOs, GzBankLoanFileTempVO.class);
        }catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        if(list!=null){
            String sizeMsg = "查询的数据为大小为 "+list.size();
            logger.debug(sizeMsg,"message {}");
        }
        return list;
    }

    /**
     * Same flow and failure result as queryByPage, but the rows come from the DAO's queryOneByPage
     * statement.
     */
    @Override
    public List<GzBankLoanFileTempVO> queryOneByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO) {
        String startMsg = "分页查询借据临时表";
        logger.debug(startMsg,"message {}");
        List<GzBankLoanFileTempVO> list = null;
        try {
            List<GzBankLoanFileTemp> gzBankLoanFileTempVOs = gzBankLoanFileTempDao.queryOneByPage(gzBankLoanFileTempVO);
            list =(List<GzBankLoanFileTempVO>) beansCopy(gzBankLoanFileTempVOs, GzBankLoanFileTempVO.class);
        }catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        if(list!=null){
            String sizeMsg = "查询的数据为大小为 "+list.size();
            logger.debug(sizeMsg,"message {}");
        }
        return list;
    }

    /**
     * Same flow and failure result as queryByPage, but the rows come from the DAO's queryTwoByPage
     * statement.
     */
    @Override
    public List<GzBankLoanFileTempVO> queryTwoByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO) {
        String startMsg = "分页查询借据临时表";
        logger.debug(startMsg,"message {}");
        List<GzBankLoanFileTempVO> list = null;
        try {
            List<GzBankLoanFileTemp> gzBankLoanFileTempVOs = gzBankLoanFileTempDao.queryTwoByPage(gzBankLoanFileTempVO);
            list =(List<GzBankLoanFileTempVO>) beansCopy(gzBankLoanFileTempVOs, GzBankLoanFileTempVO.class);
        }catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        if(list!=null){
            String sizeMsg = "查询的数据为大小为 "+list.size();
            logger.debug(sizeMsg,"message {}");
        }
        return list;
    }

    /**
     * Returns the DAO's count, or -1 if the DAO throws. A real count can be 0, the same as the
     * initial value, so only -1 marks failure.
     */
    @Override
    public int queryCount() {
        String startMsg = "查询【借据临时表】表中数据量大小";
        logger.debug(startMsg,"message {}");
        int num = 0;
        try{
            num = gzBankLoanFileTempDao.queryCount();
        } catch (Exception e){
            // The exception is joined into the message and logged at debug level, so without debug
            // logging a failure shows only as the -1 return.
            String errorMsg = "查询【借据临时表】表中数据量大小出错"+e;
            logger.debug(errorMsg,"message {}");
            num = -1;
        }

        return num;
    }

    /**
     * Same contract as queryCount, count or -1, using the DAO's queryCountOne statement.
     */
    @Override
    public int queryCountOne() {
        String startMsg = "查询【借据临时表】表中数据量大小";
        logger.debug(startMsg,"message {}");
        int num = 0;
        try{
            num = gzBankLoanFileTempDao.queryCountOne();
        } catch (Exception e){
            String errorMsg = "查询【借据临时表】表中数据量大小出错"+e;
            logger.debug(errorMsg,"message {}");
            num = -1;
        }

        return num;
    }

    /**
     * Same contract as queryCount, count or -1, using the DAO's queryCountTwo statement.
     */
    @Override
    public int queryCountTwo() {
        String startMsg = "查询【借据临时表】表中数据量大小";
        logger.debug(startMsg,"message {}");
        int num = 0;
        try{
            num = gzBankLoanFileTempDao.queryCountTwo();
        } catch (Exception e){
            String errorMsg = "查询【借据临时表】表中数据量大小出错"+e;
            logger.debug(errorMsg,"message {}");
            num = -1;
        }

        return num;
    }

    /**
     * The VO goes straight to the DAO here, unlike getLoanByDateAndStatus, which copies it into a
     * domain object first. Returns null on failure.
     */
    @Override
    public List<GzBankLoanFileTempVO> queryLoanByDateAndStatusByPage(GzBankLoanFileTempVO gzBankLoanFileTempVO) {
        String startMsg = "根据借据状态查询借据临时表";
        logger.debug(startMsg,"message {}");
        List<GzBankLoanFileTempVO> list = null;
        try {
            List<GzBankLoanFileTemp> gzBankLoanFileTempVOs = gzBankLoanFileTempDao.queryLoanByDateAndStatusByPage(gzBankLoanFileTempVO);
            list =(List<GzBankLoanFileTempVO>) beansCopy(gzBankLoanFileTempVOs, GzBankLoanFileTempVO.class);
        }catch (Exception e) {
            logger.error("根据借据状态查询数据发生异常!", e);
        }
        if(list!=null){
            String sizeMsg = "根据借据状态查询的数据为大小为 "+list.size();
            logger.debug(sizeMsg,"message {}");
        }
        return list;
    }

    /**
     * Takes no parameters, so any filtering is fixed in the DAO statement rather than chosen by
     * the caller. Returns the count, or -1 on failure.
     */
    @Override
    public int queryCountByDateAndStatus() {
        String startMsg = "根据借据状态查询【借据临时表】表中数据量大小";
        logger.debug(startMsg,"message {}");
        int num = 0;
        try{
            num = gzBankLoanFileTempDao.queryCountByDateAndStatus();
        } catch (Exception e){
            String errorMsg = "根据借据状态查询【借据临时表】表中数据量大小出错"+e;
            logger.debug(errorMsg,"message {}");
            num = -1;
        }

        return num;
    }


}

/*
 * Writes and reads the repayment-detail temp table through the injected DAO, copying between VO
 * and domain objects with the inherited beanCopy and beansCopy helpers. Inserts return the DAO's
 * result, or -1 when the copy or the DAO call throws. The list queries return null on failure, and
 * the count returns -1. Exceptions raised inside each try block are logged rather than thrown.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.GzBankRepayDetailFileTempDao;
import com.lorrevo.efp.loan.service.domain.GzBankRepayDetailFileTemp;
import com.lorrevo.efp.loan.service.facade.GzBankRepayDetailFileTempService;
import com.lorrevo.efp.loan.service.vo.GzBankRepayDetailFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 还款明细文件临时表操作实现类
 */
@Service("gzBankRepayDetailFileTempService")
public class GzBankRepayDetailFileTempServiceImpl implements GzBankRepayDetailFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(GzBankRepayDetailFileTempServiceImpl.class);

    @Autowired
    private GzBankRepayDetailFileTempDao gzBankRepayDetailFileTempDao;

    /**
     * record.toString() runs before the try, so a null record throws NullPointerException to the
     * caller instead of producing -1.
     */
    @Override
    public int insert(GzBankRepayDetailFileTempVO record) {
        GzBankRepayDetailFileTemp gzBankRepayDetailFileTemp = new GzBankRepayDetailFileTemp();
        logger.debug("当前新增数据为:" + record.toString());
        int num = 0;
        try {
            // The copy comes before the DAO call, so a copy failure inserts nothing and returns
            // -1.
            beanCopy(record, gzBankRepayDetailFileTemp);
            num = gzBankRepayDetailFileTempDao.insert(gzBankRepayDetailFileTemp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Runs the same steps as insert, including the DAO's insert statement, so the same record
     * gives the same result through either method.
     */
    @Override
    public int insertSelective(GzBankRepayDetailFileTempVO record) {
        GzBankRepayDetailFileTemp gzBankRepayDetailFileTemp = new GzBankRepayDetailFileTemp();
        logger.debug("当前新增数据为:" + record.toString());
        int num = 0;
        try {
            beanCopy(record, gzBankRepayDetailFileTemp);
            num = gzBankRepayDetailFileTempDao.insert(gzBankRepayDetailFileTemp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Returns every row the DAO lists. A null DAO result throws at size(), is caught, and yields
     * null.
     */
    @Override
    public List<GzBankRepayDetailFileTempVO> getGzBankRepayDetailFileTempList() {
        List<GzBankRepayDetailFileTempVO> list = null;
        logger.debug("当前查询数据信息的参数信息为:");

        try {
            List<GzBankRepayDetailFileTemp> gzBankRepayDetailFileTemps = gzBankRepayDetailFileTempDao.getGzBankRepayDetailFileTempList();
            logger.debug("当前查询数据信息的结果集数量为:" + gzBankRepayDetailFileTemps.size());
            list = (List<GzBankRepayDetailFileTempVO>) beansCopy(gzBankRepayDetailFileTemps, GzBankRepayDetailFileTempVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The VO, with its paging fields, goes to the DAO unchanged. Null is returned on failure, and
     * the size is logged only when a list was built.
     */
    @Override
    public List<GzBankRepayDetailFileTempVO> queryByPage(GzBankRepayDetailFileTempVO gzBankRepayDetailFileTempVO) {
        String startMsg = "分页查询还款明细临时表";
        logger.debug(startMsg,"message {}");
        List<GzBankRepayDetailFileTempVO> list = null;
        try {
            List<GzBankRepayDetailFileTemp> gzBankRepayDetailFileTemps = gzBankRepayDetailFileTempDao.queryByPage(gzBankRepayDetailFileTempVO);
            list =(List<GzBankRepayDetailFileTempVO>) beansCopy(gzBankRepayDetailFileTemps, GzBankRepayDetailFileTempVO.class);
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
     * Returns the DAO's count, or -1 if it throws. The failure is logged only at debug level.
     */
    @Override
    public int queryCount() {
        String startMsg = "查询【还款明细临时表】表中数据量大小";
        logger.debug(startMsg,"message {}");
        int num = 0;
        try{
            num = gzBankRepayDetailFileTempDao.queryCount();
        } catch (Exception e){
            String errorMsg = "查询【还款明细临时表】表中数据量大小出错"+e;
            logger.debug(errorMsg,"message {}");
            num = -1;
        }

        return num;
    }
}

/*
 * Serves RscWarnGnlHistData records by copying each VO into a domain object and calling the
 * injected DAO. queryByCusId returns a VO copy of the match, or null both when nothing matches and
 * when an exception is caught. updateByTaskNo and insertByTaskNo return the DAO's count, or -1
 * after any caught exception.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscWarnGnlHistDataDao;
import com.lorrevo.efp.riskm.service.domain.RscWarnGnlHistData;
import com.lorrevo.efp.riskm.service.facade.RscWarnGnlHistDataService;
import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistDataVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rscWarnGnlHistDataService")
public class RscWarnGnlHistDataServiceImpl implements RscWarnGnlHistDataService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscWarnGnlHistDataServiceImpl.class);

    @Autowired
    private RscWarnGnlHistDataDao rscWarnGnlHistDataDao;

    @Override
    public RscWarnGnlHistDataVO queryByCusId(RscWarnGnlHistDataVO rscWarnGnlHistDataVO) {
        logger.debug("当参数信息为:" + rscWarnGnlHistDataVO);
        List<RscWarnGnlHistDataVO> list = null;
        try {
            RscWarnGnlHistData rscWarnGnlHistData = new RscWarnGnlHistData();
            beanCopy(rscWarnGnlHistDataVO, rscWarnGnlHistData);
            RscWarnGnlHistData queryRsRscWarnGnlHistData = rscWarnGnlHistDataDao.queryByCusId(rscWarnGnlHistData);
            // A missing record and a caught exception both reach the null return at the end, so
            // callers cannot tell them apart.
            if(Objects.nonNull(queryRsRscWarnGnlHistData)){
                RscWarnGnlHistDataVO outRscWarnGnlHistDataVO = this.beanCopy(queryRsRscWarnGnlHistData, new RscWarnGnlHistDataVO());
                logger.debug("当前查询结果为:" + outRscWarnGnlHistDataVO.toString());
                return outRscWarnGnlHistDataVO;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * 根据流程流水号更新
     */
    @Override
    public int updateByTaskNo(RscWarnGnlHistDataVO rscWarnGnlHistDataVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + rscWarnGnlHistDataVO);
        int num = 0;
        try {
            RscWarnGnlHistData rscWarnGnlHistData = new RscWarnGnlHistData();
            this.beanCopy(rscWarnGnlHistDataVO, rscWarnGnlHistData);
             // The DAO receives the copied domain object, and its return value is passed back
             // unchanged as the count.
             num = rscWarnGnlHistDataDao.updateByTaskNo(rscWarnGnlHistData);
        } catch (Exception e) {
            e.printStackTrace();
            // -1 marks a failure, which callers can tell apart from a zero count.
            num = -1;
            logger.error("数据转换出现异常!", e);
        }
        return num;
    }

    @Override
    public int insertByTaskNo(RscWarnGnlHistDataVO rscWarnGnlHistDataVO) {
        logger.info("当参数信息为:" + rscWarnGnlHistDataVO);
        int num = 0;
        try {
            RscWarnGnlHistData rscWarnGnlHistData = new RscWarnGnlHistData();
            this.beanCopy(rscWarnGnlHistDataVO, rscWarnGnlHistData);
            // The DAO receives the copied domain object, and its count is returned as it is.
            num = rscWarnGnlHistDataDao.insertByTaskNo(rscWarnGnlHistData);
        } catch (Exception e) {
            // -1 marks a failure, which callers can tell apart from a zero count; the error is
            // logged and not rethrown.
            num = -1;
            logger.error("数据转换出现异常!", e);
        }
        return  num;
    }
}

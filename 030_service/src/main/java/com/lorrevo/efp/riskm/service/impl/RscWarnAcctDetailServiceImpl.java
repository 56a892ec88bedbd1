/*
 * Handles account detail warning records by copying each incoming VO into a domain object, passing
 * it to the injected DAO, and copying any result back into a VO. Insert, delete and update return
 * the DAO's row count, or -1 when any exception is caught. queryByPk returns null both for no
 * match and for a caught exception. The file loader reads rows with FileOperateUtil.readTxt and
 * inserts them one by one in slices of 100, rethrowing any failure wrapped in a RuntimeException.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.FileOperateUtil;
import com.lorrevo.efp.riskm.service.dao.RscWarnAcctDetailDao;
import com.lorrevo.efp.riskm.service.domain.RscWarnAcctDetail;
import com.lorrevo.efp.riskm.service.facade.RscWarnAcctDetailService;
import com.lorrevo.efp.riskm.service.vo.RscWarnAcctDetailVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 风险预警—客户账户信息明细服务类
 */
@Service("rscWarnAcctDetailService")
public class RscWarnAcctDetailServiceImpl implements RscWarnAcctDetailService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscWarnAcctDetailServiceImpl.class);

    @Autowired
    private RscWarnAcctDetailDao rscWarnAcctDetailDao;

    @Override
    public int insertRscWarnAcctDetail(RscWarnAcctDetailVO inRscWarnAcctDetailVo) {
        // toString() runs before the try, so a null argument throws NullPointerException instead
        // of yielding -1.
        logger.debug("当前新增数据为:" + inRscWarnAcctDetailVo.toString());
        int num = 0;
        try {
            RscWarnAcctDetail rscWarnAcctDetail = new RscWarnAcctDetail();
            this.beanCopy(inRscWarnAcctDetailVo, rscWarnAcctDetail);
            num = rscWarnAcctDetailDao.insertRscWarnAcctDetail(rscWarnAcctDetail);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure, which callers can tell apart from a zero row count.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(RscWarnAcctDetailVO inRscWarnAcctDetailVo) {
        // Concatenation prints a null argument as "null", so a null VO passes logging here and
        // reaches beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inRscWarnAcctDetailVo);
        int num = 0;
        try {
            RscWarnAcctDetail rscWarnAcctDetail = new RscWarnAcctDetail();
            this.beanCopy(inRscWarnAcctDetailVo, rscWarnAcctDetail);
            num = rscWarnAcctDetailDao.deleteByPk(rscWarnAcctDetail);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnAcctDetailVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(RscWarnAcctDetailVO inRscWarnAcctDetailVo) {
        // A null argument fails at this toString() call, outside the try, before any copy or DAO
        // call happens.
        logger.debug("当前修改数据为:" + inRscWarnAcctDetailVo.toString());
        int num = 0;
        try {
            RscWarnAcctDetail rscWarnAcctDetail = new RscWarnAcctDetail();
            this.beanCopy(inRscWarnAcctDetailVo, rscWarnAcctDetail);
            num = rscWarnAcctDetailDao.updateByPk(rscWarnAcctDetail);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnAcctDetailVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscWarnAcctDetailVO queryByPk(RscWarnAcctDetailVO inRscWarnAcctDetailVo) {
        logger.debug("当前查询参数信息为:" + inRscWarnAcctDetailVo);
        try{
            RscWarnAcctDetail queryRscWarnAcctDetail = new RscWarnAcctDetail();
            this.beanCopy(inRscWarnAcctDetailVo, queryRscWarnAcctDetail);
            RscWarnAcctDetail queryRslRscWarnAcctDetail = rscWarnAcctDetailDao.queryByPk(queryRscWarnAcctDetail);
            // No match and a caught exception both fall through to the null return, so callers
            // cannot tell them apart.
            if (Objects.nonNull(queryRslRscWarnAcctDetail)) {
                RscWarnAcctDetailVO outRscWarnAcctDetailVo = this.beanCopy(queryRslRscWarnAcctDetail, new RscWarnAcctDetailVO());
                logger.debug("当前查询结果为:" + outRscWarnAcctDetailVo.toString());
                return outRscWarnAcctDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 文件数据插入表
     */
    @Override
    public void fileDataInsertTable(File file, RscWarnAcctDetailVO clazz, String operation) {
          // Errors are logged and rethrown to the caller. An exception halts every
          // later row, and the running total of inserted rows is then never logged.
          try {
              // Only the runtime class of clazz reaches readTxt, naming the VO type to build;
              // operation is passed through as given.
              List<RscWarnAcctDetailVO> readTxt = FileOperateUtil.readTxt(file, clazz.getClass(), operation);
              if (readTxt != null && readTxt.size() > 0) {
                  int sum = readTxt.size();
                  logger.info("文件中总数据量为:" + sum);
                  int batchNum = 100;// 每个批量处理100条记录
                  logger.info("分批处理设置每次处理条数:" + batchNum);
                  // Ceiling division: 250 rows give 250 % 100 = 50, so 250 / 100 + 1 = 3 cycles
                  // over [0,100), [100,200) and [200,250); 200 rows give exactly 2.
                  int cycleNum = sum % batchNum == 0 ? sum / batchNum : sum / batchNum + 1;
                  logger.info("需要执行的处理次数:" + cycleNum);
                  int insertNum = 0;// 成功插入条数
                  for (int i = 0; i < cycleNum; i++) {
                      logger.info("开始执行第" + (i + 1) + "次处理");
                      int start = i * batchNum;
                      int end = start + batchNum;
                      // end is clamped only when the slice is taken, so for 250 rows the last
                      // cycle logs 201~300.
                      logger.info("查询数据范围:" + (start + 1) + "~" + end);
                      List<RscWarnAcctDetailVO> subList = new ArrayList<RscWarnAcctDetailVO>();
                      // Clamping to the list size keeps subList from throwing
                      // IndexOutOfBoundsException on the short final slice.
                      if (end > readTxt.size()) {
                          subList = readTxt.subList(start, readTxt.size());
                      } else {
                          subList = readTxt.subList(start, end);
                      }
                      for (RscWarnAcctDetailVO vo : subList) {
                          RscWarnAcctDetail rscWarnAccDtl = new RscWarnAcctDetail();
                          this.beanCopy(vo, rscWarnAccDtl);
                          // Rows are inserted singly; insertNum sums the counts the DAO returns
                          // rather than the rows attempted.
                          int num = rscWarnAcctDetailDao.insertRscWarnAcctDetail(rscWarnAccDtl);
                          insertNum += num;
                      }
                  }
                  logger.info("文件中数据成功插入数量为:" + insertNum);
              }
          }catch (Exception e){
              logger.error("文件数据插入表过程出错", e);
              throw new RuntimeException(e);
          }
    }

    @Override
    public List<RscWarnAcctDetailVO> queryAllOwner(RscWarnAcctDetailVO rscWarnAcctDetailVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscWarnAcctDetailVO> list = null;
        try {
            // The request VO is handed to the DAO directly, without a copy into a domain object.
            List<RscWarnAcctDetail> rscWarnAcctDetails = rscWarnAcctDetailDao.queryAllOwnerByPage(rscWarnAcctDetailVo);
            // A null result from the DAO makes size() throw; the catch logs it and the method
            // returns null.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscWarnAcctDetails.size());
            this.pageSet(rscWarnAcctDetails, rscWarnAcctDetailVo);
            // The cast is unchecked; if beansCopy throws, the catch leaves list null and null is
            // returned.
            list = (List<RscWarnAcctDetailVO>) this.beansCopy(rscWarnAcctDetails, RscWarnAcctDetailVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}

/*
 * Handles loan warning records by copying each incoming VO into a domain object, passing it to the
 * injected DAO, and copying any DAO result back into a VO. The write methods return the DAO's row
 * count, or -1 when any exception is caught. The single-row lookups return null both when nothing
 * matches and when an exception is caught. The file loader gets rows from FileOperateUtil.readTxt
 * and inserts them one at a time, grouped in slices of three. Unlike the single-record methods, it
 * rethrows failures as a RuntimeException.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.FileOperateUtil;
import com.lorrevo.efp.riskm.service.dao.RscWarnAccLoanDao;
import com.lorrevo.efp.riskm.service.domain.RscWarnAccLoan;
import com.lorrevo.efp.riskm.service.facade.RscWarnAccLoanService;
import com.lorrevo.efp.riskm.service.vo.RscWarnAccLoanVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 风险预警—贷款预警服务类
 */
@Service("rscWarnAccLoanService")
public class RscWarnAccLoanServiceImpl implements RscWarnAccLoanService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscWarnAccLoanServiceImpl.class);

    @Autowired
    private RscWarnAccLoanDao rscWarnAccLoanDao;

    @Override
    public int insertRscWarnAccLoan(RscWarnAccLoanVO inRscWarnAccLoanVo) {
        // toString() runs before the try, so a null argument throws NullPointerException to the
        // caller instead of producing -1.
        logger.debug("当前新增数据为:" + inRscWarnAccLoanVo.toString());
        int num = 0;
        try {
            RscWarnAccLoan rscWarnAccLoan = new RscWarnAccLoan();
            this.beanCopy(inRscWarnAccLoanVo, rscWarnAccLoan);
            num = rscWarnAccLoanDao.insertRscWarnAccLoan(rscWarnAccLoan);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure, so callers can tell it apart from a zero row count.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(RscWarnAccLoanVO inRscWarnAccLoanVo) {
        // String concatenation prints a null argument as "null", so here, unlike insert, a null VO
        // gets past logging and reaches beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inRscWarnAccLoanVo);
        int num = 0;
        try {
            RscWarnAccLoan rscWarnAccLoan = new RscWarnAccLoan();
            this.beanCopy(inRscWarnAccLoanVo, rscWarnAccLoan);
            num = rscWarnAccLoanDao.deleteByPk(rscWarnAccLoan);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnAccLoanVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(RscWarnAccLoanVO inRscWarnAccLoanVo) {
        logger.debug("当前修改数据为:" + inRscWarnAccLoanVo.toString());
        int num = 0;
        try {
            RscWarnAccLoan rscWarnAccLoan = new RscWarnAccLoan();
            this.beanCopy(inRscWarnAccLoanVo, rscWarnAccLoan);
            // A null argument fails at the toString() call above, outside the try, just as in
            // insert.
            num = rscWarnAccLoanDao.updateByPk(rscWarnAccLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscWarnAccLoanVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscWarnAccLoanVO queryByPk(RscWarnAccLoanVO inRscWarnAccLoanVo) {
        logger.debug("当前查询参数信息为:" + inRscWarnAccLoanVo);
        try{
            RscWarnAccLoan queryRscWarnAccLoan = new RscWarnAccLoan();
            this.beanCopy(inRscWarnAccLoanVo, queryRscWarnAccLoan);
            RscWarnAccLoan queryRslRscWarnAccLoan = rscWarnAccLoanDao.queryByPk(queryRscWarnAccLoan);
            // A missing row and a caught exception both end at the null return below, so callers
            // cannot tell them apart.
            if (Objects.nonNull(queryRslRscWarnAccLoan)) {
                RscWarnAccLoanVO outRscWarnAccLoanVo = this.beanCopy(queryRslRscWarnAccLoan, new RscWarnAccLoanVO());
                logger.debug("当前查询结果为:" + outRscWarnAccLoanVo.toString());
                return outRscWarnAccLoanVo;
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
    public void fileDataInsertTable(File file, RscWarnAccLoanVO clazz, String operation) {
        // Failures are logged and rethrown to the caller. An exception stops
        // all remaining rows. Rows inserted before it are not reported, because the total is
        // logged only after the loop.
        try {
            // Only the runtime class of clazz is used, to tell readTxt which VO type to build;
            // operation is passed through unchanged.
            List<RscWarnAccLoanVO> readTxt = FileOperateUtil.readTxt(file, clazz.getClass(), operation);
            if (readTxt != null && readTxt.size() > 0) {
                int sum = readTxt.size();
                logger.info("文件中总数据量为:" + sum);
                int batchNum = 3;// 每个批量处理3条记录
                logger.info("分批处理设置每次处理条数:" + batchNum);
                // Ceiling division: 7 rows with a batch of 3 give 7 % 3 = 1, so 7 / 3 + 1 = 3
                // cycles; 6 rows give exactly 2.
                int cycleNum = sum % batchNum == 0 ? sum / batchNum : sum / batchNum + 1;
                logger.info("需要执行的处理次数:" + cycleNum);
                int insertNum = 0;// 成功插入条数
                for (int i = 0; i < cycleNum; i++) {
                    logger.info("开始执行第" + (i + 1) + "次处理");
                    int start = i * batchNum;
                    int end = start + batchNum;
                    // end is not yet clamped, so for 7 rows the last cycle logs 7~9 although it
                    // holds only row 7.
                    logger.info("查询数据范围:" + (start + 1) + "~" + end);
                    List<RscWarnAccLoanVO> subList = new ArrayList<RscWarnAccLoanVO>();
                    // Clamping the slice end to the list size keeps subList from throwing
                    // IndexOutOfBoundsException on the short final slice, for example [6, 7) for 7
                    // rows.
                    if (end > readTxt.size()) {
                        subList = readTxt.subList(start, readTxt.size());
                    } else {
                        subList = readTxt.subList(start, end);
                    }
                    for (RscWarnAccLoanVO vo : subList) {
                        RscWarnAccLoan rscWarnAccloan = new RscWarnAccLoan();
                        this.beanCopy(vo, rscWarnAccloan);
                        // Each row is inserted on its own; the slices only group rows for logging,
                        // and insertNum adds up whatever counts the DAO returns.
                        int num = rscWarnAccLoanDao.insertRscWarnAccLoan(rscWarnAccloan);
                        insertNum += num;
                    }
                }
                logger.info("文件中数据成功插入数量为:" + insertNum);
            }
        } catch (Exception e) {
            logger.error("文件数据插入表过程出错", e);
            throw new RuntimeException("文件数据插入表过程出错", e);
        }
    }

    @Override
    public boolean isExistOverdue(RscWarnAccLoanVO rscWarnAccLoanVo) {
        boolean result = true; //TODO: 当前有行内逾期
        logger.info("判断客户是否存在行内逾期记录传入参数：" + rscWarnAccLoanVo.toString());
        return result;
    }

    @Override
    public List<RscWarnAccLoanVO> queryAllOwner(RscWarnAccLoanVO rscWarnAccLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscWarnAccLoanVO> list = null;
        try {
            // Unlike the other methods, the request VO goes to the DAO as it is, without being
            // copied into a domain object.
            List<RscWarnAccLoan> rscWarnAccLoans = rscWarnAccLoanDao.queryAllOwnerByPage(rscWarnAccLoanVo);
            // If the DAO returns null, size() throws here, the catch logs it, and the method
            // returns null instead of a list.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscWarnAccLoans.size());
            // pageSet receives the domain list together with the request VO before that list is
            // converted to VOs.
            this.pageSet(rscWarnAccLoans, rscWarnAccLoanVo);
            list = (List<RscWarnAccLoanVO>) this.beansCopy(rscWarnAccLoans, RscWarnAccLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public RscWarnAccLoanVO queryBybillNo(RscWarnAccLoanVO rscWarnAcc) {
        logger.debug("当前查询参数信息为:" + rscWarnAcc);
        try {
            RscWarnAccLoan queryRscWarnAccLoan = new RscWarnAccLoan();
            this.beanCopy(rscWarnAcc, queryRscWarnAccLoan);
            // The flow matches queryByPk except that the lookup uses the DAO's queryBybillNo; null
            // again means no match or a caught exception.
            RscWarnAccLoan queryRslRscWarnAccLoan = rscWarnAccLoanDao.queryBybillNo(queryRscWarnAccLoan);
            if (Objects.nonNull(queryRslRscWarnAccLoan)) {
                RscWarnAccLoanVO outRscWarnAccLoanVo = this.beanCopy(queryRslRscWarnAccLoan, new RscWarnAccLoanVO());
                logger.debug("当前查询结果为:" + outRscWarnAccLoanVo.toString());
                return outRscWarnAccLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}

/*
 * Polls the compensation statements of one batch date, blocking the calling thread until the
 * number counted as finished equals the number created that day. needToCountNum fixes the target
 * once. getFinishedCompensationNum is run again after each sleep. The method returns true at once
 * if the target is zero, and true once the counts match. Otherwise it throws after about 45
 * minutes of sleeping, or as soon as the sleep is interrupted.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.LoanCompensationWaitResultServiceV2;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementServiceV2;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 轮询判断代偿明细是否成功
 */
@Service("loanCompensationWaitResultServiceV2")
public class LoanCompensationWaitResultServiceV2Impl implements LoanCompensationWaitResultServiceV2 {
    private static final Logger logger = LoggerFactory.getLogger(LoanCompensationWaitResultServiceV2Impl.class);

    /**
     * Both counts come from this statement service, so the polling outcome depends entirely on its
     * two queries.
     */
    @Autowired
    @Qualifier("loanCompensationStatementServiceV2")
    private LoanCompensationStatementServiceV2 loanCompensationStatementServiceV2;
    private String msgTemplate = "message{}";

    /**
     * 轮询判断是否代偿成功
     * 成功标志: 已完成代偿明细数量和当日需要代偿明细数量相等时返回true
     * 失败标志: 等待时间逐次递增(1+2+...+9分钟)仍未相等, 或等待被打断时抛出异常
     * @param batchDate
     * @return
     */
    public boolean isHandleCompensationOk(String batchDate) throws Exception {

        logger.info(batchDate + ":=====>>>>>轮询判断代偿是否成功处理开始<<<<<=====");

        //当日代偿明细如果为0
        //不用更新对账明细
        int countCompensationNum = needToCountNum(batchDate);
        logger.info("=====>>>>>当日并账明细数量<<<<<===== " + countCompensationNum);
        if(countCompensationNum == 0){
            logger.info("当日并账明细数量为 0， 不用更新对账明细!");
            return true;
        }

        //先查询已经更新的数量
        int finishedCompensationNum = getFinishedCompensationNum(batchDate);
        logger.info("=====>>>>>当日已完成并账明细数量<<<<<===== "+ finishedCompensationNum);

        //退出条件是已完成数量和当日需要代偿明细数量相等
        int differNum = countCompensationNum - finishedCompensationNum;
        // Sleeps grow by one minute per pass: 1, 2, ..., 9 minutes, which adds up to 45 minutes
        // before giving up.
        long waitTimeMinutes = 1L;
        boolean result = true;
        // The loop ends only on exact equality, so a finished count above the target also keeps
        // polling until the timeout.
        while (differNum != 0) {
            try {
                TimeUnit.MINUTES.sleep(waitTimeMinutes);
                //按照等待时间逐次轮询已完成数量
                finishedCompensationNum = getFinishedCompensationNum(batchDate);
                differNum = countCompensationNum - finishedCompensationNum;
                //每次循环打印一下还剩下多少条记录未更新
                logger.info(DateUtility.getCurrAppDateStr() + ":=====>>>>>轮询判断代偿未成功：等待" + waitTimeMinutes + "mins <<<<<=====，还剩下" + differNum + "条记录未更新");
                // Incremented after the sleep, so the value reaches 10 right after the 9-minute
                // sleep and its recount.
                waitTimeMinutes++;

                //累计等待 1+2+...+9 分钟后放弃
                if (waitTimeMinutes == 10L && differNum != 0) {
                    // Thrown inside the try, so the catch below handles it. There waitTimeMinutes
                    // is 10, so the interrupt flag is left unchanged.
                    throw new InterruptedException("等待互联网金融平台返回数据超过45分钟");
                }
            } catch (InterruptedException e) {
                // Below 10 the exception can only come from an interrupted sleep, so the thread's
                // interrupt flag is restored for code further up.
                if (waitTimeMinutes < 10L) {
                    Thread.currentThread().interrupt();
                }
                if (finishedCompensationNum != countCompensationNum) {
                    result = false;
                }
                logger.info("=====>轮询代偿明细等待被打断,成功代偿更新数量：" + finishedCompensationNum + ",需要更新代偿数量" + countCompensationNum + "<=====");
                // Both the timeout and a real interrupt end here, so the caller gets an Exception
                // wrapping the InterruptedException, never a false return.
                throw new Exception("=====>轮询代偿明细等待被打断等待结束，轮询任务执行失败<=====", e);
            }
        }

        logger.info("=====>轮询代偿明细成功，代偿成功<=====", msgTemplate);
        // Reached only when differNum became 0, so this returns true.
        return result;
    }

    /**
     * 查询已经更新的数量
     * @param batchDate
     * @return
     */
    private int getFinishedCompensationNum(String batchDate){
        LoanCompensationStatementVo loanCompensationStatementVo = new LoanCompensationStatementVo();
        // Counts only rows of the date that carry both of these status codes.
        loanCompensationStatementVo.setCheckSts("01");
        loanCompensationStatementVo.setCompensationSts("03");
        loanCompensationStatementVo.setCreateTime(batchDate);
        return loanCompensationStatementServiceV2.countLoanCompensationStatementByCheckState(loanCompensationStatementVo);
    }

    /**
     * 查询该次跑批需要更新的数量
     * @param batchDate
     * @return
     */
    private int needToCountNum(String batchDate){
        LoanCompensationStatementVo loanCompensationStatementVo = new LoanCompensationStatementVo();
        // Only the date is set, so the target counts every statement of that date whatever its
        // status, taken as the size of the returned list.
        loanCompensationStatementVo.setCreateTime(batchDate);
        int needCompensationCount = 0;
        try {
            List<LoanCompensationStatementVo> loanCompensationStatementVos = loanCompensationStatementServiceV2.queryLoanCompensationStatementByDate(loanCompensationStatementVo);
            // A null or empty list leaves the count at 0, which makes the caller return true
            // immediately.
            if (loanCompensationStatementVos != null && !loanCompensationStatementVos.isEmpty()) {
                needCompensationCount = loanCompensationStatementVos.size();
            }
        } catch (Exception e) {
            // A failed query is logged and rethrown, so the caller does not report success.
            logger.error("通过日期查询对账明细出现错误!", e);
            throw new RuntimeException("通过日期查询对账明细出现错误!", e);
        }
        return needCompensationCount;
    }
}

/*
 * Loads a repayment-plan text file into a staging table, then pushes the staged rows into the
 * repayment plan table, overriding hooks of AbstractHedFileSyncService. sync empties the staging
 * table before delegating to the superclass, and updateColumns writes each batch of parsed beans
 * into the staging table. afterSync first calls the bulk updateByHed and the staging updateStatus.
 * It then walks the staged rows in pages of 1000, maps each row to a LoanRepayPlanVO, upserts them
 * and marks the page through batchUpdateStatus. Every step that fails is rethrown as an Exception
 * whose message asks for the run to be resumed.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedPayplanTempBean;
import com.lorrevo.efp.loan.service.facade.HedLoandetailTempService;
import com.lorrevo.efp.loan.service.facade.HedPayplanTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.HedLoandetailTempVO;
import com.lorrevo.efp.loan.service.vo.HedPayplanTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description 惠e贷还款计划文件同步
 **/
@Service("hedRepayPlanSyncService")
public class HedRepayPlanSyncServiceImpl extends AbstractHedFileSyncService {

    /**
     * File name taken from property hed.batch.repayPlan.fileName and handed out by
     * getLocalFileName.
     */
    @Value("${hed.batch.repayPlan.fileName}")
    private String localFileName;

    /**
     * Staging-table service: truncated in sync, filled in updateColumns, counted, paged and
     * status-updated in afterSync.
     */
    @Autowired
    @Qualifier("hedPayplanTempService")
    private HedPayplanTempService hedPayplanTempService;// 惠e贷还款计划文件临时表

    /**
     * Target repayment plan service, used both for the bulk updateByHed call and for the per-page
     * insertOrUpdatePsd upsert.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;//还款计划表

    /**
     * Loan detail staging service, read once per repayment row to obtain the grace term in days.
     */
    @Autowired
    @Qualifier("hedLoandetailTempService")
    private HedLoandetailTempService hedLoandetailTempService;//借据文件

    /**
     * 批量导入时获取本地文件名
     *
     * @return
     */
    @Override
    protected String getLocalFileName() {
        return this.localFileName;
    }

    /**
     * 批次中文名
     *
     * @return
     */
    @Override
    protected String getBatchChnName() {
        return "惠e贷还款计划文件同步";
    }

    /**
     * 获取文件数据加载Bean对象
     *
     * @return
     */
    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        // A new bean is returned on each call; updateColumns turns these beans into
        // HedPayplanTempVO through beansCopy.
        return new HedPayplanTempBean();
    }

    /**
     * 同步方法，重写，同步前先清空临时表
     * @param txDate
     * @return
     */
    @Override
    public boolean sync(String txDate) throws Exception {
        logger.info("清空惠e贷还款计划文件临时表");

        // Truncating first means the staging table holds only rows of the current file when
        // afterSync pages through it; a negative count stops the run before any loading.
        int i = hedPayplanTempService.truncateTable();

        if(i < 0){
            throw new Exception("清空惠e贷还款计划文件临时表，请检查数据库连接情况及是否有锁表,然后续跑！");
        }
        // Only reached after a successful truncate, and the result of the superclass sync is
        // passed through unchanged.
        return super.sync(txDate);
    }

    /**
     * 批量插入临时表
     *
     * @param txtFileLoadList
     * @return
     * @throws Exception
     */
    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        List<HedPayplanTempVO> hedPayplanTempVOs = new ArrayList<>();

        try {
            // Any exception here, including the one thrown for a -1 result, is caught below and
            // replaced by the same message, so the original cause is only logged.
            hedPayplanTempVOs = beansCopy(txtFileLoadList, HedPayplanTempVO.class);

            int result = hedPayplanTempService.batchInsert(hedPayplanTempVOs);

            // Only a result of exactly -1 counts as failure here; any other value is accepted.
            if(result == -1){
                throw new Exception("批量落惠e贷还款计划文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            }
        } catch (Exception e) {
            logger.error("文件数据插入表过程出错", e);
            throw new Exception("批量落惠e贷还款计划文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
        } finally {
            // Reassigning the parameter and the local list only drops this method's references;
            // the caller's list is not affected.
            txtFileLoadList = null;
            hedPayplanTempVOs = null;
        }
        return true;
    }

    /**
     * 文件插入成功后同步相关逻辑
     *
     * @param txDate
     * @return
     */
    @Override
    public boolean afterSync(String txDate) throws Exception {
        /************************落数据正式表 开始**********************/

        loanRepayPlanService.updateByHed();//更新还款计划（具体逻辑写在接口方法中）

        /************************更新临时表数据状态 开始**********************/
        hedPayplanTempService.updateStatus();

        /************************落还款计划数据正式表 开始**********************/
        int pageSize = 1000;//分页请求大小
        int page = 1;//当前页号
        //初始化分页请求对象
        HedPayplanTempVO pageInfo = new HedPayplanTempVO();
        pageInfo.setSize(pageSize);
        //获取请求批量落表条数
        int size = hedPayplanTempService.queryCount();
        // Ceiling division into page count, e.g. 2500 rows with size 1000 gives 2 + 1 = 3
        // iterations, 2000 rows gives 2, and 0 rows gives no iterations.
        size = size / pageInfo.getSize() + (size % pageInfo.getSize() == 0 ? 0 : 1);

        for (int i = 0; i < size; i++) {
            logger.info("【惠e贷贷还款计划文件临时表落正式表】" + "当前页数：" + page + "，分页大小：" + pageInfo.getSize());
            // Each iteration passes the same pageInfo, whose size stays at 1000.
            List<HedPayplanTempVO> hedPayplanTempVoS = hedPayplanTempService.queryByPage(pageInfo);
            // 还款计划同步
            syncLoanRepayPlan(hedPayplanTempVoS, txDate);

            // Runs only after syncLoanRepayPlan returned normally, since that method rethrows on
            // any failure and ends the loop.
            hedPayplanTempService.batchUpdateStatus(hedPayplanTempVoS);
            page++;// 当前页号
        }
        return true;
    }

    /**
     * 还款计划文件同步
     *
     * @param hedPayplanTempVoS
     * @param txDate
     * @throws Exception
     */
    private void syncLoanRepayPlan(List<HedPayplanTempVO> hedPayplanTempVoS, String txDate) throws Exception {
        // Collects one LoanRepayPlanVO per staged row so the whole page is written by a single
        // upsert.
        List<LoanRepayPlanVO> loanRepayPlanVos = new ArrayList<>();

        try {
            for (HedPayplanTempVO hedPayplanTempVO : hedPayplanTempVoS) {
                LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
                loanRepayPlanVO.setBizDate(txDate);
                loanRepayPlanVO.setRefNbr(hedPayplanTempVO.getLoanNo());// 借据编号
                loanRepayPlanVO.setTerm(hedPayplanTempVO.getTerm());// 期次
                // Staged dates use '/' separators and are stored with '-' instead; a null date
                // throws here and fails the whole page.
                loanRepayPlanVO.setBeginDate(hedPayplanTempVO.getBeginDate().replaceAll("/", "-"));//计划起始日
                loanRepayPlanVO.setStmtDate(hedPayplanTempVO.getPlanPayDate().replaceAll("/", "-"));// 账单日(计划还款日)
                //查询宽限期
                HedLoandetailTempVO hedLoandetail = new HedLoandetailTempVO();
                hedLoandetail.setLoanNo(hedPayplanTempVO.getLoanNo());
                // One lookup per row; a missing loan detail or a null grace term throws and sends
                // the whole page to the catch block.
                HedLoandetailTempVO hedLoandetailTempVO = hedLoandetailTempService.queryByPk(hedLoandetail);
                // Grace date is the plan pay date shifted forward by graceTerm days, e.g. a grace
                // term of 3 gives the date three days after the plan pay date.
                String graceDate = TimeUtil.addDay(hedPayplanTempVO.getPlanPayDate().replaceAll("/", "-"), Integer.valueOf(hedLoandetailTempVO.getGraceTerm()));
                loanRepayPlanVO.setGraceDate(graceDate);// 宽限期(计划还款日+宽限期)
                // tranPlanStatus maps the numeric staging status to a letter: 0 becomes N, 2, 10,
                // 11 and 14 become P, 3 becomes O, 9 becomes C, and anything else becomes N.
                loanRepayPlanVO.setStatus(tranPlanStatus(hedPayplanTempVO.getSta())); //状态转换（还款完成标识：N-未还款，P-部分还款，O-逾期，C-已结清）
                loanRepayPlanVO.setPrincipal(hedPayplanTempVO.getPlanPrincipal());//应还本金
                loanRepayPlanVO.setPrincipalDue(hedPayplanTempVO.getCurPrincipal());//当期应还本金-cur_principal
                loanRepayPlanVO.setPrincipalPaid(hedPayplanTempVO.getCurActualPayPrincipal());//当期已还本金-cur_actual_pay_principal
                loanRepayPlanVO.setInterest(hedPayplanTempVO.getPlanInterest());//应还利息
                loanRepayPlanVO.setInterestPaid(hedPayplanTempVO.getCurActualPayInterest());//当期已还利息   cur_actual_pay_interest
                loanRepayPlanVO.setPenaltyDue(hedPayplanTempVO.getCurPenaltyDue());// 罚息应还 --cur_penaltyDue
                loanRepayPlanVO.setPenaltyPaid(hedPayplanTempVO.getCurActualPayPenalty()); //罚息已还 cur_actual_pay_penalty
                loanRepayPlanVO.setInitTerm(hedPayplanTempVO.getInitTerm());// 初始期数
                // The clear date is set only when clearFlag is "1", taken from tradeDate; equals
                // is called on clearFlag, so a null flag throws.
                loanRepayPlanVO.setClearDate(hedPayplanTempVO.getClearFlag().equals("1") ? hedPayplanTempVO.getTradeDate().replaceAll("/", "-") : null);// 清偿日期
                // Status "3" sets this flag and isOverDue below to "1", matching the O status
                // letter.
                loanRepayPlanVO.setOverdueFlag(hedPayplanTempVO.getSta().equals("3") ? "1" : "0");// 逾期标识
                loanRepayPlanVO.setComIntDue(hedPayplanTempVO.getCurComInterest());//应还复利利息
                loanRepayPlanVO.setComIntPaid(hedPayplanTempVO.getPaidComInterest());// 实还复利利息
                loanRepayPlanVO.setFeeDue(hedPayplanTempVO.getNeedRcvFee());// 应还费用
                loanRepayPlanVO.setFeePaid(hedPayplanTempVO.getRcvFee());// 实还费用
                loanRepayPlanVO.setPerAmt(hedPayplanTempVO.getPlanPrincipalRateAmt());// 每期总金额（本+息）
                loanRepayPlanVO.setIsOverDue(hedPayplanTempVO.getSta().equals("3") ? "1" : "0");// 是否逾期
                loanRepayPlanVos.add(loanRepayPlanVO);
            }

            //批量新增或更新还款计划数据
            loanRepayPlanService.insertOrUpdatePsd(loanRepayPlanVos);

            loanRepayPlanVos = null;
            hedPayplanTempVoS = null;

        } catch (Exception e) {
            // The rethrown Exception carries only the message text, so the stack trace of the
            // cause appears only in this print.
            e.printStackTrace();
            logger.error("惠e贷批量插入还款计划表失败" + e.getMessage());
            throw new Exception("惠e贷批量插入还款计划表失败，请检查数据库状况，是否有锁表，然后续跑" + e.getMessage());
        } finally {
            loanRepayPlanVos = null;
            hedPayplanTempVoS = null;
        }
    }

    /**
     * 状态转换
     *
     * @param mode
     * @return
     */
    private String tranPlanStatus(String mode) {
        String planStatus = "";
        // A switch on a null String throws NullPointerException, so a staged row with a null sta
        // fails its page.
        switch (mode) {
            case "0"://正常
                planStatus = "N";
                break;
            case "2"://提前还款
                planStatus = "P";
                break;
            case "3"://逾期停息
                planStatus = "O";
                break;
            case "9"://已结清
                planStatus = "C";
                break;
            case "10"://提前主动还款
                planStatus = "P";
                break;
            case "11"://重议还款计划
                planStatus = "P";
                break;
            case "14"://提前结清
                planStatus = "P";
                break;
            default:
                // Unlisted codes, such as "1", fall back to N.
                planStatus = "N";
                break;
        }
        return planStatus;
    }
}

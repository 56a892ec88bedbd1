/*
 * Loads one day's loan repayment detail file into the report repayment-detail table, adding
 * customer and loan-amount data from the loan ledger. synLoanRepayDetail checks the data file and
 * its ok file, then reads the data file in chunks through TxtFileLoadPlugin. It passes each chunk
 * to dueData, which merges the rows with records already stored and writes them with one
 * insertOrUpdate call per chunk. setSetlType gives each row its settlement type, and getByRpyNo
 * finds the stored record that the incoming row should overwrite.
 */
package com.lorrevo.efp.batch.service.impl.hjwpzxbs;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.util.BeanUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynZxbsLoanRepayDetailService;
import com.lorrevo.efp.batch.service.impl.hjwp.SynAccRepayPlayDetailVO;
import com.lorrevo.efp.batch.service.impl.hjwp.SynFileDataInterface;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.report.service.facade.ZxbsAccLoanService;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayDetailService;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayDetailVO;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayPlanVO;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("synZxbsLoanRepayDetailService")
public class SynZxbsLoanRepayDetailServiceImpl implements SynZxbsLoanRepayDetailService, SynFileDataInterface {
    private static Logger logger = LoggerFactory.getLogger(SynZxbsLoanRepayDetailServiceImpl.class);

    private String sedLoanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";

    /**
     * Name templates for the data file and its ok file; each is passed with the batch date to
     * getCurrentBatchFileName.
     */
    private String fileNameOfDat = "idl_dm_loan_rcallbk_info_i.$date$.dat";

    private String fileNamOfOk = "idl_dm_loan_rcallbk_info_i.$date$.ok";

    @Autowired
    private ZxbsLoanRepayDetailService loanRepayDetailService;

    /**
     * Overwritten at the start of every synLoanRepayDetail call, so they hold values from the most
     * recent run.
     */
    private String batchSubDate;
    private Date batchRunDate;
    @Autowired
    private ZxbsAccLoanService accLoanService;

    /**
     * Fallback translation from file settlement codes to stored codes, used by setSetlType; a code
     * missing from this map is stored as null.
     */
    private final static Map<String, String> repayType = new HashMap<>();
    static {
        repayType.put("NS", "01");
        repayType.put("ER", "02");
        repayType.put("PR", "10");
        repayType.put("PS", "06");
        repayType.put("PO", "03");
        repayType.put("WV", "09");
    }

    @Autowired
    private ZxbsLoanRepayPlanService loanRepayPlanService;

    @Override
    public Boolean synLoanRepayDetail(String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]的互金还款记录同步批次开始运行", sub_date_date);
        this.batchSubDate = sub_date_date;
        this.batchRunDate = new Date();
        String fileUrl = sedLoanFilePath + getCurrentBatchFileName(fileNameOfDat, sub_date_date);
        // A missing data file aborts the batch with an exception, while an ok file reporting no
        // rows ends it with TRUE and nothing loaded.
        if (!new File(fileUrl).exists()) {
            throw new RuntimeException("还款明细数据文件不存在,文件路径为：" + fileUrl);
        }
        if (getOkFileDataNum(sedLoanFilePath, fileNamOfOk, sub_date_date) < 1) {
            logger.info("批次时间：[{}]的互金还款记录同步批次获取到的ok文件(文件路径：[{}]；文件名：[{}])中的文件数据条数为空，本次批次结束", sub_date_date, sedLoanFilePath, fileNamOfOk);
            return Boolean.TRUE;
        }
        // The ok file is checked against the data file's row count before any parsing, and a
        // mismatch returns FALSE without writing anything.
        boolean flag = validateOkFile(getFileNum(fileUrl), sedLoanFilePath, fileNamOfOk, sub_date_date);
        if (!flag) {
            logger.info("批次时间：[{}]的互金还款记录同步批次ok文件校验不通过", sub_date_date);
            return Boolean.FALSE;
        }
        // Each line is split on the "\002" delimiter and read as UTF-8 into
        // SynAccRepayPlayDetailVO beans, one chunk per run() call.
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\002", "UTF-8", 0, 1000);
        List<TxtFileLoadBean> repayPlanList = txtFileLoadPlugin.run(new SynAccRepayPlayDetailVO());
        dueData(repayPlanList, sub_date_date);
        if (repayPlanList.size() != 0) {
            // Later chunks are requested with firstRead off until the last bean of a chunk reports
            // isReadedComplete or an empty chunk comes back; a first chunk that is empty skips the
            // loop.
            while(!repayPlanList.get(repayPlanList.size() - 1).isReadedComplete) {
                txtFileLoadPlugin.setFirstRead(false);
                repayPlanList = txtFileLoadPlugin.run(new SynAccRepayPlayDetailVO());
                if (repayPlanList.size() == 0) {
                    break;
                }
                dueData(repayPlanList, sub_date_date);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Turns one chunk of file rows into repayment-detail records and saves them, reusing stored
     * records so that their first-set fields survive a reload.
     */
    private void dueData(List<TxtFileLoadBean> list, String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数开始", sub_date_date);
        if (list == null) return;
        if (list.isEmpty()) {
            return;
        }
        // Distinct repayment and loan numbers let the existing details and loans for the whole
        // chunk be fetched in two queries instead of one per row.
        List<String> setlSeqs = list.stream().map(e -> ((SynAccRepayPlayDetailVO) e).getRpyNo()).distinct().collect(Collectors.toList());
        List<String> loanNos = list.stream().map(e -> ((SynAccRepayPlayDetailVO) e).getLoanNo()).distinct().collect(Collectors.toList());
        List<ZxbsLoanRepayDetailVO> loanRepayDetailAs = loanRepayDetailService.queryByRpyNo(setlSeqs);
        if (loanRepayDetailAs == null ) {
            loanRepayDetailAs = new ArrayList<>();
        }

        List<ZxbsAccLoanVO> accLoanAs = accLoanService.queryByBillNos(loanNos);

        List<ZxbsLoanRepayDetailVO> loanRepayDetailVOS = new ArrayList<>();
        for (TxtFileLoadBean txtFileLoadBean : list) {
            SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO = (SynAccRepayPlayDetailVO) txtFileLoadBean;
            // A row matches a stored record only when all four keys agree (see getByRpyNo);
            // otherwise a fresh record is built.
            ZxbsLoanRepayDetailVO loanRepayDetailVO = getByRpyNo(loanRepayDetailAs, sedSynAccRepayPlayDetailVO);
            if (Objects.isNull(loanRepayDetailVO)) {
                loanRepayDetailVO = new ZxbsLoanRepayDetailVO();
            }
            BeanUtility.beanCopy(sedSynAccRepayPlayDetailVO, loanRepayDetailVO);
            // repayTerm is a string in the file and an Integer here, so a non-numeric term throws
            // NumberFormatException and stops the batch.
            loanRepayDetailVO.setRepayTerm(Integer.parseInt(sedSynAccRepayPlayDetailVO.getRepayTerm()));
            // Sequence number, apply and value dates, creator and create time are filled only when
            // empty, so on a reload they keep their first values. Fee, status, approval and
            // last-change fields are overwritten every time.
            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlSeq())) {
                loanRepayDetailVO.setSetlSeq(sedSynAccRepayPlayDetailVO.getRpyNo());
            }
            setSetlType(sedSynAccRepayPlayDetailVO, loanRepayDetailVO);
            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlApplyDt())) {
                loanRepayDetailVO.setSetlApplyDt(sedSynAccRepayPlayDetailVO.getRetDate());
            }
            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlValDt())) {
                loanRepayDetailVO.setSetlValDt(sedSynAccRepayPlayDetailVO.getRetDate());
            }
            loanRepayDetailVO.setAllOdFeeAmt(BigDecimal.ZERO);
            loanRepayDetailVO.setSetlTotalFee(sedSynAccRepayPlayDetailVO.getSetlTotalFee());
            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
            loanRepayDetailVO.setRpSts("1");
            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlCreateUsr())) {
                loanRepayDetailVO.setSetlCreateUsr("admin");
            }
            if (StringUtils.isEmpty(loanRepayDetailVO.getSetlCreateDt())) {
                loanRepayDetailVO.setSetlCreateDt(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
            loanRepayDetailVO.setLastChgUsr("admin");
            loanRepayDetailVO.setLastChgDt(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            // The record is added before the loan fields are set, but the list holds the same
            // object, so those later updates are still saved.
            loanRepayDetailVOS.add(loanRepayDetailVO);

            String loanNo = loanRepayDetailVO.getLoanNo();
            // Linear search of the chunk's loans by bill number; when no loan is found, the
            // customer, ID and loan-amount fields keep their current values.
            ZxbsAccLoanVO accLoanVO = accLoanAs.stream().filter(a -> a.getBillNo().equals(loanNo)).findFirst().orElse(null);
            if (!Objects.isNull(accLoanVO)) {
                loanRepayDetailVO.setCustName(accLoanVO.getCusName());
                loanRepayDetailVO.setIdType(accLoanVO.getCertType());
                loanRepayDetailVO.setIdNo(accLoanVO.getCertCode());
                loanRepayDetailVO.setDnAmt(accLoanVO.getLoanAmount());
            }
        }
        if (loanRepayDetailVOS.size() > 0) {
            int num = loanRepayDetailService.insertOrUpdate(loanRepayDetailVOS);
            logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数插入或更新还款记录表完成，变更的数据为：[{}]", sub_date_date, num);
        }
        logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数结束", sub_date_date);
    }

    /**
     * Applies the date rule only to NS, PR and PO rows that have a plan for the same loan and
     * term. A repay date after the end date gives 04, and a date on it gives 01. Any other case,
     * such as an early repayment, uses the repayType map.
     */
    private void setSetlType(SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO, ZxbsLoanRepayDetailVO loanRepayDetailVO) throws Exception {
        // 先查还款计划表：还款日期晚于宽限日（无宽限日则取账单日）为逾期还款，等于则为正常还款
        if ("NS".equals(sedSynAccRepayPlayDetailVO.getSetlTyp()) || "PR".equals(sedSynAccRepayPlayDetailVO.getSetlTyp()) || "PO".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())) {
            ZxbsLoanRepayPlanVO param = new ZxbsLoanRepayPlanVO();
            param.setTerm(Integer.valueOf(sedSynAccRepayPlayDetailVO.getRepayTerm()));
            param.setRefNbr(sedSynAccRepayPlayDetailVO.getLoanNo());
            ZxbsLoanRepayPlanVO loanRepayPlanByRefNbrAndTerm = loanRepayPlanService.queryByPk(param);
            if (loanRepayPlanByRefNbrAndTerm != null) {
                String endDate = StringUtil.isNullorBank(loanRepayPlanByRefNbrAndTerm.getGraceDate()) ? loanRepayPlanByRefNbrAndTerm.getStmtDate(): loanRepayPlanByRefNbrAndTerm.getGraceDate();
                if (TimeUtil.compareDates(endDate, sedSynAccRepayPlayDetailVO.getRetDate()) == -1) {
                    loanRepayDetailVO.setSetlTyp("04");
                    return;
                }
                if (TimeUtil.compareDates(endDate, sedSynAccRepayPlayDetailVO.getRetDate()) == 0) {
                    loanRepayDetailVO.setSetlTyp("01");
                    return;
                }
            } else {
                // With no plan found, a PR row for term "0" becomes 02. Every other NS, PR or PO
                // row without a plan falls through to the map.
                if ("0".equals(sedSynAccRepayPlayDetailVO.getRepayTerm()) && "PR".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())) {
                    loanRepayDetailVO.setSetlTyp("02");
                    return;
                }
            }
        }
        // Reads the type already on the target record, not the file row, so the result depends on
        // what the earlier bean copy put there. For example, NS maps to 01 and an unknown code
        // maps to null.
        loanRepayDetailVO.setSetlTyp(repayType.get(loanRepayDetailVO.getSetlTyp()));
    }

    /**
     * Returns the first stored record whose repayment number, loan number, apply date and term all
     * equal the file row's values. It returns null for a null or empty list or when no record
     * matches.
     */
    private ZxbsLoanRepayDetailVO getByRpyNo(List<ZxbsLoanRepayDetailVO> list, SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO) {
        if (list == null) return null;
        if (list.isEmpty()) {
            return null;
        }
        for (ZxbsLoanRepayDetailVO loanRepayDetailVO : list) {
            // Term is compared numerically, so a file term "03" matches a stored term 3, while
            // apply date and loan number must match exactly as strings.
            if (loanRepayDetailVO.getRpyNo().equals(sedSynAccRepayPlayDetailVO.getRpyNo()) && loanRepayDetailVO.getLoanNo().equals(sedSynAccRepayPlayDetailVO.getLoanNo()) && loanRepayDetailVO.getSetlApplyDt().equals(sedSynAccRepayPlayDetailVO.getRetDate()) && loanRepayDetailVO.getRepayTerm().intValue() == Integer.parseInt(sedSynAccRepayPlayDetailVO.getRepayTerm())) {
                return loanRepayDetailVO;
            }
        }
        return null;
    }
}

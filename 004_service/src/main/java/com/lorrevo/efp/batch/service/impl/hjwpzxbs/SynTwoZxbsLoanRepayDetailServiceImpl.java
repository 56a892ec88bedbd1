/*
 * Loads one batch date's repayment-detail data file into the repayment-record table through the
 * report services. synLoanRepayDetail fetches the business date, checks that the data file exists
 * and that its row count agrees with the matching ok file, then reads the file in chunks. Each
 * chunk goes through dueData, which matches rows to stored records, maps the settlement type via
 * setSetlType, adds customer and loan details from loan accounts, and upserts the result. The
 * business date is kept in an instance field, so dueData relies on synLoanRepayDetail having set
 * it first.
 */
package com.lorrevo.efp.batch.service.impl.hjwpzxbs;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynTwoZxbsLoanRepayDetailService;
import com.lorrevo.efp.batch.service.impl.hjwp.SynAccRepayPlayDetailVO;
import com.lorrevo.efp.batch.service.impl.hjwp.SynFileDataInterface;
import com.lorrevo.efp.batch.service.impl.hjwp.SyncUtil;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SDicService;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayDetailService;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;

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
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 互金还款记录同步批次业务实现类
 */


@Service("synTwoZxbsLoanRepayDetailService")
public class SynTwoZxbsLoanRepayDetailServiceImpl implements SynTwoZxbsLoanRepayDetailService, SynFileDataInterface,FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SynTwoZxbsLoanRepayDetailServiceImpl.class);


    @Autowired
    @Qualifier("reportloanRepayDetailService")
    private ReportLoanRepayDetailService loanRepayDetailService;

    @Autowired
    private SDicService sDicService;

    @Autowired
    private PrdInfoService prdInfoService;

    @Autowired
    private PubSysInfoService pubSysInfoService;

    /**
     * Set at the start of each synLoanRepayDetail run; openDay is later read by dueData to decide
     * whether a stored record may be overwritten.
     */
    private String openDay;
    private String batchSubDate;
    private Date batchRunDate;


    @Autowired
    @Qualifier("reportaccLoanService")
    private ReportAccLoanService accLoanService;

    @Autowired
    @Qualifier("reportloanRepayPlanService")
    private ReportLoanRepayPlanService loanRepayPlanService;

    /**
     * Fallback map from the file's settlement codes to stored codes, used at the end of
     * setSetlType; a code with no key here maps to null.
     */
    private static final Map<String, String> repayType = new HashMap<>();

    static {
        repayType.put("NS", "01");
        repayType.put("ER", "02");
        repayType.put("PR", "10");
        repayType.put("PS", "06");
        repayType.put("PO", "03");
        repayType.put("WV", "09");
    }

    @Override
    public Boolean synLoanRepayDetail(String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]的互金还款记录同步批次开始运行", sub_date_date);
        batchSubDate = sub_date_date;
        batchRunDate = new Date();
        //获取营业日期
        openDay = pubSysInfoService.getOpenday("1001");
        // A missing business date aborts the run with a checked exception before any file is
        // opened.
        if (StringUtils.isEmpty(openDay)) {
            throw new Exception("获取openday为空");
        }
        logger.info("批次时间：[{}]的互金还款记录同步批次获取到的营业日期为：[{}]", sub_date_date, openDay);
        // 判断当前批次数据文件是否存在，如果不存在，则抛出异常
        String fileUrl = sedLoanFilePath + getCurrentBatchFileName(fileNameOfDat, sub_date_date);
        File file = new File(fileUrl);
        // A missing data file is a hard failure (RuntimeException), unlike a count mismatch, which
        // only returns FALSE.
        if (!file.exists()) {
            throw new RuntimeException("还款明细数据文件不存在,文件路径为：" + fileUrl);
        }
        //查看系统OK文件中的日期看当前批次是否有数据
        int currectBatchDateNum = getOkFileDataNum(sedLoanFilePath, fileNamOfOk, sub_date_date);
        // When the ok file reports fewer than one row, the run counts as successful and the data
        // file is never parsed.
        if (currectBatchDateNum < 1) {
            logger.info("批次时间：[{}]的互金还款记录同步批次获取到的ok文件(文件路径：[{}]；文件名：[{}])中的文件数据条数为空，本次批次结束", sub_date_date, sedLoanFilePath, fileNamOfOk);
            return Boolean.TRUE;
        }
        // 校验文件的数据条数是否与ok文件中存储的一致
        boolean flag = validateOkFile(getFileNum(fileUrl), sedLoanFilePath, fileNamOfOk, sub_date_date);
        // When the data file's row count disagrees with the ok file, the method returns FALSE
        // without writing anything.
        if (!flag) {
            logger.info("批次时间：[{}]的互金还款记录同步批次ok文件校验不通过", sub_date_date);
            return Boolean.FALSE;
        }
        // Fields are split on the \002 control character and read as UTF-8; each run() call
        // returns one chunk of parsed beans.
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\002", "UTF-8", 0, 1000);
        List<TxtFileLoadBean> repayPlanList = txtFileLoadPlugin.run(new SynAccRepayPlayDetailVO());
        dueData(repayPlanList, sub_date_date);
        // An empty first chunk ends the run, which also keeps the get(size-1) below from failing
        // on an empty list.
        if (repayPlanList.size() == 0){
            return Boolean.TRUE;
        }
        // Chunks are read until the last bean of the latest chunk reports isReadedComplete;
        // setFirstRead(false) makes later run() calls continue the same file.
        while (!repayPlanList.get(repayPlanList.size()-1).isReadedComplete){
            txtFileLoadPlugin.setFirstRead(false);
            repayPlanList = txtFileLoadPlugin.run(new SynAccRepayPlayDetailVO());
            if (repayPlanList.size() == 0){
                break;
            }
            dueData(repayPlanList, sub_date_date);
        }
        return Boolean.TRUE;
    }


    private void dueData(List<TxtFileLoadBean> list, String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数开始", sub_date_date);
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        //查询
        List<String> setlSeqs = list.stream().map(e -> ((SynAccRepayPlayDetailVO) e).getRpyNo()).distinct().collect(Collectors.toList());
        List<String> loanNos = list.stream().map(e -> ((SynAccRepayPlayDetailVO) e).getLoanNo()).distinct().collect(Collectors.toList());

        List<LoanRepayDetailVO> loanRepayDetailAs = loanRepayDetailService.queryByRpyNo(setlSeqs);
        if (loanRepayDetailAs == null) {
            loanRepayDetailAs = new ArrayList<>();
        }
        List<AccLoanVO> accLoanAs = accLoanService.queryByBillNos(loanNos);

        List<LoanRepayDetailVO> loanRepayDetailVOS = new ArrayList<>();
        for (TxtFileLoadBean txtFileLoadBean : list) {
            SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO = (SynAccRepayPlayDetailVO) txtFileLoadBean;
            // A row with no stored match becomes a new record; a matched record whose value date
            // fails SyncUtil.checkDate against openDay is skipped and left unchanged.
            LoanRepayDetailVO loanRepayDetailVO = getByRpyNo(loanRepayDetailAs, sedSynAccRepayPlayDetailVO);
            if (Objects.isNull(loanRepayDetailVO)) {
                loanRepayDetailVO = new LoanRepayDetailVO();
            } else {
                if (StringUtils.isNotEmpty(loanRepayDetailVO.getSetlValDt())) {
                    if (!SyncUtil.checkDate(loanRepayDetailVO.getSetlValDt(), openDay)) {
                        continue;
                    }
                }
            }
            beanCopy(sedSynAccRepayPlayDetailVO, loanRepayDetailVO);
            // The defaults below apply only to empty fields, so a stored record keeps its
            // settlement sequence, apply and value dates, and creator. Status, approval state, fee
            // fields and last-change fields are overwritten on every pass.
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
            loanRepayDetailVOS.add(loanRepayDetailVO);

            // 从借据信息补充客户名称、证件信息和放款金额
            String loanNo = loanRepayDetailVO.getLoanNo();
            // The record is already in the upsert list, so the customer name, ID and loan amount
            // set here still reach insertOrUpdatePsd.
            AccLoanVO accLoanVO = accLoanAs.stream().filter(a -> a.getBillNo().equals(loanNo)).findFirst().orElse(null);
            if (!Objects.isNull(accLoanVO)) {
                loanRepayDetailVO.setCustName(accLoanVO.getCusName());
                loanRepayDetailVO.setIdType(accLoanVO.getCertType());
                loanRepayDetailVO.setIdNo(accLoanVO.getCertCode());
                loanRepayDetailVO.setDnAmt(accLoanVO.getLoanAmount());
            }
        }
        if (loanRepayDetailVOS.size() > 0) {
            // All surviving records of the chunk go to the store in one call, and the returned
            // count is logged.
            int num = loanRepayDetailService.insertOrUpdatePsd(loanRepayDetailVOS);
            logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数插入或更新还款记录表完成，变更的数据为：[{}]", sub_date_date, num);
        }
        logger.info("批次时间：[{}]的互金还款记录同步批次执行dueData函数结束", sub_date_date);
    }

    /**
     * For NS, PR and PO rows, the repayment plan for the loan and term is looked up. Its end date
     * is the grace date, or the statement date when the grace date is blank. If
     * compareDates(endDate, retDate) returns -1 the type is "04"; if it returns 0 the type is
     * "01". Example: NS, term 3, blank grace date, statement date equal to retDate gives "01".
     */
    private void setSetlType(SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO, LoanRepayDetailVO loanRepayDetailVO) throws Exception {
        if ("NS".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())
                || "PR".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())
                || "PO".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())) {
            LoanRepayPlanVO param = new LoanRepayPlanVO();
            // A repay term that is not numeric makes Integer.valueOf throw, which aborts the
            // chunk.
            param.setTerm(Integer.valueOf(sedSynAccRepayPlayDetailVO.getRepayTerm()));
            param.setRefNbr(sedSynAccRepayPlayDetailVO.getLoanNo());
            LoanRepayPlanVO loanRepayPlanByRefNbrAndTerm = loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(param);
            if (loanRepayPlanByRefNbrAndTerm != null) {
                String endDate = StringUtil.isNullorBank(loanRepayPlanByRefNbrAndTerm.getGraceDate()) ? loanRepayPlanByRefNbrAndTerm.getStmtDate() : loanRepayPlanByRefNbrAndTerm.getGraceDate();
                if (TimeUtil.compareDates(endDate, sedSynAccRepayPlayDetailVO.getRetDate()) == -1) {
                    loanRepayDetailVO.setSetlTyp("04");
                    return;
                } else if (TimeUtil.compareDates(endDate, sedSynAccRepayPlayDetailVO.getRetDate()) == 0) {
                    loanRepayDetailVO.setSetlTyp("01");
                    return;
                }
            } else if ("0".equals(sedSynAccRepayPlayDetailVO.getRepayTerm())
                    && "PR".equals(sedSynAccRepayPlayDetailVO.getSetlTyp())) {
                loanRepayDetailVO.setSetlTyp("02");
                return;
            }
        }
        // Looks up whatever settlement type beanCopy left on the record, so an unmapped code is
        // stored as null.
        loanRepayDetailVO.setSetlTyp(repayType.get(loanRepayDetailVO.getSetlTyp()));
    }

    /**
     * Returns the first stored record that agrees with the file row on all four keys: repayment
     * number, loan number, apply date equal to the row's return date, and repay term. It returns
     * null for a null or empty list, or when nothing matches.
     */
    private LoanRepayDetailVO getByRpyNo(List<LoanRepayDetailVO> list, SynAccRepayPlayDetailVO sedSynAccRepayPlayDetailVO) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        for (LoanRepayDetailVO loanRepayDetailVO : list) {
            if (loanRepayDetailVO.getRpyNo().equals(sedSynAccRepayPlayDetailVO.getRpyNo()) &&
                    loanRepayDetailVO.getLoanNo().equals(sedSynAccRepayPlayDetailVO.getLoanNo()) &&
                    loanRepayDetailVO.getSetlApplyDt().equals(sedSynAccRepayPlayDetailVO.getRetDate()) &&
                    loanRepayDetailVO.getRepayTerm().equals(sedSynAccRepayPlayDetailVO.getRepayTerm())
            ) {
                return loanRepayDetailVO;
            }
        }
        return null;
    }

    private String sedLoanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";
    /**
     * Both file names share one stem and differ only in the .dat and .ok suffix, so a data file
     * and its count file are resolved for the same batch date.
     */
    private String fileNameOfDat = "idl_dm_loan_rcallbk_info_i.$date$.dat";
    private String fileNamOfOk = "idl_dm_loan_rcallbk_info_i.$date$.ok";


}
